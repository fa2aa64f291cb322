/*
 * Wraps the views of R.layout.activity_set_ali in final, typed fields: three edit boxes, four
 * labels, a save button and a divider. inflate creates the tree and passes it to bind. bind looks
 * up nine ids in order and constructs the holder only if all exist. Otherwise it throws, naming
 * the first missing id. Several ids, such as text9 to text11 and divider1, are shared with the
 * send layout; lookups only search under the given root, so they do not collide.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySetAliBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText firstEdit;

  /**
   * Bound to R.id.edit_text, while the other two edits use first_edit__ and third_edit__.
   */
  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final EditText thirdEdit;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * Bound to R.id.text_view6_, not to a label-named id like the other three labels.
   */
  @NonNull
  public final TextView label4;

  /**
   * Bound to R.id.tv_logout, and that view must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button saveButton;

  @NonNull
  public final View divider;

  /**
   * Stores without checking; bind supplies only views it found, so the fields are non-null.
   */
  public ActivitySetAliBinding(@NonNull ConstraintLayout rootView, @NonNull EditText firstEdit,
      @NonNull EditText secondEdit, @NonNull EditText thirdEdit, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull Button saveButton, @NonNull View divider) {
    this.rootView = rootView;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.saveButton = saveButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attaching is done next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_set_ali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAliBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so on break it names the first absent view, in the order
    // first_edit__, edit_text, third_edit__, text9, text10, text11, text_view6_, tv_logout,
    // divider1.
    missingId: {
      id = R.id.first_edit__;
      EditText firstEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstEdit == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText secondEdit = ViewBindings.findChildViewById(rootView, id);
      if (secondEdit == null) {
        break missingId;
      }

      id = R.id.third_edit__;
      EditText thirdEdit = ViewBindings.findChildViewById(rootView, id);
      if (thirdEdit == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.text_view6_;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      // The divider is typed View, so any view class with id divider1 passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivitySetAliBinding((ConstraintLayout) rootView, firstEdit, secondEdit,
          thirdEdit, label1, label2, label3, label4, saveButton, divider);
    }
    // For example, a missing tv_logout gives "Missing required view with ID:
    // com.mellabex.www:id/tv_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
