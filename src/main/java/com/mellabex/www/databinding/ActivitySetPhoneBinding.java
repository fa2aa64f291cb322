/*
 * Binds the views of the activity_set_phone layout to typed fields so callers reach them without
 * their own lookups. Callers either use one of the two inflate methods, which both end in bind, or
 * pass an already inflated root to bind directly. bind looks up eight child views by id in a fixed
 * order and builds the object only when every one is present. Otherwise it throws, naming the
 * first absent id. All fields are final and set once in the constructor, so a binding always
 * refers to the one view tree it was built from.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

public final class ActivitySetPhoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final EditText etVerifyInputPhone;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView into;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvVerifyInputPhoneTitle;

  @NonNull
  public final View view1;

  public ActivitySetPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etVerifyCode,
      @NonNull EditText etVerifyInputPhone, @NonNull TextView getCode, @NonNull TextView into,
      @NonNull TextView sendMsg, @NonNull TextView tvNextStep,
      @NonNull TextView tvVerifyInputPhoneTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.etVerifyCode = etVerifyCode;
    this.etVerifyInputPhone = etVerifyInputPhone;
    this.getCode = getCode;
    this.into = into;
    this.sendMsg = sendMsg;
    this.tvNextStep = tvNextStep;
    this.tvVerifyInputPhoneTitle = tvVerifyInputPhoneTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies the root's layout params.
    // Attaching is done by the addView below, and bind then runs on the same root. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.et_verify_code;
      // findChildViewById returns null when no view under the root has this id, and that null is
      // what triggers the break.
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.et_verify_inputPhone;
      EditText etVerifyInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyInputPhone == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.into;
      TextView into = ViewBindings.findChildViewById(rootView, id);
      if (into == null) {
        break missingId;
      }

      id = R.id.send_msg;
      TextView sendMsg = ViewBindings.findChildViewById(rootView, id);
      if (sendMsg == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_verify_inputPhone_title;
      TextView tvVerifyInputPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyInputPhoneTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so no field of the new binding is null.
      return new ActivitySetPhoneBinding((ConstraintLayout) rootView, etVerifyCode,
          etVerifyInputPhone, getCode, into, sendMsg, tvNextStep, tvVerifyInputPhoneTitle, view1);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if et_verify_code is found but et_verify_inputPhone is not, the message names the
    // et_verify_inputPhone resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
