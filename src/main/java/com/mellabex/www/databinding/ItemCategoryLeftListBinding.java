/*
 * Holds typed references for a left-hand category row: a ConstraintLayout root and three TextViews
 * inside it. inflate inflates the layout without attaching it, adds it to the parent on request,
 * and calls bind. bind casts the root first, then finds the three text children in a fixed order
 * and builds the holder.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCategoryLeftListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView under a second name, because bind assigns both from the
   * one root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView titleText;

  public ItemCategoryLeftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryLeftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryLeftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493137, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's rootView is the inflated view whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCategoryLeftListBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing child can be reported.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // Looks up each required child; the first one missing breaks out to report its ID.
    int id;
    // Example: if the first two lookups succeed but the title view is absent, id holds the title
    // ID when the break jumps to the error path.
    missingId: {
      id = 2131297301;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131297631;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCategoryLeftListBinding((ConstraintLayout) rootView, rootLayout, firstText,
          secondText, titleText);
    }
    // The resource name of the last ID tried is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
