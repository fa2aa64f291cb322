/*
 * Gives typed access to the refresh container, list and month label inside the ac_settlement
 * layout, whose root must be a LinearLayout. Both inflate overloads end in bind, and bind can also
 * take a root that was inflated elsewhere. bind looks the ids up in a fixed order and throws on
 * the first one that is absent, so every field of a returned instance is non-null.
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

/** View binding for R.layout.ac_settlement. */
public final class AcSettlementBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final RecyclerView rvSettlement;
  @NonNull public final TextView tvMonth;

  public AcSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvSettlement,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvSettlement = rvSettlement;
    this.tvMonth = tvMonth;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static AcSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it. The next line does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ac_settlement, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcSettlementBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves the first missing id in
    // it.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.rv_settlement;
      RecyclerView rvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlement == null) break missingId;
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) break missingId;
      return new AcSettlementBinding((LinearLayout) rootView, refreshLayout, rvSettlement, tvMonth);
    }
    // The message carries the full resource name, such as com.mellabex.www:id/tv_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
