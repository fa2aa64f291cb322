/*
 * Gives typed access to a right-hand category row: a LinearLayout root with three TextViews, three
 * ImageViews and a fourth text view. inflate inflates the layout without attaching it, adds it to
 * the parent on request, and passes it to bind. bind resolves six children in a fixed order, takes
 * the root a second time as innerLayout, and builds the holder. If a child is missing, the binding
 * fails with the name of the first ID that was not found.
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

public final class ItemCategoryRightListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView secondText;

  /**
   * This is the root itself, not a separate child, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final TextView lastText;

  public ItemCategoryRightListBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage, @NonNull TextView secondText,
      @NonNull LinearLayout innerLayout, @NonNull TextView lastText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.secondText = secondText;
    this.innerLayout = innerLayout;
    this.lastText = lastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryRightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned View as the layout root. The parent,
    // if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_category_right_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryRightListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out to report its ID.
    int id;
    // Lookups run as text2__, image, second_image, third_image_, text7, then text6_, and the first
    // null wins. So with both image and text7 absent, the error names image.
    missingId: {
      id = R.id.text2__;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.third_image_;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // innerLayout is cast from the root rather than looked up, so it can never be missing.
      // Because the cast sits between lookups, a root that is not a LinearLayout throws
      // ClassCastException only after the first five children resolve.
      LinearLayout innerLayout = (LinearLayout) rootView;

      id = R.id.text6_;
      TextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      // rootView and innerLayout get the same LinearLayout here.
      return new ItemCategoryRightListBinding((LinearLayout) rootView, firstText, firstImage,
          secondImage, thirdImage, secondText, innerLayout, lastText);
    }
    // id still holds the ID whose lookup returned null, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
