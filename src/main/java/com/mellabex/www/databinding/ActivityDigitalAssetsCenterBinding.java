/*
 * Binds the activity_digital_assets_center layout: a root LinearLayout holding images, sort
 * controls, a refresh container, a list, a gradient title background, a marquee and several
 * labels. inflate creates the tree and passes its root to bind. bind resolves the 15 children by
 * id in field order and stops with an exception at the first one missing. On success the
 * constructor stores each reference once in a public final field, which callers read directly.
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
import com.mellabex.www.ui.views.GradientBackgroundView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mellabex.www.ui.views.MarqueeView;

/** View binding for R.layout.activity_digital_assets_center. */
public final class ActivityDigitalAssetsCenterBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the incoming root to LinearLayout, so this class only
   * accepts layouts whose top element is that type.
   */
  @NonNull public final LinearLayout rootView;
  @NonNull public final ImageView ivAvatar;
  @NonNull public final ImageView ivExpirationTime;
  @NonNull public final ImageView ivSellPrice;
  @NonNull public final LinearLayout layoutExpirationTime;
  @NonNull public final LinearLayout layoutSortByPrice;
  /**
   * SmartRefreshLayout comes from an outside library. The binding only locates it and sets no
   * listeners or state on it.
   */
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView rvGoodList;
  /**
   * titleBackground and tvAvatarList are custom app views. The view inflated under their ids must
   * be of these classes or subclasses, or the lookup fails with ClassCastException.
   */
  @NonNull public final GradientBackgroundView titleBackground;
  /**
   * tvAvatarList is typed MarqueeView, not TextView, even though its id is R.id.tv_avatar_list.
   */
  @NonNull public final MarqueeView tvAvatarList;
  @NonNull public final TextView tvExpirationTime;
  @NonNull public final TextView tvOnSale;
  @NonNull public final TextView tvQueryList;
  @NonNull public final TextView tvSortByEndTime;
  @NonNull public final TextView tvSortByPrice;
  @NonNull public final TextView tvWantBuy;

  /**
   * The constructor stores the references unchanged. Its parameter order is the field order, and
   * bind must pass arguments in that same order, because several neighbouring parameters share a
   * type.
   */
  public ActivityDigitalAssetsCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivExpirationTime,
      @NonNull ImageView ivSellPrice, @NonNull LinearLayout layoutExpirationTime,
      @NonNull LinearLayout layoutSortByPrice, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGoodList, @NonNull GradientBackgroundView titleBackground,
      @NonNull MarqueeView tvAvatarList, @NonNull TextView tvExpirationTime,
      @NonNull TextView tvOnSale, @NonNull TextView tvQueryList, @NonNull TextView tvSortByEndTime,
      @NonNull TextView tvSortByPrice, @NonNull TextView tvWantBuy) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivExpirationTime = ivExpirationTime;
    this.ivSellPrice = ivSellPrice;
    this.layoutExpirationTime = layoutExpirationTime;
    this.layoutSortByPrice = layoutSortByPrice;
    this.refreshLayout = refreshLayout;
    this.rvGoodList = rvGoodList;
    this.titleBackground = titleBackground;
    this.tvAvatarList = tvAvatarList;
    this.tvExpirationTime = tvExpirationTime;
    this.tvOnSale = tvOnSale;
    this.tvQueryList = tvQueryList;
    this.tvSortByEndTime = tvSortByEndTime;
    this.tvSortByPrice = tvSortByPrice;
    this.tvWantBuy = tvWantBuy;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * This overload has no parent, so the returned root has no container layout params and is not
   * attached anywhere.
   */
  @NonNull public static ActivityDigitalAssetsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityDigitalAssetsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, and parent is used only for layout params. The
    // following line attaches, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_digital_assets_center, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated. Lookups search only the children of rootView, never
   * the root itself.
   */
  @NonNull public static ActivityDigitalAssetsCenterBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check jumps past the return, leaving id set to the id that just
    // failed.
    missingId: {
      // Lookups run in field order, starting with iv_avatar. If iv_avatar and tv_want_buy were
      // both absent, only R.id.iv_avatar would be reported.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) break missingId;
      id = R.id.iv_expiration_time;
      ImageView ivExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (ivExpirationTime == null) break missingId;
      id = R.id.iv_sell_price;
      ImageView ivSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSellPrice == null) break missingId;
      id = R.id.layout_expiration_time;
      LinearLayout layoutExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpirationTime == null) break missingId;
      id = R.id.layout_sort_by_price;
      LinearLayout layoutSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortByPrice == null) break missingId;
      id = R.id.refresh_layout;
      // A SmartRefreshLayout, a GradientBackgroundView or a MarqueeView target fails with
      // ClassCastException if a different class sits under its id, rather than returning null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.rv_good_list;
      RecyclerView rvGoodList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodList == null) break missingId;
      id = R.id.title_background;
      GradientBackgroundView titleBackground = ViewBindings.findChildViewById(rootView, id);
      if (titleBackground == null) break missingId;
      id = R.id.tv_avatar_list;
      MarqueeView tvAvatarList = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarList == null) break missingId;
      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) break missingId;
      id = R.id.tv_on_sale;
      TextView tvOnSale = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSale == null) break missingId;
      id = R.id.tv_query_list;
      TextView tvQueryList = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryList == null) break missingId;
      id = R.id.tv_sort_by_end_time;
      TextView tvSortByEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByEndTime == null) break missingId;
      id = R.id.tv_sort_by_price;
      TextView tvSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByPrice == null) break missingId;
      id = R.id.tv_want_buy;
      TextView tvWantBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvWantBuy == null) break missingId;
      // This is reached after all 15 lookups. The root cast to LinearLayout happens only here.
      return new ActivityDigitalAssetsCenterBinding((LinearLayout) rootView, ivAvatar,
          ivExpirationTime, ivSellPrice, layoutExpirationTime, layoutSortByPrice, refreshLayout,
          rvGoodList, titleBackground, tvAvatarList, tvExpirationTime, tvOnSale, tvQueryList,
          tvSortByEndTime, tvSortByPrice, tvWantBuy);
    }
    // getResourceName gives a package:id/name string for the first missing id, for example one
    // ending in id/tv_on_sale if that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message puts that name after the fixed prefix, and the exception is a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
