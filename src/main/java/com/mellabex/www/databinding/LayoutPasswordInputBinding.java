/*
 * Binds a password-entry layout: an EditText, six plain views pwdView1 to pwdView6, and a
 * LinearLayout viewList, all beneath a ConstraintLayout root. inflate builds the tree and passes
 * the unattached root to bind. bind looks up the EditText, then the six views in numeric order,
 * then viewList. It throws at the first id with no matching child, naming that id's resource.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPasswordInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled with the EditText found under edit_text2, not under an id named after this field.
   */
  @NonNull
  public final EditText payPassword;

  /**
   * The six pwdView fields are typed as plain View, so any widget carrying these ids is accepted
   * without a cast failure. Callers that need a specific type must cast it themselves.
   */
  @NonNull
  public final View pwdView1;

  @NonNull
  public final View pwdView2;

  @NonNull
  public final View pwdView3;

  @NonNull
  public final View pwdView4;

  @NonNull
  public final View pwdView5;

  @NonNull
  public final View pwdView6;

  /**
   * Looked up last, so it is reported only when the EditText and all six views were found.
   */
  @NonNull
  public final LinearLayout viewList;

  public LayoutPasswordInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText payPassword, @NonNull View pwdView1, @NonNull View pwdView2,
      @NonNull View pwdView3, @NonNull View pwdView4, @NonNull View pwdView5,
      @NonNull View pwdView6, @NonNull LinearLayout viewList) {
    this.rootView = rootView;
    this.payPassword = payPassword;
    this.pwdView1 = pwdView1;
    this.pwdView2 = pwdView2;
    this.pwdView3 = pwdView3;
    this.pwdView4 = pwdView4;
    this.pwdView5 = pwdView5;
    this.pwdView6 = pwdView6;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the ConstraintLayout root. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.edit_text2;
      // Because the generic lookup result is assigned to an EditText, a child of another class
      // under edit_text2 throws ClassCastException instead of the missing-view error.
      EditText payPassword = ViewBindings.findChildViewById(rootView, id);
      if (payPassword == null) {
        break missingId;
      }

      id = R.id.pwd_view1;
      // Checked in order from 1 to 6. If pwd_view3 and pwd_view5 are both missing, only pwd_view3
      // is named in the message.
      View pwdView1 = ViewBindings.findChildViewById(rootView, id);
      if (pwdView1 == null) {
        break missingId;
      }

      id = R.id.pwd_view2;
      View pwdView2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdView2 == null) {
        break missingId;
      }

      id = R.id.pwd_view3;
      View pwdView3 = ViewBindings.findChildViewById(rootView, id);
      if (pwdView3 == null) {
        break missingId;
      }

      id = R.id.pwd_view4;
      View pwdView4 = ViewBindings.findChildViewById(rootView, id);
      if (pwdView4 == null) {
        break missingId;
      }

      id = R.id.pwd_view5;
      View pwdView5 = ViewBindings.findChildViewById(rootView, id);
      if (pwdView5 == null) {
        break missingId;
      }

      id = R.id.pwd_view6;
      View pwdView6 = ViewBindings.findChildViewById(rootView, id);
      if (pwdView6 == null) {
        break missingId;
      }

      id = R.id.view_list;
      LinearLayout viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // The six views go into pwdView1 to pwdView6 by position. Reordering these arguments would
      // compile and silently shuffle the fields.
      return new LayoutPasswordInputBinding((ConstraintLayout) rootView, payPassword, pwdView1,
          pwdView2, pwdView3, pwdView4, pwdView5, pwdView6, viewList);
    }
    // id was last set before the failing lookup, so it names exactly the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
