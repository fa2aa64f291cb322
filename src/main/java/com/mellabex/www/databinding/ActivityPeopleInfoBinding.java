/*
 * Binds the seven child views of the activity_people_info layout, whose root must be a
 * LinearLayout, into final fields. inflate creates the layout, may append it to a parent, and
 * hands the root to bind. bind looks up each id in turn and returns the filled object when all are
 * found; otherwise it throws a NullPointerException naming the first id missing.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

public final class ActivityPeopleInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView emailText;

  /**
   * Filled from R.id.max_level_image; the field and id names differ, and only the id decides which
   * view is bound.
   */
  @NonNull
  public final ImageView avatarImage;

  /**
   * An EditText despite the field name, found under R.id.text4; the layout must place an EditText
   * or subclass there, or the cast in bind fails.
   */
  @NonNull
  public final EditText nameText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView submitText;

  public ActivityPeopleInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView birthdayText,
      @NonNull TextView emailText, @NonNull ImageView avatarImage, @NonNull EditText nameText,
      @NonNull TextView genderText, @NonNull TextView phoneText, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.birthdayText = birthdayText;
    this.emailText = emailText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.genderText = genderText;
    this.phoneText = phoneText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot stays false so that inflate returns the new root
    // itself. parent serves only for layout parameters and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_people_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block, so id keeps that lookup's id. If only submit_text_
    // is absent, all six earlier lookups succeed and the message names submit_text_.
    missingId: {
      id = R.id.birthday_text;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.max_level_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.text4;
      EditText nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.phone_text_;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.submit_text_;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has succeeded.
      return new ActivityPeopleInfoBinding((LinearLayout) rootView, birthdayText, emailText,
          avatarImage, nameText, genderText, phoneText, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
