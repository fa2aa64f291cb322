/*
 * Binds the activity_gold_detail layout, a LinearLayout root, to thirteen named fields: eight
 * TextViews, two ImageViews, a Button, a RecyclerView and a SmartRefreshLayout. inflate builds the
 * view tree and always delegates to bind, the only place views are located by ID. The binding
 * returned from either path holds every field non-null, and a missing view produces an exception
 * instead. The order of lookups in bind decides which ID is reported when more than one is
 * missing.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/** View binding for R.layout.activity_gold_detail. */
public final class ActivityGoldDetailBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final ImageView avatarImage;
  @NonNull public final TextView creditBalanceText;
  @NonNull public final TextView dateFilterText;
  @NonNull public final ImageView expertIconImage;
  @NonNull public final TextView expertNameText;
  @NonNull public final TextView nameText;
  @NonNull public final RecyclerView recyclerView;
  /**
   * SmartRefreshLayout comes from a third-party library; bind treats it like any other view and
   * needs only that its ID resolves to an instance of that class.
   */
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final Button sendButton;
  @NonNull public final TextView todayRewardText;
  @NonNull public final TextView totalExpendText;
  @NonNull public final TextView totalIncomeText;
  @NonNull public final TextView typeFilterText;

  /**
   * Assigns each parameter to the field of the same name and checks nothing, relying on bind to
   * pass only views it actually found.
   */
  public ActivityGoldDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage,
      @NonNull TextView creditBalanceText, @NonNull TextView dateFilterText,
      @NonNull ImageView expertIconImage, @NonNull TextView expertNameText,
      @NonNull TextView nameText, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Button sendButton,
      @NonNull TextView todayRewardText, @NonNull TextView totalExpendText,
      @NonNull TextView totalIncomeText, @NonNull TextView typeFilterText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.creditBalanceText = creditBalanceText;
    this.dateFilterText = dateFilterText;
    this.expertIconImage = expertIconImage;
    this.expertNameText = expertNameText;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sendButton = sendButton;
    this.todayRewardText = todayRewardText;
    this.totalExpendText = totalExpendText;
    this.totalIncomeText = totalIncomeText;
    this.typeFilterText = typeFilterText;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Convenience overload: inflates with no parent and no attaching, so the root keeps no container
   * layout parameters.
   */
  @NonNull public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from it
    // without adding the view; the next line attaches only on request and throws if parent is null
    // at that point.
    View root = inflater.inflate(R.layout.activity_gold_detail, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * The thirteen lookups run in alphabetical ID order, avatar_image first and type_filter_text
   * last; each result is cast to its variable's type, so an ID that resolves to a view of another
   * class throws ClassCastException instead of reaching the missing-view path.
   */
  @NonNull public static ActivityGoldDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) break missingId;
      id = R.id.credit_balance_text;
      TextView creditBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (creditBalanceText == null) break missingId;
      id = R.id.date_filter_text;
      TextView dateFilterText = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterText == null) break missingId;
      id = R.id.expert_icon_image;
      ImageView expertIconImage = ViewBindings.findChildViewById(rootView, id);
      if (expertIconImage == null) break missingId;
      id = R.id.expert_name_text;
      TextView expertNameText = ViewBindings.findChildViewById(rootView, id);
      if (expertNameText == null) break missingId;
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) break missingId;
      id = R.id.today_reward_text;
      TextView todayRewardText = ViewBindings.findChildViewById(rootView, id);
      if (todayRewardText == null) break missingId;
      id = R.id.total_expend_text;
      TextView totalExpendText = ViewBindings.findChildViewById(rootView, id);
      if (totalExpendText == null) break missingId;
      id = R.id.total_income_text;
      TextView totalIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (totalIncomeText == null) break missingId;
      id = R.id.type_filter_text;
      TextView typeFilterText = ViewBindings.findChildViewById(rootView, id);
      if (typeFilterText == null) break missingId;
      // The cast of the root to LinearLayout is unchecked; a root of another class throws here,
      // after all lookups have already succeeded.
      return new ActivityGoldDetailBinding((LinearLayout) rootView, avatarImage, creditBalanceText,
          dateFilterText, expertIconImage, expertNameText, nameText, recyclerView, refreshLayout,
          sendButton, todayRewardText, totalExpendText, totalIncomeText, typeFilterText);
    }
    // Example: with avatar_image and credit_balance_text present but date_filter_text absent, the
    // block exits at the third lookup, and getResourceName turns R.id.date_filter_text into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
