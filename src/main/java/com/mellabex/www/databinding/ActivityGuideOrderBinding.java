/*
 * Wraps the activity_guide_order layout, a LinearLayout root holding a banner and two labels.
 * inflate builds the view tree and optionally attaches it to a parent, then bind finds the three
 * children by id and passes them to the constructor. A missing child stops bind with a
 * NullPointerException that names its id, so a returned holder always has all three views.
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

import com.mellabex.www.R;
import com.youth.banner.Banner;

public final class ActivityGuideOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  public ActivityGuideOrderBinding(@NonNull LinearLayout rootLayout, @NonNull Banner banner,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel) {
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityGuideOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_guide_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideOrderBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves this block at the first missing id, checked in the order banner, text9,
    // second_label. For example, a layout without second_label passes the first two checks, and
    // the error names second_label.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // firstLabel is read from R.id.text9. ActivityInviteBinding reads the same text9 and
      // second_label ids for its own first and second labels.
      id = R.id.text9;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityGuideOrderBinding((LinearLayout) rootView, banner, firstLabel,
          secondLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
