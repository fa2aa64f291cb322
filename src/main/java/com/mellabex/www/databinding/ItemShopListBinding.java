/*
 * Keeps typed references to the LinearLayout root of item_shop_list, an ImageView, five TextViews
 * and three LinearLayouts, one of which is the root itself. bind finds the other eight views by
 * ID, stopping with a NullPointerException at the first missing ID, and casts the root to fill
 * layoutThree. The same object therefore backs rootView, layoutThree and getRoot().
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

public final class ItemShopListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  /**
   * Holds the same instance as rootView; bind does not find it by ID.
   */
  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  public ItemShopListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView textOne, @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutTwo,
      @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull LinearLayout layoutThree,
      @NonNull TextView textFour, @NonNull TextView textFive) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.textOne = textOne;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.layoutThree = layoutThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the row LayoutParams suited to that container while
    // still returning the row root for bind.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run over icon_image_____, tv_stock, layout_one, layout_two, text_two_,
      // text_three___, text_four__ and text5_; the first one absent decides the message.
      id = R.id.icon_image_____;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.text_two_;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_three___;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      // The root view itself is also bound as a named layout.
      LinearLayout layoutThree = (LinearLayout) rootView;

      // The root has already been cast at this point, so a root that is not a LinearLayout throws
      // ClassCastException before text_four__ and text5_ are checked, even if those IDs are also
      // missing.
      id = R.id.text_four__;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text5_;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      // layoutThree is passed both as rootView and as layoutThree, so the two fields refer to the
      // same view.
      return new ItemShopListBinding(layoutThree, iconImage, textOne, layoutOne,
          layoutTwo, textTwo, textThree, layoutThree, textFour, textFive);
    }
    // Reached only by a break; when the failing ID is text_four__ or text5_, the root cast above
    // has already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
