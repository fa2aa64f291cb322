/*
 * Gives typed access to the ten TextViews of the ac_settlement_details layout under a LinearLayout
 * root; the views are named for fees, amounts, period and status. Callers get an instance from
 * inflate, which inflates the layout and hands it to bind, or from bind on a root they already
 * have. Each bind call searches the tree afresh and returns a new instance.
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

/** View binding for R.layout.ac_settlement_details. */
public final class AcSettlementDetailsBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView tvAgentReward;
  @NonNull public final TextView tvBrandPromotionFee;
  @NonNull public final TextView tvCharge;
  @NonNull public final TextView tvChargeDeduction;
  @NonNull public final TextView tvMarketingServiceFee;
  @NonNull public final TextView tvPeriod;
  @NonNull public final TextView tvRealAmount;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvTechnicalServiceFee;
  @NonNull public final TextView tvTotalAmount;

  public AcSettlementDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgentReward,
      @NonNull TextView tvBrandPromotionFee, @NonNull TextView tvCharge,
      @NonNull TextView tvChargeDeduction, @NonNull TextView tvMarketingServiceFee,
      @NonNull TextView tvPeriod, @NonNull TextView tvRealAmount, @NonNull TextView tvStatus,
      @NonNull TextView tvTechnicalServiceFee, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.tvAgentReward = tvAgentReward;
    this.tvBrandPromotionFee = tvBrandPromotionFee;
    this.tvCharge = tvCharge;
    this.tvChargeDeduction = tvChargeDeduction;
    this.tvMarketingServiceFee = tvMarketingServiceFee;
    this.tvPeriod = tvPeriod;
    this.tvRealAmount = tvRealAmount;
    this.tvStatus = tvStatus;
    this.tvTechnicalServiceFee = tvTechnicalServiceFee;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull public static AcSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_settlement_details, parent, false);
    // Attachment happens here rather than inside the inflater, because an attaching inflate
    // returns the parent and bind must receive the layout's own root. A true flag with a null
    // parent throws at addView.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcSettlementDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in this order, so if both tv_period and tv_status are absent, the
    // exception names tv_period, the one reached first.
    missingId: {
      id = R.id.tv_agent_reward;
      TextView tvAgentReward = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentReward == null) break missingId;
      id = R.id.tv_brand_promotion_fee;
      TextView tvBrandPromotionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandPromotionFee == null) break missingId;
      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) break missingId;
      id = R.id.tv_charge_deduction;
      TextView tvChargeDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeDeduction == null) break missingId;
      id = R.id.tv_marketing_service_fee;
      TextView tvMarketingServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingServiceFee == null) break missingId;
      id = R.id.tv_period;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) break missingId;
      id = R.id.tv_real_amount;
      TextView tvRealAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealAmount == null) break missingId;
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) break missingId;
      id = R.id.tv_technical_service_fee;
      TextView tvTechnicalServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalServiceFee == null) break missingId;
      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) break missingId;
      return new AcSettlementDetailsBinding((LinearLayout) rootView, tvAgentReward,
          tvBrandPromotionFee, tvCharge, tvChargeDeduction, tvMarketingServiceFee, tvPeriod,
          tvRealAmount, tvStatus, tvTechnicalServiceFee, tvTotalAmount);
    }
    // This is reached only through a break. id then holds the id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
