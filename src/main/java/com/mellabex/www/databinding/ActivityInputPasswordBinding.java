/*
 * Wraps the activity_input_password layout, a LinearLayout root that holds the app's PasswordView
 * and a title label. inflate inflates the layout, attaches it to the parent only when asked, and
 * calls bind. bind looks up password_view and then label, and builds the holder. If either view is
 * missing, bind throws a NullPointerException that names the first absent id.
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
import com.mellabex.www.utils.widget.PasswordView;

public final class ActivityInputPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Declared as the app's own widget type. If the view under R.id.password_view is of another
   * class, assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final PasswordView passwordView;

  /**
   * Filled from R.id.label; bind calls its local variable label.
   */
  @NonNull
  public final TextView tvTitle;

  public ActivityInputPasswordBinding(@NonNull LinearLayout rootLayout,
      @NonNull PasswordView passwordView, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.passwordView = passwordView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPasswordBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // A break skips the return and leaves id on the view that was not found. For example, if
    // password_view exists but label does not, the error names label.
    missingId: {
      id = R.id.password_view;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityInputPasswordBinding((LinearLayout) rootView, passwordView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
