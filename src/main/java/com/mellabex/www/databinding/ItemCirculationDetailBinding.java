/*
 * Gives typed access to a circulation-detail row: a LinearLayout root with six TextViews and one
 * ImageView, plus the root held again as innerLayout. inflate inflates the layout without
 * attaching it, adds it to the parent on request, and calls bind. bind resolves the seven children
 * in a fixed order and throws on the first one that is missing.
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

public final class ItemCirculationDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView secondText;

  /**
   * This is the root itself, cast again in bind, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  public ItemCirculationDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull ImageView iconImage, @NonNull TextView secondText,
      @NonNull LinearLayout innerLayout, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.iconImage = iconImage;
    this.secondText = secondText;
    this.innerLayout = innerLayout;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCirculationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCirculationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the returned View is the layout root. It is added to parent below only when
    // asked.
    View root = inflater.inflate(R.layout.item_circulation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCirculationDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to report its ID.
    int id;
    // Example: with text2__, image and second_text present but fourth_text missing, text6_ still
    // resolves first. The break then leaves id at fourth_text, and the message names it.
    missingId: {
      id = R.id.text2__;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // innerLayout needs no lookup and cannot take the missing-ID path. A root of another type
      // throws ClassCastException here, after the first three lookups succeed.
      LinearLayout innerLayout = (LinearLayout) rootView;

      id = R.id.text6_;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifth_text;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.sixth_text;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      // By this point all seven children have resolved. rootView and innerLayout get the same
      // LinearLayout.
      return new ItemCirculationDetailBinding((LinearLayout) rootView, firstText, iconImage,
          secondText, innerLayout, thirdText, fourthText, fifthText, sixthText);
    }
    // The last ID tried is turned into its resource name for the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
