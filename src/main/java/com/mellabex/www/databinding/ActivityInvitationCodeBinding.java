/*
 * Wraps the activity_invitation_code layout, a LinearLayout root that holds an image, a code
 * EditText, a Button, an inner LinearLayout and three labels. inflate inflates the layout,
 * attaches it only when asked, and passes the root to bind. bind finds the seven children by id in
 * a fixed order and builds the holder. If a child is missing, bind throws a NullPointerException
 * that names the first missing id, so a built holder has no null fields.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

public final class ActivityInvitationCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  /**
   * Stores views that are already resolved; the missing-view checks happen only in bind.
   */
  public ActivityInvitationCodeBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView imageView, @NonNull EditText inputCode, @NonNull Button actionButton,
      @NonNull LinearLayout layout, @NonNull TextView firstLabel, @NonNull TextView secondLabel,
      @NonNull TextView thirdLabel) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.inputCode = inputCode;
    this.actionButton = actionButton;
    this.layout = layout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching layout params without adding it. The
    // add happens below only when attachToParent is true, and a null parent then makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must contain all seven ids and must be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go in the order imageView, input_code, action_button, layout, first_label_,
    // second_label__, third_label_, and a break stops at the first miss. For example, if
    // action_button is absent, the error names action_button and the four later ids are never
    // looked up.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.input_code;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // These label ids, first_label_, second_label__ and third_label_, are distinct from the
      // first_label and second_label ids that other holders in this package read.
      id = R.id.first_label_;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_label__;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.third_label_;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      return new ActivityInvitationCodeBinding((LinearLayout) rootView, imageView, inputCode,
          actionButton, layout, firstLabel, secondLabel, thirdLabel);
    }
    // This line is reached only through a break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
