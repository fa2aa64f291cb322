/*
 * Binds the dialog_manjian layout into final fields for an image view, a LinearLayout, a
 * RecyclerView and a title text view under a ConstraintLayout root. Inflation feeds bind, which
 * finds the four views in order and either constructs the binding or throws with the first missing
 * id. Nothing here gives the RecyclerView an adapter or a layout manager.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogManjianBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.first_image_view_, an id with a trailing underscore that is distinct from the
   * R.id.first_image_view read by DialogCustomerServiceBinding.
   */
  @NonNull
  public final ImageView firstImageView;

  /**
   * Filled from R.id.layout_first, so the field name does not match its id.
   */
  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the root and the four views without checking them.
   */
  public DialogManjianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImageView, @NonNull LinearLayout contentLinearLayout,
      @NonNull RecyclerView itemRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.contentLinearLayout = contentLinearLayout;
    this.itemRecyclerView = itemRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached during inflation; parent is needed only for layout parameters, or
   * for the manual addView when attachToParent is true.
   */
  @NonNull
  public static DialogManjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_manjian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManjianBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the exception.
    int id;
    // A lookup that returns null breaks out with id still naming that view, so the constructor
    // below is skipped.
    missingId: {
      id = R.id.first_image_view_;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.layout_first;
      LinearLayout contentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.item_recycler_view;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogManjianBinding((ConstraintLayout) rootView, firstImageView,
          contentLinearLayout, itemRecyclerView, titleTextView);
    }
    // If item_recycler_view is missing, the image view and layout were already found and the
    // message names item_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
