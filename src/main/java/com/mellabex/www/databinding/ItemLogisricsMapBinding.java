/*
 * Holds typed references to the views of the item_logisrics_map layout, whose root is a
 * FrameLayout holding a map container, a scrolling list, a web view and several text rows. The
 * inflate overloads build the view tree from that layout and pass it to bind. bind looks up each
 * required child by id and either returns a fully populated instance or throws when any child is
 * absent. Every field is final and set once in the constructor, so an instance keeps pointing at
 * the tree it was bound from.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.mellabex.www.ui.views.ScrollLayout2;
import com.mellabex.www.ui.views.ScrollRecyclerView;
import com.mellabex.www.ui.views.ScrollTextView;

public final class ItemLogisricsMapBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Filled from the rv_sku id, not from an id matching the field name, so that id must stay in the
   * layout for bind to succeed.
   */
  @NonNull
  public final ScrollRecyclerView logisticsList;

  @NonNull
  public final RelativeLayout mapContainer;

  /**
   * Same object as rootView, because bind fills both from the one root view, so changes made
   * through either field affect the same FrameLayout.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ScrollTextView scrollText;

  @NonNull
  public final ScrollLayout2 scrollLayout;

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

  @NonNull
  public final BridgeWebView webView;

  /**
   * Stores the views without checking them, so callers who skip bind must supply non-null views
   * themselves.
   */
  public ItemLogisricsMapBinding(@NonNull FrameLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull ScrollRecyclerView logisticsList,
      @NonNull RelativeLayout mapContainer, @NonNull FrameLayout contentFrame,
      @NonNull ScrollTextView scrollText, @NonNull ScrollLayout2 scrollLayout,
      @NonNull TextView titleText, @NonNull TextView timeText, @NonNull TextView statusText,
      @NonNull TextView addressText, @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull View divider, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.logisticsList = logisticsList;
    this.mapContainer = mapContainer;
    this.contentFrame = contentFrame;
    this.scrollText = scrollText;
    this.scrollLayout = scrollLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.divider = divider;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisricsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisricsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater create layout params for the root, while attaching is
    // left to the step below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_logisrics_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemLogisricsMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the listed order, so when several views are missing the earliest one is
    // reported. For example, with both scroll_text and web_view absent, the message names
    // scroll_text.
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

      id = R.id.rv_sku;
      ScrollRecyclerView logisticsList = ViewBindings.findChildViewById(rootView, id);
      if (logisticsList == null) {
        break missingId;
      }

      id = R.id.map_container;
      RelativeLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since findChildViewById searches only
      // below the root. Because this cast comes after four lookups, a root that is not a
      // FrameLayout throws ClassCastException only once left_icon, right_icon, rv_sku and
      // map_container have all been found.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.scroll_text;
      ScrollTextView scrollText = ViewBindings.findChildViewById(rootView, id);
      if (scrollText == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ScrollLayout2 scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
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

      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null. The second cast cannot fail
      // here, because the same cast already succeeded above.
      return new ItemLogisricsMapBinding((FrameLayout) rootView, leftIcon, rightIcon, logisticsList,
          mapContainer, contentFrame, scrollText, scrollLayout, titleText, timeText, statusText,
          addressText, nameText, phoneText, divider, webView);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
