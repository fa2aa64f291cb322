/*
 * Gives typed access to the views of one inflated layout: a LinearLayout root with a button, two
 * images, a NumberButton, a TagFlowLayout, an inner LinearLayout, a RecyclerView and eight text
 * views. The layout and fourteen of the fifteen child ids are raw int resource values;
 * fourthText's id is R.id.title from the androidx.media R class imported above, so all of them
 * must resolve against the resources the app is built with. The inflate overloads read the layout
 * and hand its root to bind, which searches for the fifteen views in a fixed order and throws a
 * NullPointerException naming the first it cannot find.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.utils.widget.NumberButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopGoodDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView firstImage;

  /**
   * Typed as the app's own NumberButton widget, so the view behind its id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final NumberButton quantityButton;

  /**
   * Likewise, the view behind this id must be a TagFlowLayout.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  public PopGoodDetailBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull ImageView firstImage, @NonNull NumberButton quantityButton,
      @NonNull TagFlowLayout tagLayout, @NonNull LinearLayout infoLayout,
      @NonNull ImageView secondImage, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull RecyclerView list, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull TextView eighthText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstImage = firstImage;
    this.quantityButton = quantityButton;
    this.tagLayout = tagLayout;
    this.infoLayout = infoLayout;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.list = list;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is a raw int; the root is inflated unattached, and addView attaches it only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(2131493303, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup exits this block with id on the failed view; e.g. if the RecyclerView is
    // missing, id holds 2131297510 and the eight views already found are discarded before the
    // throw.
    missingId: {
      id = 2131296798;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131296799;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131296800;
      NumberButton quantityButton = ViewBindings.findChildViewById(rootView, id);
      if (quantityButton == null) {
        break missingId;
      }

      id = 2131296852;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = 2131297086;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131297408;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131297467;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131297491;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131297510;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = 2131297709;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // This is the one id taken from a named R constant rather than an int value; the view it
      // finds is used as a TextView.
      id = R.id.title;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131297803;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131298181;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131298182;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131298183;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      // Only reached once all fifteen views are found; the cast needs a LinearLayout root.
      return new PopGoodDetailBinding((LinearLayout) rootView, actionButton, firstImage,
          quantityButton, tagLayout, infoLayout, secondImage, firstText, secondText, list,
          thirdText, fourthText, fifthText, sixthText, seventhText, eighthText);
    }
    // getResourceName resolves the int id to its package:type/name form, or throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
