/*
 * Wraps one after-sale order row layout in typed fields: many text views, a goods image and a
 * footer reference. inflate builds the tree from item_after_sale_order_list and passes its root to
 * bind, which can also be called on an existing tree. bind resolves seventeen child views by id in
 * a fixed order and stops at the first missing one with an exception naming it. The footer is not
 * looked up; bind sets it to the root itself. Several field names differ from the ids they are
 * bound to, so the bind method is the reference for which view each field holds.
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

public final class ItemAfterSaleOrderListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view with id app_text.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final ImageView goodsImage;

  /**
   * Holds the view with id total_text, found after goods_image.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView actionOneText;

  @NonNull
  public final TextView actionTwoText;

  /**
   * The same object as rootView, since bind assigns the root rather than a child, so layout
   * changes through either reference act on one view.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView buttonText;

  public ItemAfterSaleOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView statusText, @NonNull TextView timeText, @NonNull TextView numberText,
      @NonNull TextView typeText, @NonNull TextView reasonText, @NonNull TextView amountText,
      @NonNull TextView refundText, @NonNull TextView noteText, @NonNull ImageView goodsImage,
      @NonNull TextView nameText, @NonNull TextView specText, @NonNull TextView quantityText,
      @NonNull TextView priceText, @NonNull TextView actionOneText,
      @NonNull TextView actionTwoText, @NonNull LinearLayout footerLayout,
      @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.numberText = numberText;
    this.typeText = typeText;
    this.reasonText = reasonText;
    this.amountText = amountText;
    this.refundText = refundText;
    this.noteText = noteText;
    this.goodsImage = goodsImage;
    this.nameText = nameText;
    this.specText = specText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.actionOneText = actionOneText;
    this.actionTwoText = actionTwoText;
    this.footerLayout = footerLayout;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build matching layout params; false keeps it from
    // attaching, and the addView below attaches instead. Passing true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_after_sale_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed, and the return runs only
    // after all seventeen succeed. For example, if reason_text is missing, id is R.id.reason_text,
    // and amount_text and every later id are never searched.
    missingId: {
      id = R.id.app_text;
      // findChildViewById is generic; a view with the id but another class throws
      // ClassCastException at the assignment instead of returning null.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.order_status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.order_number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.reason_text;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.refund_text;
      TextView refundText = ViewBindings.findChildViewById(rootView, id);
      if (refundText == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.goods_image;
      // The lookup must find an ImageView here; any other view class with id goods_image fails at
      // this assignment.
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.spec_text;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.quantity_text;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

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

      // No lookup happens for the footer, so id keeps R.id.action_two_text and this step cannot
      // break out. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout footerLayout = (LinearLayout) rootView;

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The root has already been cast for footerLayout, so this cast cannot fail at this point.
      return new ItemAfterSaleOrderListBinding((LinearLayout) rootView, titleText, statusText,
          timeText, numberText, typeText, reasonText, amountText, refundText, noteText, goodsImage,
          nameText, specText, quantityText, priceText, actionOneText, actionTwoText, footerLayout,
          buttonText);
    }
    // getResourceName gives a readable name such as package:id/reason_text for the id that failed,
    // and the exception carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
