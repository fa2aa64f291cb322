/*
 * Wraps one order-list row layout in typed fields: a set of text views, a nested RecyclerView for
 * the order's goods, and a footer reference. inflate builds the tree from item_adapter_order_list
 * and hands its root to bind, which can also be called directly on an existing tree. bind resolves
 * twelve child views by id in a fixed order and stops at the first missing one. The footer is not
 * looked up; it is the root itself. Field names do not always match the ids they are bound to, so
 * the bind method is the reference for which view each field holds.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

public final class ItemAdapterOrderListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView payText;

  /**
   * Holds the view with id number_text, which bind resolves at this field's position in the order.
   */
  @NonNull
  public final TextView cancelText;

  /**
   * Holds the view with id agent_text.
   */
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView shippingText;

  /**
   * The same object as rootView, because bind assigns the root itself instead of finding a child,
   * so changes to either reference act on one view.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView actionOneText;

  @NonNull
  public final TextView actionTwoText;

  public ItemAdapterOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView orderNoText,
      @NonNull TextView statusText, @NonNull TextView dateText, @NonNull TextView totalText,
      @NonNull TextView payText, @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull RecyclerView goodsList, @NonNull TextView feeText, @NonNull TextView discountText,
      @NonNull TextView shippingText, @NonNull LinearLayout footerLayout,
      @NonNull TextView actionOneText, @NonNull TextView actionTwoText) {
    this.rootView = rootView;
    this.orderNoText = orderNoText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.totalText = totalText;
    this.payText = payText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.goodsList = goodsList;
    this.feeText = feeText;
    this.discountText = discountText;
    this.shippingText = shippingText;
    this.footerLayout = footerLayout;
    this.actionOneText = actionOneText;
    this.actionTwoText = actionTwoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but false lets it size the root's layout params for that parent
    // without adding it. The addView below does the attaching, and it throws if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.item_adapter_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id holding the lookup that just failed. The return inside
    // is reached only when all twelve lookups succeed; for example, a missing fee_text stops the
    // method before discount_text is ever searched.
    missingId: {
      id = R.id.order_number_text;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.order_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.order_total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.pay_amount_text;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.agent_text;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.goods_list;
      // The generic lookup takes its type from this variable, so a view with id goods_list that is
      // not a RecyclerView throws ClassCastException here.
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.fee_text;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.shipping_text;
      TextView shippingText = ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      // No lookup is done for the footer, so id is left unchanged and cannot fail at this step.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout footerLayout = (LinearLayout) rootView;

      id = R.id.action_one_text;
      TextView actionOneText = ViewBindings.findChildViewById(rootView, id);
      if (actionOneText == null) {
        break missingId;
      }

      id = R.id.action_two_text;
      TextView actionTwoText = ViewBindings.findChildViewById(rootView, id);
      if (actionTwoText == null) {
        break missingId;
      }

      // The root was already cast for footerLayout, so this cast cannot fail by the time it runs.
      return new ItemAdapterOrderListBinding((LinearLayout) rootView, orderNoText, statusText,
          dateText, totalText, payText, cancelText, confirmText, goodsList, feeText, discountText,
          shippingText, footerLayout, actionOneText, actionTwoText);
    }
    // getResourceName gives a name like package:id/fee_text for the id that broke out of the
    // block, and the exception carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
