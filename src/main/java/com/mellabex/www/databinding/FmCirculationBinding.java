/*
 * Binds the fm_circulation layout and exposes twenty child views: three Buttons, three ImageViews,
 * four LinearLayouts, a MarqueeView, a RecyclerView, a SmartRefreshLayout, two plain Views and
 * five TextViews, all under a LinearLayout root. The inflate overloads inflate unattached,
 * optionally add the result to a parent, and then call bind. bind resolves every ID in the order
 * the fields are declared and constructs the binding only after all twenty succeed, so no field is
 * ever null.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.mellabex.www.ui.views.MarqueeView;

/** View binding for R.layout.fm_circulation. */
public final class FmCirculationBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final Button btnIssue;
  @NonNull public final Button btnSearch;
  @NonNull public final Button btnTradingOrder;
  @NonNull public final ImageView ivHeader;
  @NonNull public final ImageView ivSortExpire;
  @NonNull public final ImageView ivSortPrice;
  /**
   * These four LinearLayouts are children found by ID. The root, also a LinearLayout, is the cast
   * rootView itself and not a lookup result.
   */
  @NonNull public final LinearLayout layoutSaleTab;
  @NonNull public final LinearLayout layoutSortExpire;
  @NonNull public final LinearLayout layoutSortPrice;
  @NonNull public final LinearLayout layoutWantTab;
  /**
   * MarqueeView comes from the app's ui.views package. bind only checks that it exists and has
   * that type; it does not start or configure it.
   */
  @NonNull public final MarqueeView marqueeView;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  /**
   * saleIndicator and wantIndicator are typed as plain View, so only their presence under their
   * IDs is checked, never their class.
   */
  @NonNull public final View saleIndicator;
  @NonNull public final TextView tvSaleTab;
  @NonNull public final TextView tvSortDefault;
  @NonNull public final TextView tvSortExpire;
  @NonNull public final TextView tvSortPrice;
  @NonNull public final TextView tvWantTab;
  @NonNull public final View wantIndicator;

  public FmCirculationBinding(@NonNull LinearLayout rootView, @NonNull Button btnIssue,
      @NonNull Button btnSearch, @NonNull Button btnTradingOrder, @NonNull ImageView ivHeader,
      @NonNull ImageView ivSortExpire, @NonNull ImageView ivSortPrice,
      @NonNull LinearLayout layoutSaleTab, @NonNull LinearLayout layoutSortExpire,
      @NonNull LinearLayout layoutSortPrice, @NonNull LinearLayout layoutWantTab,
      @NonNull MarqueeView marqueeView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View saleIndicator,
      @NonNull TextView tvSaleTab, @NonNull TextView tvSortDefault, @NonNull TextView tvSortExpire,
      @NonNull TextView tvSortPrice, @NonNull TextView tvWantTab, @NonNull View wantIndicator) {
    this.rootView = rootView;
    this.btnIssue = btnIssue;
    this.btnSearch = btnSearch;
    this.btnTradingOrder = btnTradingOrder;
    this.ivHeader = ivHeader;
    this.ivSortExpire = ivSortExpire;
    this.ivSortPrice = ivSortPrice;
    this.layoutSaleTab = layoutSaleTab;
    this.layoutSortExpire = layoutSortExpire;
    this.layoutSortPrice = layoutSortPrice;
    this.layoutWantTab = layoutWantTab;
    this.marqueeView = marqueeView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saleIndicator = saleIndicator;
    this.tvSaleTab = tvSaleTab;
    this.tvSortDefault = tvSortDefault;
    this.tvSortExpire = tvSortExpire;
    this.tvSortPrice = tvSortPrice;
    this.tvWantTab = tvWantTab;
    this.wantIndicator = wantIndicator;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static FmCirculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and no parent supplies the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull public static FmCirculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, LayoutInflater would return the
    // parent instead of the layout's root, and the LinearLayout cast in bind would then apply to
    // the parent.
    View root = inflater.inflate(R.layout.fm_circulation, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FmCirculationBinding bind(@NonNull View rootView) {
    int id;
    // Twenty lookups run in order from btn_issue to want_indicator, and each one first stores its
    // ID in id. A layout lacking both marquee_view and want_indicator reports only marquee_view,
    // because it comes first and the break skips every later lookup.
    missingId: {
      id = R.id.btn_issue;
      Button btnIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnIssue == null) break missingId;
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) break missingId;
      id = R.id.btn_trading_order;
      Button btnTradingOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnTradingOrder == null) break missingId;
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) break missingId;
      id = R.id.iv_sort_expire;
      ImageView ivSortExpire = ViewBindings.findChildViewById(rootView, id);
      if (ivSortExpire == null) break missingId;
      id = R.id.iv_sort_price;
      ImageView ivSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSortPrice == null) break missingId;
      id = R.id.layout_sale_tab;
      LinearLayout layoutSaleTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleTab == null) break missingId;
      id = R.id.layout_sort_expire;
      LinearLayout layoutSortExpire = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortExpire == null) break missingId;
      id = R.id.layout_sort_price;
      LinearLayout layoutSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortPrice == null) break missingId;
      id = R.id.layout_want_tab;
      LinearLayout layoutWantTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutWantTab == null) break missingId;
      id = R.id.marquee_view;
      // A view under marquee_view of another class throws ClassCastException at this assignment
      // instead of reaching the missing-ID message.
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.sale_indicator;
      View saleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (saleIndicator == null) break missingId;
      id = R.id.tv_sale_tab;
      TextView tvSaleTab = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTab == null) break missingId;
      id = R.id.tv_sort_default;
      TextView tvSortDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDefault == null) break missingId;
      id = R.id.tv_sort_expire;
      TextView tvSortExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvSortExpire == null) break missingId;
      id = R.id.tv_sort_price;
      TextView tvSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPrice == null) break missingId;
      id = R.id.tv_want_tab;
      TextView tvWantTab = ViewBindings.findChildViewById(rootView, id);
      if (tvWantTab == null) break missingId;
      id = R.id.want_indicator;
      View wantIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wantIndicator == null) break missingId;
      // Parameters are positional and many share a type: five TextViews, four LinearLayouts, three
      // Buttons, three ImageViews and two Views. The order must follow the constructor exactly,
      // because a swap among same-typed views compiles but binds the wrong views.
      return new FmCirculationBinding((LinearLayout) rootView, btnIssue, btnSearch, btnTradingOrder,
          ivHeader, ivSortExpire, ivSortPrice, layoutSaleTab, layoutSortExpire, layoutSortPrice,
          layoutWantTab, marqueeView, recyclerView, refreshLayout, saleIndicator, tvSaleTab,
          tvSortDefault, tvSortExpire, tvSortPrice, tvWantTab, wantIndicator);
    }
    // Builds the message from the resource name of the first failing ID. For example, it names
    // want_indicator when every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
