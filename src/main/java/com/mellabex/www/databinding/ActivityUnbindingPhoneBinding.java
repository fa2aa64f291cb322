/*
 * Binds the activity_unbinding_phone layout, exposing a Button, an EditText and three TextViews as
 * final fields. inflate creates the tree and calls bind. bind resolves the five ids in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.activity_unbinding_phone. */
public final class ActivityUnbindingPhoneBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a LinearLayout.
   */
  @NonNull public final LinearLayout rootView;
  @NonNull public final Button btnConfirm;
  /**
   * Typed EditText, so the view under R.id.et_code must be an EditText or a subclass.
   */
  @NonNull public final EditText etCode;
  @NonNull public final TextView tvPhone;
  @NonNull public final TextView tvSendCode;
  @NonNull public final TextView tvTip;

  public ActivityUnbindingPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etCode, @NonNull TextView tvPhone, @NonNull TextView tvSendCode,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
    this.tvTip = tvTip;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityUnbindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityUnbindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unbinding_phone, parent, false);
    // The root joins parent before binding, so parent must not be null when attachToParent is
    // true.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Resolves five ids beneath rootView. Every one is required.
   */
  @NonNull public static ActivityUnbindingPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed check jump past the return, with id still holding the unresolved
    // view.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) break missingId;
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) break missingId;
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) break missingId;
      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) break missingId;
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) break missingId;
      // Arguments follow parameter order. tvPhone, tvSendCode and tvTip share a type, so swapping
      // them would still compile.
      return new ActivityUnbindingPhoneBinding((LinearLayout) rootView, btnConfirm, etCode, tvPhone,
          tvSendCode, tvTip);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
