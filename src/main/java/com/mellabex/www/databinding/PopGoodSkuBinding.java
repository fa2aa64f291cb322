/*
 * Binds a layout whose root is a LinearLayout to typed references for eleven child views, among
 * them a submit TextView, an image, a NumberButton, a TagFlowLayout, a RecyclerView and several
 * text views. Callers can inflate the layout through either inflate method, or pass an already
 * inflated root to bind. Both routes end in bind, which looks up every child by ID and builds the
 * holder. If any child cannot be found, bind throws a NullPointerException naming that view's
 * resource, so an instance returned by bind holds all twelve views.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PopGoodSkuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivSkuImage;

  @NonNull
  public final NumberButton nbNumberButton;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final RecyclerView rvSKU;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the given views as they are, with no null checks; bind is the path that guarantees each
   * argument was actually found in the layout.
   */
  public PopGoodSkuBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView ivSkuImage, @NonNull NumberButton nbNumberButton,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull ImageView tvCancel,
      @NonNull TextView tvPrice, @NonNull TextView tvStock, @NonNull RecyclerView rvSKU,
      @NonNull TextView tvSize, @NonNull TextView tvTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivSkuImage = ivSkuImage;
    this.nbNumberButton = nbNumberButton;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.rvSKU = rvSKU;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvTips = tvTips;
  }

  /**
   * Returns the LinearLayout that was passed in, which is the top of the inflated hierarchy and
   * the view a caller hands to whatever container displays it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static PopGoodSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource against parent and adds the result to parent only when
   * attachToParent is true; attachToParent true with a null parent fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static PopGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, which bind needs; parent still supplies layout params to that root.
    View root = inflater.inflate(2131493304, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same hierarchy as inflating with attachToRoot true,
      // while keeping root as the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in declaration order; the first missing one stops the search, so
   * only that one is reported even if others are also absent.
   */
  @NonNull
  public static PopGoodSkuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a break leaves this block, it still holds the ID
    // of the view that was not found.
    missingId: {
      id = 2131296798;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = 2131296799;
      ImageView ivSkuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuImage == null) {
        break missingId;
      }

      id = 2131296800;
      NumberButton nbNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (nbNumberButton == null) {
        break missingId;
      }

      id = 2131296852;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = 2131297408;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131297467;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = 2131297491;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = 2131297510;
      RecyclerView rvSKU = ViewBindings.findChildViewById(rootView, id);
      if (rvSKU == null) {
        break missingId;
      }

      id = 2131297709;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131297803;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException here, after all children were found.
      return new PopGoodSkuBinding((LinearLayout) rootView, btnSubmit, ivSkuImage, nbNumberButton,
          tagFlowLayout, tvCancel, tvPrice, tvStock, rvSKU, tvSize, tvTitle, tvTips);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message, and throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
