/*
 * Gives typed access to the activity_agent_income layout: a back view plus twelve TextViews named
 * for agent area, member and order counts, and estimated, settled and total income for today, this
 * month and last month. inflate creates the tree and hands its root to bind. bind searches for the
 * thirteen ids one after another and builds an instance only after all are found, so a caller
 * never sees a null field. Each call produces a new instance that holds references into the given
 * tree.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.activity_agent_income. */
public final class ActivityAgentIncomeBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * This field is typed as plain View, so the element under R.id.back may be any kind of widget.
   * Callers get only View methods on it unless they cast.
   */
  @NonNull public final View back;
  @NonNull public final TextView tvAgentArea;
  @NonNull public final TextView tvLastMonthEstimateIncome;
  @NonNull public final TextView tvLastMonthOrderCount;
  @NonNull public final TextView tvLastMonthSettlement;
  @NonNull public final TextView tvMemberCount;
  @NonNull public final TextView tvMonthEstimateIncome;
  @NonNull public final TextView tvMonthOrderCount;
  @NonNull public final TextView tvOrderCount;
  @NonNull public final TextView tvTodayEstimateIncome;
  @NonNull public final TextView tvTotalCommission;
  @NonNull public final TextView tvTotalIncome;
  @NonNull public final TextView tvTotalSettlement;

  /**
   * The argument order matches the field order and the order bind passes them in. Callers who
   * build an instance directly must keep that order, because the twelve text arguments share one
   * type and a swap would still compile.
   */
  public ActivityAgentIncomeBinding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull TextView tvAgentArea, @NonNull TextView tvLastMonthEstimateIncome,
      @NonNull TextView tvLastMonthOrderCount, @NonNull TextView tvLastMonthSettlement,
      @NonNull TextView tvMemberCount, @NonNull TextView tvMonthEstimateIncome,
      @NonNull TextView tvMonthOrderCount, @NonNull TextView tvOrderCount,
      @NonNull TextView tvTodayEstimateIncome, @NonNull TextView tvTotalCommission,
      @NonNull TextView tvTotalIncome, @NonNull TextView tvTotalSettlement) {
    this.rootView = rootView;
    this.back = back;
    this.tvAgentArea = tvAgentArea;
    this.tvLastMonthEstimateIncome = tvLastMonthEstimateIncome;
    this.tvLastMonthOrderCount = tvLastMonthOrderCount;
    this.tvLastMonthSettlement = tvLastMonthSettlement;
    this.tvMemberCount = tvMemberCount;
    this.tvMonthEstimateIncome = tvMonthEstimateIncome;
    this.tvMonthOrderCount = tvMonthOrderCount;
    this.tvOrderCount = tvOrderCount;
    this.tvTodayEstimateIncome = tvTodayEstimateIncome;
    this.tvTotalCommission = tvTotalCommission;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalSettlement = tvTotalSettlement;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityAgentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root comes back with no parent and
    // no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityAgentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent instead of the
    // layout root and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_agent_income, parent, false);
    // A true flag with a null parent ends in a NullPointerException here, so the parent is
    // required whenever attachment is asked for.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityAgentIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen checks run in a fixed sequence. For example, with tv_member_count and
    // tv_total_income both missing, the sixth check breaks first and tv_member_count is the id
    // reported.
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) break missingId;
      id = R.id.tv_agent_area;
      TextView tvAgentArea = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentArea == null) break missingId;
      id = R.id.tv_last_month_estimate_income;
      TextView tvLastMonthEstimateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthEstimateIncome == null) break missingId;
      id = R.id.tv_last_month_order_count;
      TextView tvLastMonthOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthOrderCount == null) break missingId;
      id = R.id.tv_last_month_settlement;
      TextView tvLastMonthSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMonthSettlement == null) break missingId;
      id = R.id.tv_member_count;
      TextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) break missingId;
      id = R.id.tv_month_estimate_income;
      TextView tvMonthEstimateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthEstimateIncome == null) break missingId;
      id = R.id.tv_month_order_count;
      TextView tvMonthOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOrderCount == null) break missingId;
      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) break missingId;
      id = R.id.tv_today_estimate_income;
      TextView tvTodayEstimateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEstimateIncome == null) break missingId;
      id = R.id.tv_total_commission;
      TextView tvTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommission == null) break missingId;
      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) break missingId;
      id = R.id.tv_total_settlement;
      TextView tvTotalSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSettlement == null) break missingId;
      // The cast is the last point of failure: a root of any other type passes every lookup and
      // then throws ClassCastException here.
      return new ActivityAgentIncomeBinding((LinearLayout) rootView, back, tvAgentArea,
          tvLastMonthEstimateIncome, tvLastMonthOrderCount, tvLastMonthSettlement, tvMemberCount,
          tvMonthEstimateIncome, tvMonthOrderCount, tvOrderCount, tvTodayEstimateIncome,
          tvTotalCommission, tvTotalIncome, tvTotalSettlement);
    }
    // getResourceName resolves the int id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
