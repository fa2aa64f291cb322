/*
 * Binds the ac_logistics layout, a LinearLayout root containing two sections under item_detail and
 * item_map. Rather than storing raw views, bind wraps each section in its own nested binding, so
 * callers reach the section's children through itemDetail and itemMap.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.ac_logistics. */
public final class AcLogisticsBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final ItemLogisricsNoMapBinding itemDetail;
  @NonNull public final ItemLogisricsMapBinding itemMap;

  public AcLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLogisricsNoMapBinding itemDetail, @NonNull ItemLogisricsMapBinding itemMap) {
    this.rootView = rootView;
    this.itemDetail = itemDetail;
    this.itemMap = itemMap;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static AcLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the view is added by hand after
   * detached inflation.
   */
  @NonNull public static AcLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_logistics, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_detail;
      View itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) break missingId;
      // The nested bind runs on the item_detail view before item_map is searched, so any exception
      // it raises leaves this method before the second lookup and before the missing-id handling
      // here.
      ItemLogisricsNoMapBinding binding_itemDetail = ItemLogisricsNoMapBinding.bind(itemDetail);
      id = R.id.item_map;
      View itemMap = ViewBindings.findChildViewById(rootView, id);
      if (itemMap == null) break missingId;
      ItemLogisricsMapBinding binding_itemMap = ItemLogisricsMapBinding.bind(itemMap);
      // Only the nested bindings are stored, not the raw item_detail and item_map views.
      return new AcLogisticsBinding((LinearLayout) rootView, binding_itemDetail, binding_itemMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
