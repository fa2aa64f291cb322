/*
 * Binds the aftersalepopup layout to thirteen typed fields: an ImageView, two plain Views and ten
 * TextViews, all under a LinearLayout root. Control flows from either inflate overload into bind,
 * which walks the required IDs in a fixed order and constructs the binding only when every lookup
 * succeeds. The object keeps no state beyond these final references. The views themselves still
 * belong to whatever hierarchy contains the root.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.aftersalepopup. */
public final class AftersalepopupBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final ImageView ivGoodsImage;
  /**
   * Declared as plain View, so any view type under option_space_left passes the lookup, and the
   * same holds for option_space_right; no narrower type is enforced.
   */
  @NonNull public final View optionSpaceLeft;
  @NonNull public final View optionSpaceRight;
  @NonNull public final TextView tvCreditAmount;
  @NonNull public final TextView tvExchange;
  @NonNull public final TextView tvGoodsName;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvQuantity;
  @NonNull public final TextView tvRefund;
  @NonNull public final TextView tvReturn;
  @NonNull public final TextView tvSpec;
  @NonNull public final TextView tvSubmit;

  public AftersalepopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsImage,
      @NonNull View optionSpaceLeft, @NonNull View optionSpaceRight,
      @NonNull TextView tvCreditAmount, @NonNull TextView tvExchange, @NonNull TextView tvGoodsName,
      @NonNull TextView tvPrice, @NonNull TextView tvQuantity, @NonNull TextView tvRefund,
      @NonNull TextView tvReturn, @NonNull TextView tvSpec, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.optionSpaceLeft = optionSpaceLeft;
    this.optionSpaceRight = optionSpaceRight;
    this.tvCreditAmount = tvCreditAmount;
    this.tvExchange = tvExchange;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvRefund = tvRefund;
    this.tvReturn = tvReturn;
    this.tvSpec = tvSpec;
    this.tvSubmit = tvSubmit;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static AftersalepopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AftersalepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; attachment, if requested, is a separate
    // addView. With attachToRoot true the inflater would return the parent instead, so this keeps
    // bind receiving the layout's own root.
    View root = inflater.inflate(R.layout.aftersalepopup, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AftersalepopupBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in declaration order from iv_goods_image to tv_submit, and a later one is
    // never attempted once an earlier one fails. For example, if tv_price is missing, tv_quantity
    // and the rest are not searched and the message names tv_price.
    missingId: {
      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) break missingId;
      id = R.id.option_space_left;
      View optionSpaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (optionSpaceLeft == null) break missingId;
      id = R.id.option_space_right;
      View optionSpaceRight = ViewBindings.findChildViewById(rootView, id);
      if (optionSpaceRight == null) break missingId;
      id = R.id.tv_credit_amount;
      TextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) break missingId;
      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) break missingId;
      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) break missingId;
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) break missingId;
      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) break missingId;
      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) break missingId;
      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) break missingId;
      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) break missingId;
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) break missingId;
      // Argument order must match the constructor's parameter order. Ten of the parameters are
      // TextViews, so a swap among them would still compile and silently bind the wrong views.
      return new AftersalepopupBinding((LinearLayout) rootView, ivGoodsImage, optionSpaceLeft,
          optionSpaceRight, tvCreditAmount, tvExchange, tvGoodsName, tvPrice, tvQuantity, tvRefund,
          tvReturn, tvSpec, tvSubmit);
    }
    // Turns the numeric ID into a readable resource name for the message, using rootView's
    // resources, that is, those of the view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
