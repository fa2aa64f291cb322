/*
 * Wraps one inflated list-item layout whose root is a ConstraintLayout and keeps typed references
 * to nine of its views, so callers can set images and text without repeated lookups. The two
 * inflate methods create the layout and pass the new root to bind, and bind can also wrap a root
 * that was inflated elsewhere. bind resolves each child by resource ID in a fixed order and stops
 * at the first one it cannot find, so every field of a binding returned by bind is non-null.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

public final class ItemCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Refers to the same object as rootView, not to a separate child found by ID, so changes made
   * through either field affect the whole item.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView summaryText;

  public ItemCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull TextView titleText,
      @NonNull TextView contentText, @NonNull TextView timeText, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout contentLayout, @NonNull View dividerView,
      @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters for the root.
    // Attaching is done by hand afterwards, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the ID just tried and breaks out of this block, so the
    // code after it reports exactly the first missing view. For example, if title_text is absent,
    // id still holds R.id.title_text and the later lookups never run.
    missingId: {
      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root view itself doubles as the content layout
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // The earlier cast for contentLayout already required a ConstraintLayout root, so this cast
      // cannot fail once that one has passed.
      return new ItemCustomerServiceBinding((ConstraintLayout) rootView, leftImage, rightImage,
          titleText, contentText, timeText, iconImage, contentLayout, dividerView, summaryText);
    }
    // Turns the numeric ID into its resource name, so the exception message shows a readable name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
