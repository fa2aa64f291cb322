/*
 * Wraps the activity_input_code layout, a RelativeLayout root that holds a code EditText, two
 * LinearLayouts and two labels. inflate inflates the layout, attaches it only when asked, and
 * hands the root to bind. bind looks up the five children in a fixed order and constructs the
 * holder. If a child is missing, bind throws a NullPointerException that names the first id it
 * could not find, so no holder is built with a null field.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Stores views that have already been found; only bind checks that they exist, so direct callers
   * must pass non-null views.
   */
  public ActivityInputCodeBinding(@NonNull RelativeLayout rootLayout,
      @NonNull EditText codeInput, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel) {
    this.rootLayout = rootLayout;
    this.codeInput = codeInput;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent.
    // Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must already contain every id below, and it must be a RelativeLayout or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order code_input, firstLayout, secondLayout, top_view_left,
    // second_text___, and a break stops at the first miss. For example, if code_input is present
    // but firstLayout is absent, the error names firstLayout and the remaining three ids are never
    // checked.
    missingId: {
      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // The ids differ from the fields: firstLabel is filled from R.id.top_view_left, and
      // secondLabel below from R.id.second_text___.
      id = R.id.top_view_left;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_text___;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      return new ActivityInputCodeBinding((RelativeLayout) rootView, codeInput, firstLayout,
          secondLayout, firstLabel, secondLabel);
    }
    // id still holds the failed lookup's value here, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
