/*
 * Binds the views of the activity_push_reward_detail layout: a LinearLayout root holding a list, a
 * refresh container and four text views. The inflate overloads build the tree and call bind. bind
 * finds each child by id in order, stops at the first one missing and throws a
 * NullPointerException naming that id.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPushRewardDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView typeSortText;

  @NonNull
  public final TextView stateSortText;

  @NonNull
  public final TextView allSortText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments pass by position, and the four TextView parameters share a type, so a reordered call
   * still compiles but swaps views.
   */
  public ActivityPushRewardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView monthText, @NonNull TextView typeSortText, @NonNull TextView stateSortText,
      @NonNull TextView allSortText) {
    this.rootView = rootView;
    this.monthText = monthText;
    this.typeSortText = typeSortText;
    this.stateSortText = stateSortText;
    this.allSortText = allSortText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its LayoutParams without attaching, so the new root, not parent,
    // reaches bind; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_push_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushRewardDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field name recyclerView differs from its id, recycler_list.
      id = R.id.recycler_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // monthText comes from R.id.label_r; the three sort fields come from R.id.sixth_text__,
      // R.id.text_f_ and R.id.text_g_, in that order.
      id = R.id.label_r;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.sixth_text__;
      TextView typeSortText = ViewBindings.findChildViewById(rootView, id);
      if (typeSortText == null) {
        break missingId;
      }

      id = R.id.text_f_;
      TextView stateSortText = ViewBindings.findChildViewById(rootView, id);
      if (stateSortText == null) {
        break missingId;
      }

      id = R.id.text_g_;
      TextView allSortText = ViewBindings.findChildViewById(rootView, id);
      if (allSortText == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root element is not a LinearLayout.
      return new ActivityPushRewardDetailBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, monthText, typeSortText, stateSortText, allSortText);
    }
    // Runs only after a break, when id still holds the id that was not found, for example
    // "<package>:id/text_g_".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
