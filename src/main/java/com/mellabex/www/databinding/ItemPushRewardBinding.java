/*
 * Holds final references to the root LinearLayout plus one ImageView and three TextViews inside it
 * for one inflated layout. inflate creates the view and passes it to bind. bind looks up the image
 * first, then the three text views, and constructs the object only if all four are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPushRewardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Only assigns the fields; bind guarantees none is null when it calls this.
   */
  public ItemPushRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflated root as the return value while taking layout
    // params from the parent. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_push_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushRewardBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The image is looked up first, so a missing R.id.avatar_image ends the block before any
      // TextView is resolved.
      id = R.id.avatar_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text1____;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2___;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3____;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The root is cast only here, after the four lookups, so a non-LinearLayout root fails with
      // ClassCastException rather than the missing-view exception.
      return new ItemPushRewardBinding((LinearLayout) rootView, image, text1, text2, text3);
    }
    // If R.id.text2___ is the first id whose lookup returns null, id holds it here and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
