/*
 * Gives typed access to the activity_agent_reward layout under a LinearLayout root. It holds a
 * RecyclerView and a refresh container; TextViews named for balance, unsettled amount, reward
 * income and month; a pair of state TextViews named true and false; a create-time sort label; and
 * a withdraw TextView. inflate always delegates to bind, which can also be called on a root
 * inflated elsewhere. bind resolves all ten ids before constructing anything, so holding an
 * instance means each field points at a view in that tree.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for R.layout.activity_agent_reward. */
public final class ActivityAgentRewardBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final TextView tvAgentServiceRewardIncome;
  @NonNull public final TextView tvBalance;
  @NonNull public final TextView tvMonth;
  @NonNull public final TextView tvSortCreateTime;
  /**
   * tvStateFalse and tvStateTrue are separate views found by separate ids. Nothing here links
   * them, so any switching between them is up to the caller.
   */
  @NonNull public final TextView tvStateFalse;
  @NonNull public final TextView tvStateTrue;
  @NonNull public final TextView tvUnsettledAmount;
  /**
   * This field is bound from R.id.withdraw and typed as TextView, so the layout element must be a
   * TextView or a subclass.
   */
  @NonNull public final TextView withdraw;

  public ActivityAgentRewardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAgentServiceRewardIncome, @NonNull TextView tvBalance,
      @NonNull TextView tvMonth, @NonNull TextView tvSortCreateTime, @NonNull TextView tvStateFalse,
      @NonNull TextView tvStateTrue, @NonNull TextView tvUnsettledAmount, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAgentServiceRewardIncome = tvAgentServiceRewardIncome;
    this.tvBalance = tvBalance;
    this.tvMonth = tvMonth;
    this.tvSortCreateTime = tvSortCreateTime;
    this.tvStateFalse = tvStateFalse;
    this.tvStateTrue = tvStateTrue;
    this.tvUnsettledAmount = tvUnsettledAmount;
    this.withdraw = withdraw;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityAgentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityAgentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agent_reward, parent, false);
    // The attach is done by hand after a detached inflate, which keeps root as the layout's top
    // view for bind. A true flag needs a non-null parent.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityAgentRewardBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_month and withdraw are both missing, the fifth lookup, tv_month, breaks
    // first and is the id reported; withdraw is never searched.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.tv_agent_service_reward_income;
      TextView tvAgentServiceRewardIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentServiceRewardIncome == null) break missingId;
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) break missingId;
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) break missingId;
      id = R.id.tv_sort_create_time;
      TextView tvSortCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCreateTime == null) break missingId;
      id = R.id.tv_state_false;
      TextView tvStateFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvStateFalse == null) break missingId;
      id = R.id.tv_state_true;
      TextView tvStateTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTrue == null) break missingId;
      id = R.id.tv_unsettled_amount;
      TextView tvUnsettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsettledAmount == null) break missingId;
      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) break missingId;
      return new ActivityAgentRewardBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          tvAgentServiceRewardIncome, tvBalance, tvMonth, tvSortCreateTime, tvStateFalse,
          tvStateTrue, tvUnsettledAmount, withdraw);
    }
    // The int id is turned into its full resource name, so the thrown message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
