/*
 * Binds the ac_goldgame layout: a LinearLayout root with send, shop and team-reward buttons, game
 * and task RecyclerViews, a SmartRefreshLayout under srl and four TextViews for credit balance,
 * task points, team reward and today's reward. bind resolves all ten children in one pass and the
 * constructor only stores them. A binding therefore either exists with every view present or bind
 * throws.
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

/** View binding for R.layout.ac_goldgame. */
public final class AcGoldgameBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final Button btnSend;
  @NonNull public final Button btnShop;
  @NonNull public final Button btnTeamReward;
  @NonNull public final RecyclerView rvGame;
  @NonNull public final RecyclerView rvTask;
  @NonNull public final SmartRefreshLayout srl;
  @NonNull public final TextView tvCreditBalance;
  @NonNull public final TextView tvTaskPoint;
  @NonNull public final TextView tvTeamReward;
  @NonNull public final TextView tvTodayReward;

  public AcGoldgameBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull Button btnShop, @NonNull Button btnTeamReward, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvTask, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvCreditBalance, @NonNull TextView tvTaskPoint,
      @NonNull TextView tvTeamReward, @NonNull TextView tvTodayReward) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnShop = btnShop;
    this.btnTeamReward = btnTeamReward;
    this.rvGame = rvGame;
    this.rvTask = rvTask;
    this.srl = srl;
    this.tvCreditBalance = tvCreditBalance;
    this.tvTaskPoint = tvTaskPoint;
    this.tvTeamReward = tvTeamReward;
    this.tvTodayReward = tvTodayReward;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static AcGoldgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcGoldgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always receives the layout's
    // own root; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.ac_goldgame, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcGoldgameBinding bind(@NonNull View rootView) {
    int id;
    // Each check records the id before searching; the first null skips every later lookup and
    // jumps past the return to the throw.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) break missingId;
      id = R.id.btn_shop;
      Button btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) break missingId;
      id = R.id.btn_team_reward;
      Button btnTeamReward = ViewBindings.findChildViewById(rootView, id);
      if (btnTeamReward == null) break missingId;
      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) break missingId;
      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) break missingId;
      // A same-id view that is not a SmartRefreshLayout fails the assignment cast with a
      // ClassCastException instead of taking the missing-view path.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) break missingId;
      id = R.id.tv_credit_balance;
      TextView tvCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditBalance == null) break missingId;
      id = R.id.tv_task_point;
      TextView tvTaskPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPoint == null) break missingId;
      id = R.id.tv_team_reward;
      TextView tvTeamReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamReward == null) break missingId;
      id = R.id.tv_today_reward;
      TextView tvTodayReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayReward == null) break missingId;
      // Two Buttons, two RecyclerViews and four TextViews sit side by side in this list, so the
      // arguments must keep the constructor's order or views of the same type land in the wrong
      // fields without a compile error.
      return new AcGoldgameBinding((LinearLayout) rootView, btnSend, btnShop, btnTeamReward, rvGame,
          rvTask, srl, tvCreditBalance, tvTaskPoint, tvTeamReward, tvTodayReward);
    }
    // For example, if only tv_today_reward is absent, nine lookups succeed, id still holds its
    // value, and the message ends with its package:id/tv_today_reward name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
