/*
 * Binds the views of the activity_push_today_detail layout: a LinearLayout root with a list, a
 * refresh container and four text views. The inflate overloads create the tree and pass its root
 * to bind, which resolves the children by id in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ActivityPushTodayDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView pvSortText;

  @NonNull
  public final TextView commissionSortText;

  @NonNull
  public final TextView createTimeSortText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters differ in order from the fields and are filled by position from bind; the four
   * same-typed TextView arguments would not be caught by the compiler if swapped.
   */
  public ActivityPushTodayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView monthText, @NonNull TextView pvSortText, @NonNull TextView commissionSortText,
      @NonNull TextView createTimeSortText) {
    this.rootView = rootView;
    this.monthText = monthText;
    this.pvSortText = pvSortText;
    this.commissionSortText = commissionSortText;
    this.createTimeSortText = createTimeSortText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushTodayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushTodayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for LayoutParams and attaches by hand, so inflate keeps returning the new
    // root; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_push_today_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushTodayDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The ids are the same as in the reward detail binding, but here R.id.sixth_text__,
      // R.id.text_f_ and R.id.text_g_ fill pvSortText, commissionSortText and createTimeSortText.
      id = R.id.label_r;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      // A missing view reports the first absent id in this sequence, because the block is left at
      // the first null.
      id = R.id.sixth_text__;
      TextView pvSortText = ViewBindings.findChildViewById(rootView, id);
      if (pvSortText == null) {
        break missingId;
      }

      id = R.id.text_f_;
      TextView commissionSortText = ViewBindings.findChildViewById(rootView, id);
      if (commissionSortText == null) {
        break missingId;
      }

      id = R.id.text_g_;
      TextView createTimeSortText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeSortText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the bound tree is not a LinearLayout.
      return new ActivityPushTodayDetailBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, monthText, pvSortText, commissionSortText, createTimeSortText);
    }
    // getResourceName turns the id left by the failed lookup into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
