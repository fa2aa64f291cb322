/*
 * Gives typed access to the views of one inflated layout: a FrameLayout root with seven text
 * views, an edit text, three images and a RecyclerView. The layout and eleven of the twelve ids
 * are written as raw int resource values, while inputEdit's id is R.id.content from the R class
 * imported at the top of the file, so each value must match the resources the app is built with.
 * Both inflate overloads read the layout and pass its root to bind, which looks the twelve views
 * up in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.R;

public final class PopEvalutionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final ImageView thirdImage;

  public PopEvalutionBinding(@NonNull FrameLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull EditText inputEdit, @NonNull TextView thirdText,
      @NonNull ImageView firstImage, @NonNull RecyclerView list, @NonNull ImageView secondImage,
      @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText,
      @NonNull TextView seventhText, @NonNull ImageView thirdImage) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.inputEdit = inputEdit;
    this.thirdText = thirdText;
    this.firstImage = firstImage;
    this.list = list;
    this.secondImage = secondImage;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.thirdImage = thirdImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEvalutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEvalutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is given by its int value; the inflater leaves the root unattached and addView
    // below attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(2131493302, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEvalutionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first null; e.g. if the RecyclerView is absent,
    // id still holds 2131297454 when the block exits, so the message names that resource and the
    // five views found before it are dropped.
    missingId: {
      id = 2131296416;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131296501;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Unlike the other lookups, this one uses a named constant from the imported R class; the
      // view found must be an EditText, since findChildViewById returns whatever type the variable
      // asks for and a wrong type fails with ClassCastException.
      id = R.id.content;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = 2131296803;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131297453;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131297454;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = 2131297626;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131297717;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131297828;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131297829;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131297830;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131298348;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root must be a FrameLayout.
      return new PopEvalutionBinding((FrameLayout) rootView, firstText, secondText, inputEdit,
          thirdText, firstImage, list, secondImage, fourthText, fifthText, sixthText, seventhText,
          thirdImage);
    }
    // getResourceName needs the id to exist in the resources, else it throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
