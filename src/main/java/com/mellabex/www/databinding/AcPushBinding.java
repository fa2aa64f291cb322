/*
 * Binds the ac_push layout, whose only required child is the ImageView under iv_push_switch.
 * inflate creates the tree, and bind checks for that one view before wrapping the LinearLayout
 * root.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.ac_push. */
public final class AcPushBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * Required at bind time. If iv_push_switch is absent or not an ImageView, bind throws and no
   * binding is created.
   */
  @NonNull public final ImageView ivPushSwitch;

  public AcPushBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPushSwitch) {
    this.rootView = rootView;
    this.ivPushSwitch = ivPushSwitch;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static AcPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds manually, so root is the layout's own top view. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ac_push, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcPushBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so that the error path below can name this ID if it is not found.
      id = R.id.iv_push_switch;
      ImageView ivPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivPushSwitch == null) break missingId;
      return new AcPushBinding((LinearLayout) rootView, ivPushSwitch);
    }
    // Turns the failed ID into its resource name, which is then thrown inside a
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
