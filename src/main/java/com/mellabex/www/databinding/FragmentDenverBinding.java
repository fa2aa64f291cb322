/*
 * Binds the fragment_denver layout. Three Buttons, a SmartRefreshLayout, two RecyclerViews and
 * four TextViews are looked up by id under a LinearLayout root and stored in public final fields
 * named after those ids. Callers get a binding either from inflate, which creates the tree and
 * then calls bind, or from bind on a tree they already have. bind checks the ids one by one in the
 * order listed and throws on the first absent one, so every field of a returned binding is
 * non-null.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for R.layout.fragment_denver. */
public final class FragmentDenverBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final Button btnSend;
  @NonNull public final Button btnShop;
  @NonNull public final Button btnTeamReward;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView rvGame;
  @NonNull public final RecyclerView rvTask;
  @NonNull public final TextView tvClaimedPoint;
  @NonNull public final TextView tvCreditBalance;
  @NonNull public final TextView tvTeamReward;
  @NonNull public final TextView tvTodayReward;

  /**
   * Stores the views exactly as given without checking them; bind is the path that guarantees they
   * are non-null and match the layout.
   */
  public FragmentDenverBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull Button btnShop, @NonNull Button btnTeamReward,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvTask, @NonNull TextView tvClaimedPoint,
      @NonNull TextView tvCreditBalance, @NonNull TextView tvTeamReward,
      @NonNull TextView tvTodayReward) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnShop = btnShop;
    this.btnTeamReward = btnTeamReward;
    this.refreshLayout = refreshLayout;
    this.rvGame = rvGame;
    this.rvTask = rvTask;
    this.tvClaimedPoint = tvClaimedPoint;
    this.tvCreditBalance = tvCreditBalance;
    this.tvTeamReward = tvTeamReward;
    this.tvTodayReward = tvTodayReward;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent layout parameters and is
   * not attached.
   */
  @NonNull public static FragmentDenverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static FragmentDenverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_denver, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FragmentDenverBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and can name
    // the missing view.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      // Breaking here skips every later lookup; if btn_send and tv_today_reward were both absent,
      // only btn_send would be reported.
      if (btnSend == null) break missingId;
      id = R.id.btn_shop;
      Button btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) break missingId;
      id = R.id.btn_team_reward;
      Button btnTeamReward = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamReward == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) break missingId;
      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) break missingId;
      id = R.id.tv_claimed_point;
      TextView tvClaimedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimedPoint == null) break missingId;
      id = R.id.tv_credit_balance;
      TextView tvCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalance == null) break missingId;
      id = R.id.tv_team_reward;
      TextView tvTeamReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamReward == null) break missingId;
      id = R.id.tv_today_reward;
      TextView tvTodayReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayReward == null) break missingId;
      // Reached only when all ten lookups succeeded; the root cast needs the layout's top element
      // to be a LinearLayout.
      return new FragmentDenverBinding((LinearLayout) rootView, btnSend, btnShop, btnTeamReward,
          refreshLayout, rvGame, rvTask, tvClaimedPoint, tvCreditBalance, tvTeamReward,
          tvTodayReward);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the error
    // names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
