/*
 * Gives typed access to the activity_agent_list layout under a LinearLayout root: a search
 * EditText with a clear control, a refresh container, a RecyclerView and four TextViews named for
 * sort keys. Instances come from inflate, which always ends in bind, or from bind on an existing
 * root. bind stops at the first id it cannot find and throws, so a partially filled binding is
 * never returned.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for R.layout.activity_agent_list. */
public final class ActivityAgentListBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * This field is typed as View, so the element with id clear_search may be any kind of widget.
   */
  @NonNull public final View clearSearch;
  /**
   * The element must be an EditText or a subclass in the layout, since the typed assignment in
   * bind casts it.
   */
  @NonNull public final EditText etSearch;
  @NonNull public final RecyclerView recyclerView;
  /**
   * This view is looked up by id from rootView, like the list, so the binding does not depend on
   * how the two are nested.
   */
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final TextView tvSortCom;
  @NonNull public final TextView tvSortCommission;
  @NonNull public final TextView tvSortMemberLevel;
  @NonNull public final TextView tvSortOrderCount;

  public ActivityAgentListBinding(@NonNull LinearLayout rootView, @NonNull View clearSearch,
      @NonNull EditText etSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSortCom,
      @NonNull TextView tvSortCommission, @NonNull TextView tvSortMemberLevel,
      @NonNull TextView tvSortOrderCount) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSortCom = tvSortCom;
    this.tvSortCommission = tvSortCommission;
    this.tvSortMemberLevel = tvSortMemberLevel;
    this.tvSortOrderCount = tvSortOrderCount;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and is attached on the next line only when requested, so the
    // value passed on is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_agent_list, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityAgentListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow this order, so a layout lacking both et_search and tv_sort_com reports
    // et_search, the second id checked.
    missingId: {
      id = R.id.clear_search;
      View clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) break missingId;
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.tv_sort_com;
      TextView tvSortCom = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCom == null) break missingId;
      id = R.id.tv_sort_commission;
      TextView tvSortCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCommission == null) break missingId;
      id = R.id.tv_sort_member_level;
      TextView tvSortMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSortMemberLevel == null) break missingId;
      id = R.id.tv_sort_order_count;
      TextView tvSortOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSortOrderCount == null) break missingId;
      return new ActivityAgentListBinding((LinearLayout) rootView, clearSearch, etSearch,
          recyclerView, refreshLayout, tvSortCom, tvSortCommission, tvSortMemberLevel,
          tvSortOrderCount);
    }
    // This is only reachable by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
