/*
 * Gives typed, final references to the views of the search layout: the input box, the icon, the
 * refresh container, the content area, the result list and four labels. Both inflate overloads
 * build the tree from R.layout.activity_search and pass the root to bind. bind looks up each
 * required child by id in a fixed order. It then either builds the holder or throws, naming the
 * first id it could not find. getRoot returns the top ConstraintLayout that every other field sits
 * under.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * Comes from the SmartRefreshLayout library, so bind needs the view with id refresh_layout__ to
   * be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView productList;

  /**
   * The four label fields map in order to ids text_view1_ through text_view4_, so this one is
   * bound to text_view1_.
   */
  @NonNull
  public final TextView sortDefault;

  @NonNull
  public final TextView sortPrice;

  @NonNull
  public final TextView sortSales;

  @NonNull
  public final TextView filterOption;

  /**
   * Stores references without checking them; the non-null promise holds because bind only calls
   * this after every lookup succeeded.
   */
  public ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText searchInput,
      @NonNull AppCompatImageView searchIcon, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView productList,
      @NonNull TextView sortDefault, @NonNull TextView sortPrice, @NonNull TextView sortSales,
      @NonNull TextView filterOption) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.productList = productList;
    this.sortDefault = sortDefault;
    this.sortPrice = sortPrice;
    this.sortSales = sortSales;
    this.filterOption = filterOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a real parent still lets the inflater build layout params from that
    // parent, while attaching is left to the next step. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the one that failed.
    // Only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.search_edit;
      // findChildViewById returns null when no view below rootView has this id. A view that exists
      // but is not an EditText fails with ClassCastException here, not with the missing-view
      // message.
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.refresh_layout__;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.content_layout____;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.result_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.text_view1_;
      TextView sortDefault = ViewBindings.findChildViewById(rootView, id);
      if (sortDefault == null) {
        break missingId;
      }

      id = R.id.text_view2_;
      TextView sortPrice = ViewBindings.findChildViewById(rootView, id);
      if (sortPrice == null) {
        break missingId;
      }

      id = R.id.text_view3_;
      TextView sortSales = ViewBindings.findChildViewById(rootView, id);
      if (sortSales == null) {
        break missingId;
      }

      id = R.id.text_view4_;
      TextView filterOption = ViewBindings.findChildViewById(rootView, id);
      if (filterOption == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after all lookups passed.
      return new ActivitySearchBinding((ConstraintLayout) rootView, searchInput, searchIcon,
          refreshLayout, contentLayout, productList, sortDefault, sortPrice, sortSales, filterOption);
    }
    // Reached only through a break. For example, if result_list is absent, getResourceName gives
    // "com.mellabex.www:id/result_list" and the message reads "Missing required view with ID:
    // com.mellabex.www:id/result_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
