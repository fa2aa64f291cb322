/*
 * Binds the activity_push_month_detail layout, exposing a RecyclerView, a SmartRefreshLayout and
 * four TextViews as final fields. inflate creates the tree and defers to bind. bind resolves the
 * six child ids in order and constructs the binding only when all are found, otherwise it throws
 * for the first one missing.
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

/** View binding for R.layout.activity_push_month_detail. */
public final class ActivityPushMonthDetailBinding implements ViewBinding {
  /**
   * Root cast from the view passed to bind, so the layout's top element must be a LinearLayout.
   */
  @NonNull public final LinearLayout rootView;
  @NonNull public final RecyclerView recyclerView;
  /**
   * Typed SmartRefreshLayout, so the view under R.id.refresh_layout must be that class or a
   * subclass of it.
   */
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final TextView tvCreateTime;
  @NonNull public final TextView tvDate;
  @NonNull public final TextView tvPv;
  @NonNull public final TextView tvPvCommission;

  public ActivityPushMonthDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDate, @NonNull TextView tvPv,
      @NonNull TextView tvPvCommission) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCreateTime = tvCreateTime;
    this.tvDate = tvDate;
    this.tvPv = tvPv;
    this.tvPvCommission = tvPvCommission;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityPushMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityPushMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_month_detail, parent, false);
    // parent must be non-null when attaching. The root is added before bind runs, so it stays
    // attached even if bind then throws.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Requires a LinearLayout whose descendants carry all six ids. It does no inflating, so it works
   * on any tree built from this layout.
   */
  @NonNull public static ActivityPushMonthDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it still names the view that came back null.
    // For example, a missing tv_pv leaves id at R.id.tv_pv after recycler_view through tv_date
    // have been found.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) break missingId;
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) break missingId;
      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) break missingId;
      id = R.id.tv_pv_commission;
      TextView tvPvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvPvCommission == null) break missingId;
      // Reached only when every lookup returned non-null, which is what makes the @NonNull fields
      // hold.
      return new ActivityPushMonthDetailBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, tvCreateTime, tvDate, tvPv, tvPvCommission);
    }
    // Reports the missing view by resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
