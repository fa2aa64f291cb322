/*
 * Binds the fragment_income_get layout by looking up four ids under a LinearLayout root. They are
 * a TextView at date_text, RecyclerViews at recycler_view and type_recycler_view, and a
 * SmartRefreshLayout at refresh_layout. inflate builds the tree and hands it to bind, which throws
 * a NullPointerException naming the first of those ids it cannot find.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for R.layout.fragment_income_get. */
public final class FragmentIncomeGetBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView dateText;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView rvDetail;
  @NonNull public final RecyclerView rvType;
  @NonNull public final TextView tvTime;
  @NonNull public final RecyclerView typeRecyclerView;

  public FragmentIncomeGetBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDetail, @NonNull RecyclerView rvType, @NonNull TextView tvTime,
      @NonNull RecyclerView typeRecyclerView) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
    this.rvType = rvType;
    this.tvTime = tvTime;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull public static FragmentIncomeGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static FragmentIncomeGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_income_get, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FragmentIncomeGetBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the message after the block can name it.
    int id;
    missingId: {
      // The lookups run date_text, recycler_view, refresh_layout, type_recycler_view; if
      // refresh_layout were the first absent id, type_recycler_view would not be searched at all.
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.type_recycler_view;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // A null from any of the four lookups leads to the same exception path, so no binding is
      // built with a missing view.
      if (typeRecyclerView == null) break missingId;
      return new FragmentIncomeGetBinding((LinearLayout) rootView, dateText, recyclerView,
          refreshLayout, recyclerView, typeRecyclerView, dateText, typeRecyclerView);
    }
    // getResourceName maps the stored id back to its resource name, so the thrown message names
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
