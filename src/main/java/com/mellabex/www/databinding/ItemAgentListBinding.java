/*
 * Wraps one agent-list row layout in typed fields for four text views. inflate builds the tree
 * from item_agent_list and passes its root to bind, which can also run alone on an existing tree.
 * bind looks up the four views by id in a fixed order and stops at the first missing one with an
 * exception naming it, so a returned binding has every field set.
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

import com.mellabex.www.R;

public final class ItemAgentListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView dateText;

  public ItemAgentListBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull TextView levelText, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.levelText = levelText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater make fitting layout params without attaching. The
    // addView below attaches instead and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_agent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return with id holding the failed lookup; if phone_text is missing,
    // level_text and date_text are never searched.
    missingId: {
      id = R.id.name_text;
      // The generic lookup casts to TextView, so a view with this id of another class throws
      // ClassCastException here.
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.level_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemAgentListBinding((LinearLayout) rootView, nameText, phoneText, levelText,
          dateText);
    }
    // getResourceName turns the failed id into package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
