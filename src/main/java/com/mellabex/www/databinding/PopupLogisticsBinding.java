/*
 * Binds a layout whose root is a FrameLayout to ten child views: six TextViews, an EditText, a
 * close ImageView and two RelativeLayout containers. The two inflate methods produce the view tree
 * and pass its root to bind, which can also be used on a root inflated elsewhere. bind finds each
 * child by ID in a fixed order and builds the holder only when all ten exist. A missing child
 * makes bind throw a NullPointerException naming that child's resource, and a root that is not a
 * FrameLayout fails the final cast.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupLogisticsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RelativeLayout companyLayout;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  /**
   * Keeps the views exactly as passed, with no null checks; only instances made by bind are sure
   * to hold views that were found.
   */
  public PopupLogisticsBinding(@NonNull FrameLayout rootView, @NonNull TextView companyText,
      @NonNull TextView numberText, @NonNull TextView statusText, @NonNull EditText remarkEdit,
      @NonNull ImageView closeImage, @NonNull RelativeLayout companyLayout,
      @NonNull RelativeLayout timeLayout, @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.companyText = companyText;
    this.numberText = numberText;
    this.statusText = statusText;
    this.remarkEdit = remarkEdit;
    this.closeImage = closeImage;
    this.companyLayout = companyLayout;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
    this.titleText = titleText;
    this.confirmText = confirmText;
  }

  /**
   * Returns the FrameLayout root, the single view a caller adds to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, so the returned root has no
   * layout params derived from a parent.
   */
  @NonNull
  public static PopupLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the inflated root instead of parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.popup_logistics, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out lets the code after the
    // block report exactly that view.
    missingId: {
      id = R.id.first_text_view;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.status_text_;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The RelativeLayouts are looked up like any other child; a view of a different class with
      // this ID would fail the assignment with ClassCastException rather than come back as null.
      id = R.id.company_layout;
      RelativeLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_text__;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text___;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new PopupLogisticsBinding((FrameLayout) rootView, companyText, numberText, statusText,
          remarkEdit, closeImage, companyLayout, timeLayout, timeText, titleText, confirmText);
    }
    // Translates the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
