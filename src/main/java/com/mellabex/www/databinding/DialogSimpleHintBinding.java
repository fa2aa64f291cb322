/*
 * Binds four TextViews of the dialog_simple_hint layout under a ConstraintLayout root. Both
 * inflate overloads end in bind. bind finds the views by id in a fixed order and either returns a
 * full binding or throws a NullPointerException naming the first missing id. The fields are final
 * and set only by the constructor.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

public final class DialogSimpleHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Every parameter after the root is a TextView, so the argument order in bind alone decides
   * which view lands in which field.
   */
  public DialogSimpleHintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attachment is done by addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_simple_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleHintBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.text1___;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // text1 and text4 come from text1___ and text4___, while text2 and text3 come from
      // first_text_view and second_text_view. The fields follow lookup order, not the id names.
      id = R.id.first_text_view;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4___;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogSimpleHintBinding((ConstraintLayout) rootView, text1, text2, text3, text4);
    }
    // Resolves the id of the first failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
