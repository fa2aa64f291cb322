/*
 * Gives typed access to the views of the activity_other_account layout. bind finds two
 * LinearLayout rows, two text views and two icons below a LinearLayout root, in that order. The
 * first missing ID stops bind with an exception, so a returned binding holds six non-null views.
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

public final class ActivityOtherAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * row1 and row2 use IDs of the same name. text1 and text2 come from R.id.text1________ and
   * R.id.text2_______.
   */
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView icon2;

  /**
   * Stores the views as given. bind is the call that guarantees they were found.
   */
  public ActivityOtherAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout row1,
      @NonNull LinearLayout row2, @NonNull TextView text1, @NonNull ImageView icon1,
      @NonNull TextView text2, @NonNull ImageView icon2) {
    this.rootView = rootView;
    this.row1 = row1;
    this.row2 = row2;
    this.text1 = text1;
    this.icon1 = icon1;
    this.text2 = text2;
    this.icon2 = icon2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that bind gets the layout's own root. Attaching happens in the
    // next step, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_other_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherAccountBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup exits this block with id naming the missing view, and later IDs are
    // not searched.
    missingId: {
      id = R.id.row1;
      // findChildViewById searches below the root and returns null when no descendant has the ID.
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.text1________;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.text2_______;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      // Reached only when all six views exist. The cast requires the root to be a LinearLayout.
      return new ActivityOtherAccountBinding((LinearLayout) rootView, row1, row2, text1, icon1,
          text2, icon2);
    }
    // getResourceName turns the missing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
