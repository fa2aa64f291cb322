/*
 * Holds a LinearLayout-rooted screen with an EditText, a PasswordView from the app's own widget
 * package, a nested LinearLayout, a View and three TextViews. inflate creates the tree and passes
 * it to bind. bind looks up the seven children by id in field order and builds the holder only
 * after all seven resolve. The first absent id is reported by name in a NullPointerException.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.utils.widget.PasswordView;
import com.king.zxing.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * The generic lookup is cast on assignment, so the view at this id must be a PasswordView or
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final PasswordView passwordView;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Typed as plain View, so whatever view class sits at its id is accepted.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView topViewLeft;

  @NonNull
  public final TextView topViewMiddle;

  @NonNull
  public final TextView topViewRight;

  public ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull PasswordView passwordView,
      @NonNull LinearLayout topLayout, @NonNull View topView, @NonNull TextView topViewLeft,
      @NonNull TextView topViewMiddle, @NonNull TextView topViewRight) {
    this.rootView = rootView;
    this.editText = editText;
    this.passwordView = passwordView;
    this.topLayout = topLayout;
    this.topView = topView;
    this.topViewLeft = topViewLeft;
    this.topViewMiddle = topViewMiddle;
    this.topViewRight = topViewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params. Attaching
    // is left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131492961, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup, so after a break it is the one that returned null.
    int id;
    missingId: {
      id = 2131296714;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131296878;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = 2131297043;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Unlike the other lookups, which use integer literals, this id comes from R.id.line in the
      // imported R class.
      id = R.id.line;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = 2131297887;
      TextView topViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (topViewLeft == null) {
        break missingId;
      }

      id = 2131297974;
      TextView topViewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (topViewMiddle == null) {
        break missingId;
      }

      id = 2131298195;
      TextView topViewRight = ViewBindings.findChildViewById(rootView, id);
      if (topViewRight == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, editText, passwordView,
          topLayout, topView, topViewLeft, topViewMiddle, topViewRight);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
