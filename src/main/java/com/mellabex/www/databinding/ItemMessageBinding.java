/*
 * Binds a message row whose LinearLayout root holds content, title and time text views. The ids
 * are resolved through com.king.zxing.R, cn.jzvd.R and integer literals rather than an app R
 * class. inflate builds the tree, and bind checks each child in order, throwing with the first
 * missing id.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView timeText;

  public ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView titleText, @NonNull LinearLayout container, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.titleText = titleText;
    this.container = container;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is given as a literal integer id, which LayoutInflater resolves like any other
    // layout id.
    View root = inflater.inflate(2131493175, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The content id comes from the imported com.king.zxing.R, since this file imports no other
      // R class.
      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // A literal integer is looked up here as well. If it is missing, the message shows whatever
      // resource name that id maps to.
      id = 2131297264;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast comes after two lookups, so a non-LinearLayout root throws ClassCastException
      // only once content and the title view are found.
      LinearLayout container = (LinearLayout) rootView;

      // The time id is taken from cn.jzvd.R.
      id = cn.jzvd.R.id.time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ItemMessageBinding((LinearLayout) rootView, contentText, titleText, container,
          timeText);
    }
    // Converts whichever id was last assigned, from any of these R classes, into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
