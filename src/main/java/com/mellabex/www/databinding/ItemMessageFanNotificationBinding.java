/*
 * Binds the item_message_fan_notification layout, a RelativeLayout holding an avatar image and
 * name, content and time texts. The inflate overloads inflate that layout and pass the root to
 * bind. bind looks up the four children in order and either constructs the binding or throws,
 * naming the first absent id. The fields are final and set once, so one instance always refers to
 * one view tree.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageFanNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Stores the views with no checks, so the non-null guarantee comes from bind, not from this
   * constructor.
   */
  public ItemMessageFanNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView nameText, @NonNull TextView contentText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameText = nameText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFanNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_fan_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFanNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order avatar, name_text_, content_text, then time_text_. So with avatar
      // present and both name_text_ and time_text_ absent, the message names name_text_.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // name_text_ and time_text_ carry a trailing underscore and must match the layout exactly.
      id = R.id.name_text_;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.time_text_;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four views are found, so missing views
      // are reported before a wrong root type.
      return new ItemMessageFanNotificationBinding((RelativeLayout) rootView, avatar, nameText,
          contentText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
