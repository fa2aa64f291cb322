/*
 * Holds typed references to the views of the activity_growup layout, so callers reach them without
 * doing their own lookups. A caller either inflates, which builds the layout and passes its root
 * to bind, or calls bind on a root it already has. bind looks up every required child in a fixed
 * order. It then either hands all of them to the constructor or throws, naming the first id it
 * could not find. Every field is final and set once, so a binding always points at the views of
 * one layout.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for R.layout.activity_growup. */
public final class ActivityGrowupBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so a root of any other
   * class fails with ClassCastException before the constructor runs.
   */
  @NonNull public final LinearLayout rootView;
  @NonNull public final ImageView ivExpertIcon;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final TextView tvDate;
  @NonNull public final TextView tvDepositType;
  @NonNull public final TextView tvDifferGrowthValue;
  @NonNull public final TextView tvExpertName;
  @NonNull public final TextView tvExplain;
  @NonNull public final TextView tvGrowthProgress;
  @NonNull public final TextView tvGrowthType;
  @NonNull public final TextView tvGrowthValue;
  @NonNull public final TextView tvTotalExpend;
  @NonNull public final TextView tvTotalIncome;

  /**
   * Only stores its arguments and checks nothing; bind is the path that guarantees each view was
   * really found, so direct callers must pass non-null views themselves.
   */
  public ActivityGrowupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpertIcon,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDate, @NonNull TextView tvDepositType,
      @NonNull TextView tvDifferGrowthValue, @NonNull TextView tvExpertName,
      @NonNull TextView tvExplain, @NonNull TextView tvGrowthProgress,
      @NonNull TextView tvGrowthType, @NonNull TextView tvGrowthValue,
      @NonNull TextView tvTotalExpend, @NonNull TextView tvTotalIncome) {
    this.rootView = rootView;
    this.ivExpertIcon = ivExpertIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvDepositType = tvDepositType;
    this.tvDifferGrowthValue = tvDifferGrowthValue;
    this.tvExpertName = tvExpertName;
    this.tvExplain = tvExplain;
    this.tvGrowthProgress = tvGrowthProgress;
    this.tvGrowthType = tvGrowthType;
    this.tvGrowthValue = tvGrowthValue;
    this.tvTotalExpend = tvTotalExpend;
    this.tvTotalIncome = tvTotalIncome;
  }

  /**
   * Returns the same LinearLayout bind received, the view to attach as the screen content.
   */
  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Shortcut with no parent and no attaching, so the root's layout_ attributes are not applied
   * against any parent.
   */
  @NonNull public static ActivityGrowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityGrowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent still supplies
    // layout params, and the next line does the attaching instead. So parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_growup, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityGrowupBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and breaks out of the block, id still
    // holds the constant of the view that was absent.
    int id;
    missingId: {
      id = R.id.iv_expert_icon;
      // findChildViewById searches the root's descendants, and its result type is inferred from
      // the variable. A view with this id but another class therefore fails here with
      // ClassCastException rather than through the missing-id path.
      ImageView ivExpertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertIcon == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) break missingId;
      id = R.id.tv_deposit_type;
      TextView tvDepositType = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositType == null) break missingId;
      id = R.id.tv_differ_growth_value;
      TextView tvDifferGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferGrowthValue == null) break missingId;
      id = R.id.tv_expert_name;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) break missingId;
      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) break missingId;
      id = R.id.tv_growth_progress;
      TextView tvGrowthProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthProgress == null) break missingId;
      id = R.id.tv_growth_type;
      TextView tvGrowthType = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthType == null) break missingId;
      id = R.id.tv_growth_value;
      TextView tvGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValue == null) break missingId;
      id = R.id.tv_total_expend;
      TextView tvTotalExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpend == null) break missingId;
      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) break missingId;
      // Reached only when all thirteen lookups succeeded; the cast of rootView is the last check.
      return new ActivityGrowupBinding((LinearLayout) rootView, ivExpertIcon, recyclerView,
          refreshLayout, tvDate, tvDepositType, tvDifferGrowthValue, tvExpertName, tvExplain,
          tvGrowthProgress, tvGrowthType, tvGrowthValue, tvTotalExpend, tvTotalIncome);
    }
    // Example: if tv_date and tv_explain are both absent, the block breaks at tv_date because it
    // is checked first, so the message names only tv_date. getResourceName turns the int into a
    // readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
