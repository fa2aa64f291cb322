/*
 * Gives typed access to the activity_apply_agent layout under a LinearLayout root: three
 * ImageViews named first, second and third image, and the eight TextViews text3 and text8 through
 * text14. inflate always ends in bind, and bind can also take a root inflated elsewhere. bind
 * throws on the first id it cannot find, so a returned instance has every field set.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.activity_apply_agent. */
public final class ActivityApplyAgentBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * The element must be an ImageView or a subclass in the layout, because the typed assignment in
   * bind casts whatever view carries first_image.
   */
  @NonNull public final ImageView firstImage;
  @NonNull public final ImageView secondImage;
  @NonNull public final TextView text10;
  @NonNull public final TextView text11;
  @NonNull public final TextView text12;
  @NonNull public final TextView text13;
  @NonNull public final TextView text14;
  @NonNull public final TextView text3;
  @NonNull public final TextView text8;
  @NonNull public final TextView text9;
  @NonNull public final ImageView thirdImage;

  /**
   * The parameters follow the same order as the fields and bind's call, with text10 to text14
   * before text3, text8 and text9. Eight arguments share the TextView type, so a reordered call
   * still compiles but binds the wrong views.
   */
  public ActivityApplyAgentBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull TextView text10, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text14,
      @NonNull TextView text3, @NonNull TextView text8, @NonNull TextView text9,
      @NonNull ImageView thirdImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text3 = text3;
    this.text8 = text8;
    this.text9 = text9;
    this.thirdImage = thirdImage;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityApplyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityApplyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate followed by a manual attach keeps root pointing at the layout's top view,
    // which bind needs. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_agent, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityApplyAgentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, with text10 through text14 ahead of text3. For example, with
    // text3 and text12 both absent, text12 is checked first and is the id reported.
    missingId: {
      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) break missingId;
      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) break missingId;
      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) break missingId;
      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) break missingId;
      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) break missingId;
      id = R.id.text13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) break missingId;
      id = R.id.text14;
      TextView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) break missingId;
      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) break missingId;
      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) break missingId;
      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) break missingId;
      id = R.id.third_image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) break missingId;
      // The root cast happens only after all eleven lookups succeed. A non-LinearLayout root
      // therefore fails here with a ClassCastException, not with the missing-view message.
      return new ActivityApplyAgentBinding((LinearLayout) rootView, firstImage, secondImage, text10,
          text11, text12, text13, text14, text3, text8, text9, thirdImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
