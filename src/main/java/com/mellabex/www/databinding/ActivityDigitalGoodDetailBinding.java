/*
 * Binds the activity_digital_good_detail layout: a root LinearLayout with an image banner, offer
 * and expiry sections, a RecyclerView of detail images and many labels. inflate builds the tree
 * and passes its root to bind. bind finds the 22 views by resource id in field order, throws on
 * the first id it cannot find, and otherwise builds the holder through one positional constructor
 * call. Every field is final and set exactly once, so a binding that exists always holds all 22
 * views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;
import com.youth.banner.Banner;

/** View binding for R.layout.activity_digital_good_detail. */
public final class ActivityDigitalGoodDetailBinding implements ViewBinding {
  /**
   * getRoot returns this. The cast in bind means only a LinearLayout root is accepted.
   */
  @NonNull public final LinearLayout rootView;
  /**
   * The banner is the outside library's Banner class. bind only finds it and does not configure
   * it.
   */
  @NonNull public final Banner banner;
  @NonNull public final ImageView ivOffer;
  @NonNull public final LinearLayout layoutExpireTime;
  @NonNull public final LinearLayout layoutOffer;
  /**
   * rvDetailImages is bound without an adapter or layout manager. Both must be set elsewhere
   * before it shows images.
   */
  @NonNull public final RecyclerView rvDetailImages;
  @NonNull public final TextView tvBannerIndicator;
  @NonNull public final TextView tvBuy;
  @NonNull public final TextView tvCustomerService;
  @NonNull public final TextView tvDeliveryExpiration;
  /**
   * tvEvaluation and tvEvaluationMore come from R.id.qr_image and R.id.order_number_text. The
   * lookup goes purely by these ids, whatever the field names suggest.
   */
  @NonNull public final TextView tvEvaluation;
  @NonNull public final TextView tvEvaluationMore;
  @NonNull public final TextView tvExpireTime;
  @NonNull public final TextView tvMaxDiscount;
  @NonNull public final TextView tvMerchantName;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvOfferName;
  @NonNull public final TextView tvPrePrice;
  @NonNull public final TextView tvPrePriceLabel;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvPv;
  @NonNull public final TextView tvShipTime;
  @NonNull public final TextView tvStock;

  /**
   * Arguments are taken positionally in field order. Nineteen of the 23 parameters are TextView,
   * so a swapped pair in bind compiles but points fields at the wrong views.
   */
  public ActivityDigitalGoodDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivOffer, @NonNull LinearLayout layoutExpireTime,
      @NonNull LinearLayout layoutOffer, @NonNull RecyclerView rvDetailImages,
      @NonNull TextView tvBannerIndicator, @NonNull TextView tvBuy,
      @NonNull TextView tvCustomerService, @NonNull TextView tvDeliveryExpiration,
      @NonNull TextView tvEvaluation, @NonNull TextView tvEvaluationMore,
      @NonNull TextView tvExpireTime, @NonNull TextView tvMaxDiscount,
      @NonNull TextView tvMerchantName, @NonNull TextView tvName, @NonNull TextView tvOfferName,
      @NonNull TextView tvPrePrice, @NonNull TextView tvPrePriceLabel, @NonNull TextView tvPrice,
      @NonNull TextView tvPv, @NonNull TextView tvShipTime, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivOffer = ivOffer;
    this.layoutExpireTime = layoutExpireTime;
    this.layoutOffer = layoutOffer;
    this.rvDetailImages = rvDetailImages;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvBuy = tvBuy;
    this.tvCustomerService = tvCustomerService;
    this.tvDeliveryExpiration = tvDeliveryExpiration;
    this.tvEvaluation = tvEvaluation;
    this.tvEvaluationMore = tvEvaluationMore;
    this.tvExpireTime = tvExpireTime;
    this.tvMaxDiscount = tvMaxDiscount;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvOfferName = tvOfferName;
    this.tvPrePrice = tvPrePrice;
    this.tvPrePriceLabel = tvPrePriceLabel;
    this.tvPrice = tvPrice;
    this.tvPv = tvPv;
    this.tvShipTime = tvShipTime;
    this.tvStock = tvStock;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * The root is inflated without a parent. It therefore carries no container layout params and is
   * returned unattached.
   */
  @NonNull public static ActivityDigitalGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityDigitalGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params, and the next line
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_digital_good_detail, parent, false);
    if (attachToParent) parent.addView(root);
    // Binding follows attachment, so a layout lacking an id throws after its root has already
    // joined parent.
    return bind(root);
  }

  /**
   * Also serves trees inflated elsewhere. Each lookup searches the children of rootView, so an id
   * on rootView itself is never matched.
   */
  @NonNull public static ActivityDigitalGoodDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labeled block, skipping the return. id then still names
    // the lookup that failed.
    missingId: {
      id = R.id.banner;
      // The result type follows the variable. A view under R.id.banner that is not a Banner fails
      // with ClassCastException, not with a null result.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) break missingId;
      id = R.id.iv_offer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) break missingId;
      id = R.id.layout_expire_time;
      LinearLayout layoutExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpireTime == null) break missingId;
      id = R.id.layout_offer;
      LinearLayout layoutOffer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffer == null) break missingId;
      id = R.id.rv_detail_images;
      RecyclerView rvDetailImages = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailImages == null) break missingId;
      id = R.id.tv_banner_indicator;
      TextView tvBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerIndicator == null) break missingId;
      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) break missingId;
      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) break missingId;
      id = R.id.tv_delivery_expiration;
      TextView tvDeliveryExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryExpiration == null) break missingId;
      // This lookup fills tvEvaluation from R.id.qr_image, which must resolve to a TextView or a
      // subclass of it.
      id = R.id.qr_image;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) break missingId;
      // tvEvaluationMore is likewise filled from R.id.order_number_text.
      id = R.id.order_number_text;
      TextView tvEvaluationMore = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationMore == null) break missingId;
      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) break missingId;
      id = R.id.tv_max_discount;
      TextView tvMaxDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDiscount == null) break missingId;
      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) break missingId;
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) break missingId;
      id = R.id.tv_offer_name;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) break missingId;
      id = R.id.tv_pre_price;
      TextView tvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePrice == null) break missingId;
      id = R.id.tv_pre_price_label;
      TextView tvPrePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePriceLabel == null) break missingId;
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) break missingId;
      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) break missingId;
      id = R.id.tv_ship_time;
      TextView tvShipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShipTime == null) break missingId;
      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) break missingId;
      // This line runs only when all 22 lookups return views. The root cast to LinearLayout
      // happens here, after the searches.
      return new ActivityDigitalGoodDetailBinding((LinearLayout) rootView, banner, ivOffer,
          layoutExpireTime, layoutOffer, rvDetailImages, tvBannerIndicator, tvBuy,
          tvCustomerService, tvDeliveryExpiration, tvEvaluation, tvEvaluationMore, tvExpireTime,
          tvMaxDiscount, tvMerchantName, tvName, tvOfferName, tvPrePrice, tvPrePriceLabel, tvPrice,
          tvPv, tvShipTime, tvStock);
    }
    // id is the first id in field order that was not found. For example, if only tv_pv and
    // tv_stock are absent, R.id.tv_pv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, and it is thrown as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
