/*
 * Gives typed access to the views of the activity_order_payway layout, whose root is a
 * LinearLayout. The inflate methods build the tree and hand its root to bind. bind finds the 10
 * required children in field order and passes them to the constructor. The first missing ID stops
 * bind with an exception, so a returned binding never holds a null view.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

public final class ActivityOrderPaywayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind fills icon from R.id.icon___ and icon2 from R.id.icon2_. Only icon3 uses an ID of the
   * same name.
   */
  @NonNull
  public final ImageView icon;

  /**
   * option1 is filled from R.id.row1, while option2 and option3 use IDs of the same name. An ID
   * such as row1 can appear in several layouts, but the lookup only searches this root's subtree.
   */
  @NonNull
  public final LinearLayout option1;

  @NonNull
  public final LinearLayout option2;

  @NonNull
  public final LinearLayout option3;

  @NonNull
  public final Button submitButton;

  /**
   * text1 comes from R.id.text5_, and divider1 and divider2 come from R.id.view1_ and R.id.view2.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView icon3;

  /**
   * The parameter order must match the call in bind, because several neighbouring parameters share
   * a type.
   */
  public ActivityOrderPaywayBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout option1, @NonNull LinearLayout option2, @NonNull LinearLayout option3,
      @NonNull Button submitButton, @NonNull TextView text1, @NonNull ImageView icon2,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView icon3) {
    this.rootView = rootView;
    this.icon = icon;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.submitButton = submitButton;
    this.text1 = text1;
    this.icon2 = icon2;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.icon3 = icon3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPaywayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that bind receives the layout root. The optional addView below
    // attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_payway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPaywayBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out here with id still set, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.icon___;
      // findChildViewById searches the root's descendants and returns null if none has the ID.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      LinearLayout option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      LinearLayout option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.submit_button_;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text5_;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.icon2_;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.view1_;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires a LinearLayout root.
      return new ActivityOrderPaywayBinding((LinearLayout) rootView, icon, option1, option2, option3,
          submitButton, text1, icon2, view1, view2, icon3);
    }
    // The numeric ID becomes its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
