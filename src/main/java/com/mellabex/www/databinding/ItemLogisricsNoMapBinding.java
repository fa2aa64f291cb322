/*
 * Holds typed references to the views of the item_logisrics_no_map layout, a LinearLayout row with
 * two icons, a list, a scrolling text and several text rows. It follows the inflate-then-bind
 * path: inflate builds the tree, and bind looks up each child by id and throws with the first
 * missing one. Unlike the map variant it has no map container or web view, and it keeps the list
 * as a plain RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.ui.views.ScrollTextView;

public final class ItemLogisricsNoMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView logisticsList;

  @NonNull
  public final ScrollTextView scrollText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View divider;

  /**
   * Assigns the views as given with no checks, so the non-null guarantee holds only for instances
   * made by bind.
   */
  public ItemLogisricsNoMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView logisticsList, @NonNull ScrollTextView scrollText,
      @NonNull TextView titleText, @NonNull TextView timeText, @NonNull TextView statusText,
      @NonNull TextView addressText, @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.logisticsList = logisticsList;
    this.scrollText = scrollText;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisricsNoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisricsNoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and adding to it happens separately below. A null parent
    // combined with attachToParent set to true would fail at addView.
    View root = inflater.inflate(R.layout.item_logisrics_no_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisricsNoMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is checked in order and overwrites id, so after a break it holds exactly the first
    // missing view. If left_icon is present but right_icon is not, the message names right_icon.
    missingId: {
      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The cast comes after the two icon lookups, so a root that is not a LinearLayout raises
      // ClassCastException only after both icons are found, and before rv_sku is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rv_sku;
      // Filled from the rv_sku id, so the field name does not match the layout id.
      RecyclerView logisticsList = ViewBindings.findChildViewById(rootView, id);
      if (logisticsList == null) {
        break missingId;
      }

      id = R.id.scroll_text;
      ScrollTextView scrollText = ViewBindings.findChildViewById(rootView, id);
      if (scrollText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemLogisricsNoMapBinding((LinearLayout) rootView, leftIcon, rightIcon,
          contentLayout, logisticsList, scrollText, titleText, timeText, statusText, addressText,
          nameText, phoneText, divider);
    }
    // getResourceName maps the id to its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
