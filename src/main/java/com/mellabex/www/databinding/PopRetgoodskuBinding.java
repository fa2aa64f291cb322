/*
 * Binds a layout with a LinearLayout root to six child views: a submit Button, an image, a
 * NumberButton, a TagFlowLayout and text views for price and stock. Both inflate overloads end in
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up each child by its
 * R.id constant and returns a holder only when all of them are present. The first absent child
 * ends the search with a NullPointerException carrying that view's resource name.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.utils.widget.NumberButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopRetgoodskuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivSkuImage;

  @NonNull
  public final NumberButton nbNumberButton;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * Takes the views as given and performs no checks; only instances built through bind are sure to
   * carry non-null, found views.
   */
  public PopRetgoodskuBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivSkuImage, @NonNull NumberButton nbNumberButton,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView tvPrice,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivSkuImage = ivSkuImage;
    this.nbNumberButton = nbNumberButton;
    this.tagFlowLayout = tagFlowLayout;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the caller gets a detached root with no layout
   * params derived from a parent.
   */
  @NonNull
  public static PopRetgoodskuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRetgoodskuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself; parent, if given, is used
    // only to build that root's layout params.
    View root = inflater.inflate(R.layout.pop_retgoodsku, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRetgoodskuBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, which is the one reported if that lookup
    // fails.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView ivSkuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuImage == null) {
        break missingId;
      }

      id = R.id.nb_number_button;
      NumberButton nbNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (nbNumberButton == null) {
        break missingId;
      }

      id = R.id.tag_flow_layout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new PopRetgoodskuBinding((LinearLayout) rootView, btnSubmit, ivSkuImage,
          nbNumberButton, tagFlowLayout, tvPrice, tvStock);
    }
    // getResourceName yields a name in package:type/entry form for the message; an ID unknown to
    // the resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
