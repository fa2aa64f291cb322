/*
 * Holds typed references into the activity_wx layout: an ImageView, a Button and an EditText under
 * a LinearLayout root. Callers either inflate through this class or pass an existing root to bind.
 * Both paths end in the same ID checks, so every field is set before the object is returned.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.activity_wx. */
public final class ActivityWxBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final ImageView qrcodeImage;
  @NonNull public final Button saveButton;
  @NonNull public final EditText wechatInput;

  public ActivityWxBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrcodeImage,
      @NonNull Button saveButton, @NonNull EditText wechatInput) {
    this.rootView = rootView;
    this.qrcodeImage = qrcodeImage;
    this.saveButton = saveButton;
    this.wechatInput = wechatInput;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wx, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityWxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qrcode_image;
      // findChildViewById is generic, so a view found under qrcode_image that is not an ImageView
      // fails the implicit cast with ClassCastException rather than breaking out as missing.
      ImageView qrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImage == null) break missingId;
      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) break missingId;
      id = R.id.wechat_input;
      EditText wechatInput = ViewBindings.findChildViewById(rootView, id);
      if (wechatInput == null) break missingId;
      return new ActivityWxBinding((LinearLayout) rootView, qrcodeImage, saveButton, wechatInput);
    }
    // Reached only by a break. id names whichever of qrcode_image, save_button or wechat_input was
    // null first, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
