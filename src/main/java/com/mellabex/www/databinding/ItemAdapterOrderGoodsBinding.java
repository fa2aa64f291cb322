/*
 * Wraps one order-goods row layout in typed fields. The first inflate overload delegates to the
 * second, which builds the tree from item_adapter_order_goods and passes its root to bind. bind
 * finds seven child views by id and stores them, with the root, in final fields; a caller may also
 * call bind directly on a tree it already has. The lookups run in a fixed order and stop at the
 * first missing view, so a returned binding holds all eight references, and a missing view instead
 * raises an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

public final class ItemAdapterOrderGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView statusText;

  public ItemAdapterOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView goodsImage, @NonNull TextView priceText, @NonNull TextView quantityText,
      @NonNull TextView specText, @NonNull TextView totalText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.goodsImage = goodsImage;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.specText = specText;
    this.totalText = totalText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false stops the
    // inflater from attaching. Attaching is done below, so bind always receives the layout's own
    // root. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_adapter_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterOrderGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the error path with id still set to the lookup
    // that failed. For example, if title_text is found but goods_image is not, id is
    // R.id.goods_image when the block exits.
    missingId: {
      id = R.id.title_text;
      // findChildViewById is generic, so a view that has the id but a different class fails with
      // ClassCastException at this assignment, not with the null check.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.quantity_text;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.spec_text;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ItemAdapterOrderGoodsBinding((LinearLayout) rootView, titleText, goodsImage,
          priceText, quantityText, specText, totalText, statusText);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
