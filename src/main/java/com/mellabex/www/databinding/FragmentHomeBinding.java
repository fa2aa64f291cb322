/*
 * Binds the fragment_home layout by pulling nineteen required views out of a LinearLayout root.
 * They are a Banner, seven ImageViews, three LinearLayouts, a View and a ViewGroup, two
 * RecyclerViews, a SmartRefreshLayout and three TextViews. inflate builds the tree and passes it
 * to bind, which searches the ids in a fixed order. bind returns a binding only when every view is
 * found; otherwise it throws a NullPointerException naming the first missing id. getRoot gives the
 * root back through the ViewBinding interface, and each public final field is set once in the
 * constructor and never reassigned.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/** View binding for R.layout.fragment_home. */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * Banner comes from com.youth.banner and is found under R.id.banner5; it is the first id
   * checked, so a layout lacking it is reported before any other gap.
   */
  @NonNull public final Banner banner5;
  @NonNull public final ImageView ivDigitalChange;
  @NonNull public final ImageView ivDigitalProduct;
  @NonNull public final ImageView ivLocalLife;
  @NonNull public final ImageView ivMallBackground;
  @NonNull public final ImageView ivPreferredShop;
  @NonNull public final ImageView ivPriceSort;
  @NonNull public final ImageView ivPvSort;
  @NonNull public final LinearLayout llPriceSort;
  @NonNull public final LinearLayout llPvSort;
  @NonNull public final LinearLayout llSearch;
  /**
   * Typed as plain View, so any widget placed under navigation_default_background passes the
   * lookup.
   */
  @NonNull public final View navigationDefaultBackground;
  @NonNull public final ViewGroup navigationLayout;
  @NonNull public final RecyclerView rvGoods;
  @NonNull public final RecyclerView rvMainItem;
  @NonNull public final SmartRefreshLayout smartRefreshLayout;
  @NonNull public final TextView tvDefaultSort;
  @NonNull public final TextView tvPriceSort;
  @NonNull public final TextView tvPvSort;

  /**
   * Takes the views in the same order bind passes them. ImageViews, LinearLayouts and TextViews
   * sit next to others of the same type, so reordering the arguments would compile and silently
   * bind the wrong views.
   */
  public FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner5,
      @NonNull ImageView ivDigitalChange, @NonNull ImageView ivDigitalProduct,
      @NonNull ImageView ivLocalLife, @NonNull ImageView ivMallBackground,
      @NonNull ImageView ivPreferredShop, @NonNull ImageView ivPriceSort,
      @NonNull ImageView ivPvSort, @NonNull LinearLayout llPriceSort,
      @NonNull LinearLayout llPvSort, @NonNull LinearLayout llSearch,
      @NonNull View navigationDefaultBackground, @NonNull ViewGroup navigationLayout,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvMainItem,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDefaultSort,
      @NonNull TextView tvPriceSort, @NonNull TextView tvPvSort) {
    this.rootView = rootView;
    this.banner5 = banner5;
    this.ivDigitalChange = ivDigitalChange;
    this.ivDigitalProduct = ivDigitalProduct;
    this.ivLocalLife = ivLocalLife;
    this.ivMallBackground = ivMallBackground;
    this.ivPreferredShop = ivPreferredShop;
    this.ivPriceSort = ivPriceSort;
    this.ivPvSort = ivPvSort;
    this.llPriceSort = llPriceSort;
    this.llPvSort = llPvSort;
    this.llSearch = llSearch;
    this.navigationDefaultBackground = navigationDefaultBackground;
    this.navigationLayout = navigationLayout;
    this.rvGoods = rvGoods;
    this.rvMainItem = rvMainItem;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDefaultSort = tvDefaultSort;
    this.tvPriceSort = tvPriceSort;
    this.tvPvSort = tvPvSort;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Same as inflate(inflater, null, false): no parent layout parameters and no attach.
   */
  @NonNull public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attachToParent decides only whether addView runs
    // afterwards, and bind reads the views either way.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; because it outlives the labeled block, its value at
    // the break tells which view was missing.
    int id;
    missingId: {
      id = R.id.banner5;
      Banner banner5 = ViewBindings.findChildViewById(rootView, id);
      if (banner5 == null) break missingId;
      id = R.id.iv_digital_change;
      ImageView ivDigitalChange = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalChange == null) break missingId;
      id = R.id.iv_digital_product;
      ImageView ivDigitalProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalProduct == null) break missingId;
      id = R.id.iv_local_life;
      ImageView ivLocalLife = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalLife == null) break missingId;
      id = R.id.iv_mall_background;
      ImageView ivMallBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMallBackground == null) break missingId;
      id = R.id.iv_preferred_shop;
      ImageView ivPreferredShop = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferredShop == null) break missingId;
      id = R.id.iv_price_sort;
      ImageView ivPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSort == null) break missingId;
      id = R.id.iv_pv_sort;
      ImageView ivPvSort = ViewBindings.findChildViewById(rootView, id);
      if (ivPvSort == null) break missingId;
      id = R.id.ll_price_sort;
      // llPriceSort, llPvSort and llSearch are typed LinearLayout, so finding a different
      // ViewGroup under those ids throws ClassCastException here rather than the missing-view
      // error.
      LinearLayout llPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSort == null) break missingId;
      id = R.id.ll_pv_sort;
      LinearLayout llPvSort = ViewBindings.findChildViewById(rootView, id);
      if (llPvSort == null) break missingId;
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) break missingId;
      id = R.id.navigation_default_background;
      View navigationDefaultBackground = ViewBindings.findChildViewById(rootView, id);
      if (navigationDefaultBackground == null) break missingId;
      id = R.id.navigation_layout;
      // ViewGroup is the narrowest type required, so any container subclass under
      // navigation_layout satisfies this lookup.
      ViewGroup navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) break missingId;
      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) break missingId;
      id = R.id.rv_main_item;
      RecyclerView rvMainItem = ViewBindings.findChildViewById(rootView, id);
      if (rvMainItem == null) break missingId;
      // This SmartRefreshLayout sits under R.id.smart_refresh_layout, unlike the refresh_layout id
      // used by the other bindings.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) break missingId;
      id = R.id.tv_default_sort;
      TextView tvDefaultSort = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSort == null) break missingId;
      id = R.id.tv_price_sort;
      TextView tvPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSort == null) break missingId;
      id = R.id.tv_pv_sort;
      TextView tvPvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPvSort == null) break missingId;
      // Reached only after all nineteen lookups succeeded; the cast then needs the root element
      // itself to be a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, banner5, ivDigitalChange,
          ivDigitalProduct, ivLocalLife, ivMallBackground, ivPreferredShop, ivPriceSort, ivPvSort,
          llPriceSort, llPvSort, llSearch, navigationDefaultBackground, navigationLayout, rvGoods,
          rvMainItem, smartRefreshLayout, tvDefaultSort, tvPriceSort, tvPvSort);
    }
    // For example, with iv_pv_sort and tv_pv_sort both absent, the break happens at iv_pv_sort, so
    // only that id appears in the message, in its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
