/*
 * Binds the ac_digitalcardmall screen, a LinearLayout root holding a SmartRefreshLayout, a
 * RecyclerView, a search view and default, popularity and price sort controls with their icons.
 * Callers inflate through one of the two inflate overloads, or pass an already inflated tree to
 * bind. They then reach each child through the public final fields, which bind guarantees are all
 * non-null.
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

/** View binding for R.layout.ac_digitalcardmall. */
public final class AcDigitalcardmallBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final ImageView ivPopularitySort;
  @NonNull public final ImageView ivPriceSort;
  @NonNull public final LinearLayout layoutPopularity;
  @NonNull public final LinearLayout layoutPrice;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final View search;
  @NonNull public final TextView tvDefault;
  @NonNull public final TextView tvPopularity;
  @NonNull public final TextView tvPrice;

  public AcDigitalcardmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopularitySort, @NonNull ImageView ivPriceSort,
      @NonNull LinearLayout layoutPopularity, @NonNull LinearLayout layoutPrice,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View search, @NonNull TextView tvDefault, @NonNull TextView tvPopularity,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPopularitySort = ivPopularitySort;
    this.ivPriceSort = ivPriceSort;
    this.layoutPopularity = layoutPopularity;
    this.layoutPrice = layoutPrice;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.tvDefault = tvDefault;
    this.tvPopularity = tvPopularity;
    this.tvPrice = tvPrice;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static AcDigitalcardmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcDigitalcardmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so the call returns it rather than parent, while a non-null
    // parent still supplies layout params; because it is added afterwards, attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ac_digitalcardmall, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcDigitalcardmallBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in a fixed order, each first storing its id, and the first null breaks to
    // the throw with that id. For example, with both search and tv_price missing, search is
    // reported, since it is checked earlier and tv_price is never reached.
    missingId: {
      id = R.id.iv_popularity_sort;
      ImageView ivPopularitySort = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularitySort == null) break missingId;
      id = R.id.iv_price_sort;
      ImageView ivPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSort == null) break missingId;
      id = R.id.layout_popularity;
      LinearLayout layoutPopularity = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopularity == null) break missingId;
      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.refresh_layout;
      // The generic findChildViewById result is cast to the declared type on assignment, so a view
      // with this id but of another class fails here with a ClassCastException rather than taking
      // the missing-view path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) break missingId;
      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) break missingId;
      id = R.id.tv_popularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) break missingId;
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) break missingId;
      // rootView is cast to LinearLayout only after every child is found, so a tree whose root is
      // another type passes all lookups and then fails with a ClassCastException.
      return new AcDigitalcardmallBinding((LinearLayout) rootView, ivPopularitySort, ivPriceSort,
          layoutPopularity, layoutPrice, recyclerView, refreshLayout, search, tvDefault,
          tvPopularity, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the
    // NullPointerException message names the missing view rather than an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
