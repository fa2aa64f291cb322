/*
 * Gives typed access to the ac_trading_order layout: two LinearLayout containers, named for
 * finished and unfinished orders, each paired with a badge TextView. An instance comes from
 * inflate, which always routes through bind, or from bind called directly on an inflated root.
 * bind fails with a NullPointerException naming the first missing id rather than returning a
 * partial binding.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.ac_trading_order. */
public final class AcTradingOrderBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * This field is bound from R.id.layout_finished_orders and typed as LinearLayout. The view under
   * that id must therefore be a LinearLayout or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull public final LinearLayout layoutFinishedOrders;
  @NonNull public final LinearLayout layoutUnfinishedOrders;
  @NonNull public final TextView tvFinishedBadge;
  @NonNull public final TextView tvUnfinishedBadge;

  public AcTradingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFinishedOrders, @NonNull LinearLayout layoutUnfinishedOrders,
      @NonNull TextView tvFinishedBadge, @NonNull TextView tvUnfinishedBadge) {
    this.rootView = rootView;
    this.layoutFinishedOrders = layoutFinishedOrders;
    this.layoutUnfinishedOrders = layoutUnfinishedOrders;
    this.tvFinishedBadge = tvFinishedBadge;
    this.tvUnfinishedBadge = tvUnfinishedBadge;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static AcTradingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcTradingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // and getRoot need. The following line attaches it when asked.
    View root = inflater.inflate(R.layout.ac_trading_order, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcTradingOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_finished_orders;
      LinearLayout layoutFinishedOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinishedOrders == null) break missingId;
      id = R.id.layout_unfinished_orders;
      LinearLayout layoutUnfinishedOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnfinishedOrders == null) break missingId;
      id = R.id.tv_finished_badge;
      TextView tvFinishedBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedBadge == null) break missingId;
      id = R.id.tv_unfinished_badge;
      TextView tvUnfinishedBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfinishedBadge == null) break missingId;
      return new AcTradingOrderBinding((LinearLayout) rootView, layoutFinishedOrders,
          layoutUnfinishedOrders, tvFinishedBadge, tvUnfinishedBadge);
    }
    // For example, if tv_finished_badge is absent but both layouts exist, the first two lookups
    // pass and the message names tv_finished_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
