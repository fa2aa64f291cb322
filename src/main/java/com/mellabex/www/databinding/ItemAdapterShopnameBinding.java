/*
 * Wraps one shop-group row layout in typed fields: a checkbox, a name text and a nested
 * RecyclerView. inflate builds the tree from item_adapter_shopname and hands its root to bind,
 * which resolves the three children by id and stops at the first missing one with an exception
 * naming it.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

public final class ItemAdapterShopnameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView goodsList;

  public ItemAdapterShopnameBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView nameText, @NonNull RecyclerView goodsList) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.goodsList = goodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterShopnameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterShopnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives suitable layout params without attaching. The addView below
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_adapter_shopname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterShopnameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a break, id still holds the failed lookup; if shop_name_text is missing, shop_goods_list
    // is never searched.
    missingId: {
      id = R.id.shop_checkbox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.shop_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.shop_goods_list;
      // A view with id shop_goods_list that is not a RecyclerView fails here with
      // ClassCastException, because the generic lookup casts to this type.
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemAdapterShopnameBinding((LinearLayout) rootView, checkBox, nameText, goodsList);
    }
    // getResourceName turns the id into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
