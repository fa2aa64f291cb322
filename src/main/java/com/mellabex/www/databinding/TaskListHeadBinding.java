/*
 * Binds a layout whose root is a RelativeLayout to two child TextViews,
 * tvTaskSalesListCommodityPrice and tvTaskSalesListCountPrice. inflate creates the view tree and
 * hands its root to bind. bind finds both TextViews by ID and throws a NullPointerException naming
 * the first one missing.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaskListHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTaskSalesListCommodityPrice;

  @NonNull
  public final TextView tvTaskSalesListCountPrice;

  /**
   * Stores both references without checking them; only bind guarantees they were found in the
   * layout.
   */
  public TaskListHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTaskSalesListCommodityPrice, @NonNull TextView tvTaskSalesListCountPrice) {
    this.rootView = rootView;
    this.tvTaskSalesListCommodityPrice = tvTaskSalesListCommodityPrice;
    this.tvTaskSalesListCountPrice = tvTaskSalesListCountPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and carries no layout params from a
   * parent.
   */
  @NonNull
  public static TaskListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; inflation itself never attaches, so the view
   * passed to bind is always the layout's own root.
   */
  @NonNull
  public static TaskListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskListHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break reports the view that was not found; the
    // commodity-price view is checked first.
    missingId: {
      id = R.id.tv_task_sales_list_commodity_price;
      TextView tvTaskSalesListCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSalesListCommodityPrice == null) {
        break missingId;
      }

      id = R.id.tv_task_sales_list_count_price;
      TextView tvTaskSalesListCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSalesListCountPrice == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new TaskListHeadBinding((RelativeLayout) rootView, tvTaskSalesListCommodityPrice,
          tvTaskSalesListCountPrice);
    }
    // Turns the recorded ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
