/*
 * Gives typed access to the fargment_wallet layout: one RecyclerView and seven TextViews under a
 * LinearLayout root. inflate creates the tree and defers to bind, which looks up each of the eight
 * IDs in sequence. It returns a binding only when all are present, and otherwise throws with the
 * first missing name. The fields are final, so a binding points at the same view instances for its
 * whole lifetime.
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

/** View binding for R.layout.fargment_wallet. */
public final class FargmentWalletBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * bind only locates rv_type and does not configure it. Any adapter or layout manager must be set
   * by the caller.
   */
  @NonNull public final RecyclerView rvType;
  @NonNull public final TextView tvSelfEstimateIncome;
  @NonNull public final TextView tvSelfPaidOrder;
  @NonNull public final TextView tvSettledAmount;
  @NonNull public final TextView tvSubEstimateIncome;
  @NonNull public final TextView tvSubPaidOrder;
  @NonNull public final TextView tvTeamSubEstimateIncome;
  @NonNull public final TextView tvTeamSubPaidOrder;

  public FargmentWalletBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvType,
      @NonNull TextView tvSelfEstimateIncome, @NonNull TextView tvSelfPaidOrder,
      @NonNull TextView tvSettledAmount, @NonNull TextView tvSubEstimateIncome,
      @NonNull TextView tvSubPaidOrder, @NonNull TextView tvTeamSubEstimateIncome,
      @NonNull TextView tvTeamSubPaidOrder) {
    this.rootView = rootView;
    this.rvType = rvType;
    this.tvSelfEstimateIncome = tvSelfEstimateIncome;
    this.tvSelfPaidOrder = tvSelfPaidOrder;
    this.tvSettledAmount = tvSettledAmount;
    this.tvSubEstimateIncome = tvSubEstimateIncome;
    this.tvSubPaidOrder = tvSubPaidOrder;
    this.tvTeamSubEstimateIncome = tvTeamSubEstimateIncome;
    this.tvTeamSubPaidOrder = tvTeamSubPaidOrder;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static FargmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static FargmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.fargment_wallet, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FargmentWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, from rv_type to tv_team_sub_paid_order, and the last
    // value written when a lookup returns null is the one reported. Example: a layout missing only
    // tv_settled_amount gets three successful lookups, then breaks with id equal to
    // R.id.tv_settled_amount.
    missingId: {
      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) break missingId;
      id = R.id.tv_self_estimate_income;
      TextView tvSelfEstimateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEstimateIncome == null) break missingId;
      id = R.id.tv_self_paid_order;
      TextView tvSelfPaidOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfPaidOrder == null) break missingId;
      id = R.id.tv_settled_amount;
      TextView tvSettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledAmount == null) break missingId;
      id = R.id.tv_sub_estimate_income;
      TextView tvSubEstimateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvSubEstimateIncome == null) break missingId;
      id = R.id.tv_sub_paid_order;
      TextView tvSubPaidOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPaidOrder == null) break missingId;
      id = R.id.tv_team_sub_estimate_income;
      TextView tvTeamSubEstimateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamSubEstimateIncome == null) break missingId;
      id = R.id.tv_team_sub_paid_order;
      TextView tvTeamSubPaidOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamSubPaidOrder == null) break missingId;
      // Eight children plus the root are passed by position. Seven of them are TextViews, so the
      // compiler cannot catch an accidental swap among them.
      return new FargmentWalletBinding((LinearLayout) rootView, rvType, tvSelfEstimateIncome,
          tvSelfPaidOrder, tvSettledAmount, tvSubEstimateIncome, tvSubPaidOrder,
          tvTeamSubEstimateIncome, tvTeamSubPaidOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a resource error, so callers
    // catching by type must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
