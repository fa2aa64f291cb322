/*
 * Wraps one shop-cart goods row layout in typed fields: a selection checkbox, an image, four text
 * views and a project NumberButtonCar widget. inflate builds the tree from item_adapter_shop_goods
 * and passes its root to bind, which can also be used alone on an existing tree. bind resolves
 * seven child views by id in a fixed order, and a missing view stops it with an exception naming
 * that id. A returned binding therefore has every field set.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;
import com.mellabex.www.utils.widget.NumberButtonCar;

public final class ItemAdapterShopGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final NumberButtonCar quantityButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  public ItemAdapterShopGoodsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView goodsImage, @NonNull TextView nameText, @NonNull TextView specText,
      @NonNull NumberButtonCar quantityButton, @NonNull TextView priceText,
      @NonNull TextView oldPriceText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.goodsImage = goodsImage;
    this.nameText = nameText;
    this.specText = specText;
    this.quantityButton = quantityButton;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can make fitting layout params without
    // attaching; addView below attaches when asked and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_adapter_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterShopGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path with id naming the failed lookup. For
    // example, if shop_goods_name_text is missing, the lookups for the spec, quantity and price
    // views never run.
    missingId: {
      id = R.id.checkbox_chose;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.shop_goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.shop_goods_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.shop_goods_spec_text;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.quantity_button;
      // The generic lookup casts to the variable's type, so a view with id quantity_button that is
      // not a NumberButtonCar throws ClassCastException instead of reaching the null check.
      NumberButtonCar quantityButton = ViewBindings.findChildViewById(rootView, id);
      if (quantityButton == null) {
        break missingId;
      }

      id = R.id.shop_goods_price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.old_price_text;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after every child view has been
      // found.
      return new ItemAdapterShopGoodsBinding((LinearLayout) rootView, checkBox, goodsImage,
          nameText, specText, quantityButton, priceText, oldPriceText);
    }
    // The numeric id becomes a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
