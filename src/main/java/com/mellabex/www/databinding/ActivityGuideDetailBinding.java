/*
 * Gives typed access to the views of the activity_guide_detail layout: ten TextViews, one
 * ShapeTextView and the LinearLayout root. inflate creates the layout with the parent used only
 * for layout params, optionally adds it to that parent, then calls bind. bind resolves every child
 * by id, in alphabetical order of field name, and passes them to the constructor. If any child is
 * absent, bind throws a NullPointerException naming the first absent id instead of returning a
 * partly filled binding.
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

import com.hjq.shape.view.ShapeTextView;
import com.mellabex.www.R;

/** View binding for R.layout.activity_guide_detail. */
public final class ActivityGuideDetailBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView commissionText;
  /**
   * Typed as ShapeTextView, so bind requires the view under R.id.copy_button to be that class or a
   * subclass, not just any TextView.
   */
  @NonNull public final ShapeTextView copyButton;
  @NonNull public final TextView fansOrderText;
  @NonNull public final TextView finishTimeText;
  @NonNull public final TextView incomeLabelText;
  @NonNull public final TextView incomeTipText;
  @NonNull public final TextView itemNameText;
  @NonNull public final TextView orderSnText;
  @NonNull public final TextView orderTimeText;
  @NonNull public final TextView statusText;
  @NonNull public final TextView totalPriceText;

  /**
   * Stores the views without checks; bind is what ensures none of them is null.
   */
  public ActivityGuideDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commissionText, @NonNull ShapeTextView copyButton,
      @NonNull TextView fansOrderText, @NonNull TextView finishTimeText,
      @NonNull TextView incomeLabelText, @NonNull TextView incomeTipText,
      @NonNull TextView itemNameText, @NonNull TextView orderSnText,
      @NonNull TextView orderTimeText, @NonNull TextView statusText,
      @NonNull TextView totalPriceText) {
    this.rootView = rootView;
    this.commissionText = commissionText;
    this.copyButton = copyButton;
    this.fansOrderText = fansOrderText;
    this.finishTimeText = finishTimeText;
    this.incomeLabelText = incomeLabelText;
    this.incomeTipText = incomeTipText;
    this.itemNameText = itemNameText;
    this.orderSnText = orderSnText;
    this.orderTimeText = orderTimeText;
    this.statusText = statusText;
    this.totalPriceText = totalPriceText;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes from the
   * XML are not applied against anything.
   */
  @NonNull public static ActivityGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide_detail, parent, false);
    // Attaching by hand keeps one flow for both cases; with attachToParent true and a null parent,
    // this line throws NullPointerException.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityGuideDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks to the code after it and skips the return, so the
    // method has exactly one success exit and one failure exit.
    missingId: {
      id = R.id.commission_text;
      TextView commissionText = ViewBindings.findChildViewById(rootView, id);
      if (commissionText == null) break missingId;
      id = R.id.copy_button;
      // If the view found under copy_button is a plain TextView, the implicit cast to
      // ShapeTextView throws ClassCastException here.
      ShapeTextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) break missingId;
      id = R.id.fans_order_text;
      TextView fansOrderText = ViewBindings.findChildViewById(rootView, id);
      if (fansOrderText == null) break missingId;
      id = R.id.finish_time_text;
      TextView finishTimeText = ViewBindings.findChildViewById(rootView, id);
      if (finishTimeText == null) break missingId;
      id = R.id.income_label_text;
      TextView incomeLabelText = ViewBindings.findChildViewById(rootView, id);
      if (incomeLabelText == null) break missingId;
      id = R.id.income_tip_text;
      TextView incomeTipText = ViewBindings.findChildViewById(rootView, id);
      if (incomeTipText == null) break missingId;
      id = R.id.item_name_text;
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) break missingId;
      id = R.id.order_sn_text;
      TextView orderSnText = ViewBindings.findChildViewById(rootView, id);
      if (orderSnText == null) break missingId;
      id = R.id.order_time_text;
      TextView orderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeText == null) break missingId;
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) break missingId;
      id = R.id.total_price_text;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) break missingId;
      // All eleven children were found; the cast still requires the given root to be a
      // LinearLayout.
      return new ActivityGuideDetailBinding((LinearLayout) rootView, commissionText, copyButton,
          fansOrderText, finishTimeText, incomeLabelText, incomeTipText, itemNameText, orderSnText,
          orderTimeText, statusText, totalPriceText);
    }
    // id still holds the constant set just before the failed lookup. For example, if the first
    // seven lookups succeed and the eighth fails, id is R.id.order_sn_text and the message names
    // order_sn_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
