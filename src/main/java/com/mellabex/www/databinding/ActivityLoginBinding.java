/*
 * Exposes the views of the activity_login layout as typed final fields: two nested LinearLayouts,
 * a label, a login Button, a TextView used for the code request, a CheckBox, three EditTexts and
 * two further TextViews. Creation always ends in bind, whether through an inflate overload or a
 * direct call. bind finds the eleven children in a fixed order and fails on the first one missing.
 * The constructor only stores what it is given, and getRoot returns the outer LinearLayout.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout loginLayout;

  /**
   * Bound to the view with ID input_layout_.
   */
  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView appLabel;

  @NonNull
  public final Button loginButton;

  /**
   * Declared as a TextView, not a Button. Click handling therefore relies on the general View
   * listener and not on Button behaviour.
   */
  @NonNull
  public final TextView getCodeButton;

  /**
   * A CheckBox, so its state is read with isChecked rather than through text.
   */
  @NonNull
  public final CheckBox ignoreServiceCheck;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText captchaInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView serviceText;

  /**
   * The order of arguments must match the call in bind; all twelve are stored as given.
   */
  public ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loginLayout,
      @NonNull LinearLayout inputLayout, @NonNull TextView appLabel, @NonNull Button loginButton,
      @NonNull TextView getCodeButton, @NonNull CheckBox ignoreServiceCheck,
      @NonNull EditText phoneInput, @NonNull EditText captchaInput,
      @NonNull EditText passwordInput, @NonNull TextView contact, @NonNull TextView serviceText) {
    this.rootView = rootView;
    this.loginLayout = loginLayout;
    this.inputLayout = inputLayout;
    this.appLabel = appLabel;
    this.loginButton = loginButton;
    this.getCodeButton = getCodeButton;
    this.ignoreServiceCheck = ignoreServiceCheck;
    this.phoneInput = phoneInput;
    this.captchaInput = captchaInput;
    this.passwordInput = passwordInput;
    this.contact = contact;
    this.serviceText = serviceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below is the only attachment step. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Views are looked up in field order, starting with the two nested layouts. A missing view
      // stops the search at the first gap.
      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.input_layout_;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.app_label;
      TextView appLabel = ViewBindings.findChildViewById(rootView, id);
      if (appLabel == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.get_code_button;
      TextView getCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.ignore_service_check;
      CheckBox ignoreServiceCheck = ViewBindings.findChildViewById(rootView, id);
      if (ignoreServiceCheck == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.captcha_input;
      EditText captchaInput = ViewBindings.findChildViewById(rootView, id);
      if (captchaInput == null) {
        break missingId;
      }

      id = R.id.password_input;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      // The cast requires the root of activity_login to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, loginLayout, inputLayout,
          appLabel, loginButton, getCodeButton, ignoreServiceCheck, phoneInput, captchaInput,
          passwordInput, contact, serviceText);
    }
    // Only reached through a break, with id set to the view that was not found. For example, if
    // service_text is missing, the ten lookups before it succeed and the message names
    // service_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
