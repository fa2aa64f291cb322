/*
 * Binds a ConstraintLayout that holds a RecyclerView and a SmartRefreshLayout. inflate builds the
 * tree and passes the unattached root to bind. bind finds both children by id, throws on the first
 * one missing, and otherwise casts the root and builds the binding.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutCommonRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled with the child found under reputation_list. The field name and the id name differ, so
   * search the layout for that id, not for this field's name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled with the child found under user_sher_refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public LayoutCommonRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. If attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_common_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonRecyclerviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if both children are absent the message names
      // reputation_list.
      id = R.id.reputation_list;
      RecyclerView reputationList = ViewBindings.findChildViewById(rootView, id);
      if (reputationList == null) {
        break missingId;
      }

      id = R.id.user_sher_refresh;
      SmartRefreshLayout userSherRefresh = ViewBindings.findChildViewById(rootView, id);
      if (userSherRefresh == null) {
        break missingId;
      }

      // Constructor order is root, then the list, then the refresh layout. The root is cast to
      // ConstraintLayout only after both lookups succeed.
      return new LayoutCommonRecyclerviewBinding((ConstraintLayout) rootView, reputationList,
          userSherRefresh);
    }
    // id holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
