/*
 * Binds the message-settings layout, a LinearLayout root holding a single Switch. inflate creates
 * the tree from R.layout.activity_set_message and calls bind. bind looks up message_switch, then
 * builds the holder, or throws with that id's resource name when it is absent.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySetMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Switch messageSwitch;

  /**
   * Holds the two references as given; bind only calls it after the lookup succeeded.
   */
  public ActivitySetMessageBinding(@NonNull LinearLayout rootView,
      @NonNull Switch messageSwitch) {
    this.rootView = rootView;
    this.messageSwitch = messageSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, and attaching needs that parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.activity_set_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.message_switch;
      Switch messageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (messageSwitch == null) {
        break missingId;
      }

      // Unlike the other bindings, the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivitySetMessageBinding((LinearLayout) rootView, messageSwitch);
    }
    // The only possible message is "Missing required view with ID:
    // com.mellabex.www:id/message_switch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
