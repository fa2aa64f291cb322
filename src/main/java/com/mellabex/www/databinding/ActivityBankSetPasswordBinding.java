/*
 * Gives typed access to the activity_bank_set_password layout: a LinearLayout root holding one
 * required PasswordView from this app's utils.widget package. inflate builds the tree and passes
 * it to bind. bind finds the view by password_view and either wraps it with the root or throws a
 * NullPointerException naming the missing id.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;
import com.mellabex.www.utils.widget.PasswordView;

public final class ActivityBankSetPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as PasswordView, so the element with id password_view must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final PasswordView passwordView;

  public ActivityBankSetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordView passwordView) {
    this.rootView = rootView;
    this.passwordView = passwordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankSetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.password_view;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout to match getRoot's return type.
      return new ActivityBankSetPasswordBinding((LinearLayout) rootView, passwordView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
