/*
 * Holds typed references to the views of the activity_account_security layout, so callers reach
 * them without repeated lookups. The inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called on a root that is already inflated. bind finds each required
 * view by id in a fixed order. It then either builds the binding from all of them or throws,
 * naming the first id it could not find. Every field is final and set once in the constructor, so
 * a binding keeps pointing at the same view tree.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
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

/**
 * Meets the ViewBinding contract by returning the layout's outermost LinearLayout from getRoot.
 */
public final class ActivityAccountSecurityBinding implements ViewBinding {

  /**
   * Not looked up in bind: it is the view bind was given, cast to LinearLayout, so a layout whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final LinearLayout fourthRow;

  /**
   * bind fills this field from the view with id input1.
   */
  @NonNull
  public final TextView fourthText;

  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final TextView fifthText;

  /**
   * Only assigns the views it is given and checks none of them; the non-null promise of each field
   * comes from bind, which reaches this constructor only after every lookup succeeded.
   */
  public ActivityAccountSecurityBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull ImageView firstImage,
      @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow,
      @NonNull LinearLayout thirdRow, @NonNull TextView thirdText, @NonNull LinearLayout fourthRow,
      @NonNull TextView fourthText, @NonNull LinearLayout fifthRow, @NonNull TextView fifthText) {
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstImage = firstImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.thirdText = thirdText;
    this.fourthRow = fourthRow;
    this.fourthText = fourthText;
    this.fifthRow = fifthRow;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, while
    // parent still shapes the root's layout params; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block to the error path, with id still
    // holding that view's id; the lookups after it are not run.
    missingId: {
      id = R.id.first_text__;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text____;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_row;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.third_row;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.third_text__;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_row;
      LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      // fourthText is taken from the input1 id.
      id = R.id.input1;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_row;
      LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = R.id.fifth_text__;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, firstText, secondText,
          firstImage, firstRow, secondRow, thirdRow, thirdText, fourthRow, fourthText, fifthRow,
          fifthText);
    }
    // Example: if first_text__ and second_text____ are found but first_image is not, id is
    // R.id.first_image here and the message ends with its name in package:type/entry form;
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
