/*
 * Holds typed references to the root LinearLayout (also stored as layout) and seven views inside
 * it for one inflated layout. The layout and most view ids are given as integer literals. inflate
 * turns the layout into a view and hands it to bind. bind resolves each child in turn and builds
 * the object only if every one is found; otherwise it throws naming the first absent id.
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

import cn.jzvd.R;

public final class ItemPassesGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  /**
   * Only assigns the fields; bind is the path that ensures none of them is missing.
   */
  public ItemPassesGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull ImageView image, @NonNull TextView text3,
      @NonNull LinearLayout layout, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.image = image;
    this.text3 = text3;
    this.layout = layout;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassesGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassesGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflated root as the return value while letting the
    // parent supply layout params. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(2131493193, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassesGiftBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      // These ids are integer literals, so renaming or removing a view in the layout doesn't break
      // compilation here. A mismatch shows up only at run time, as the missing-view exception or a
      // wrong view type.
      id = 2131296483;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131296796;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131296797;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131297380;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The root is reused as layout by casting it, so a root of another type fails here with
      // ClassCastException after the first four lookups succeed.
      LinearLayout layout = (LinearLayout) rootView;

      id = 2131297699;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // text5 is looked up through R.id.time from the imported R class, unlike the literal ids
      // around it.
      id = R.id.time;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = 2131297813;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      return new ItemPassesGiftBinding((LinearLayout) rootView, text1, text2, image, text3, layout,
          text4, text5, text6);
    }
    // id holds the last id tried. For example, if the image lookup returns null, id is 2131296797
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
