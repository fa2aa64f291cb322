/*
 * Gives typed access to the activity_base_actionbar layout: a LinearLayout root whose required
 * children are a ConstraintLayout, a FrameLayout, a LinearLayout, two ImageViews and six
 * TextViews. inflate builds the tree and passes it to bind. bind looks up all eleven children in
 * field order and constructs the binding only once every one is found. The first missing id ends
 * the lookup and is reported by resource name in a NullPointerException, and getRoot exposes the
 * LinearLayout root.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/**
 * Fields are final and filled once, so a binding always refers to the views of the tree it was
 * built from; a new tree needs a new binding.
 */
public final class ActivityBaseActionbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final ImageView toRight;

  @NonNull
  public final LinearLayout toRightLayout;

  /**
   * toRightText1 to toRightText4 are four separate required TextViews. Each needs its own id in
   * the layout, and removing any one of them makes bind throw.
   */
  @NonNull
  public final TextView toRightText1;

  @NonNull
  public final TextView toRightText2;

  @NonNull
  public final TextView toRightText3;

  @NonNull
  public final TextView toRightText4;

  public ActivityBaseActionbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftIcon, @NonNull ConstraintLayout titleBar,
      @NonNull FrameLayout titleLayout, @NonNull TextView titleText, @NonNull TextView titleTip,
      @NonNull ImageView toRight, @NonNull LinearLayout toRightLayout, @NonNull TextView toRightText1,
      @NonNull TextView toRightText2, @NonNull TextView toRightText3,
      @NonNull TextView toRightText4) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.titleTip = titleTip;
    this.toRight = toRight;
    this.toRightLayout = toRightLayout;
    this.toRightText1 = toRightText1;
    this.toRightText2 = toRightText2;
    this.toRightText3 = toRightText3;
    this.toRightText4 = toRightText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each call inflates a new tree, so the bindings from two calls never share views.
   */
  @NonNull
  public static ActivityBaseActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_actionbar, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseActionbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is spelled titleBar, so the layout must use
      // that exact spelling.
      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_tip;
      TextView titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      id = R.id.to_right;
      ImageView toRight = ViewBindings.findChildViewById(rootView, id);
      if (toRight == null) {
        break missingId;
      }

      id = R.id.to_right_layout;
      LinearLayout toRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (toRightLayout == null) {
        break missingId;
      }

      id = R.id.to_right_text1;
      TextView toRightText1 = ViewBindings.findChildViewById(rootView, id);
      if (toRightText1 == null) {
        break missingId;
      }

      id = R.id.to_right_text2;
      TextView toRightText2 = ViewBindings.findChildViewById(rootView, id);
      if (toRightText2 == null) {
        break missingId;
      }

      id = R.id.to_right_text3;
      TextView toRightText3 = ViewBindings.findChildViewById(rootView, id);
      if (toRightText3 == null) {
        break missingId;
      }

      id = R.id.to_right_text4;
      TextView toRightText4 = ViewBindings.findChildViewById(rootView, id);
      if (toRightText4 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast of the root to LinearLayout is
      // checked last.
      return new ActivityBaseActionbarBinding((LinearLayout) rootView, leftIcon, titleBar,
          titleLayout, titleText, titleTip, toRight, toRightLayout, toRightText1, toRightText2,
          toRightText3, toRightText4);
    }
    // id holds the value of the failed lookup, for example R.id.title_tip when titleTip alone is
    // missing. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
