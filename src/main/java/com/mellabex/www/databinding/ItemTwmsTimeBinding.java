/*
 * Binds a row layout to typed fields: a LinearLayout root, kept both as rootView and as title,
 * plus two TextViews found beneath it. inflate builds the layout and passes its root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTwmsTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView time;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView title1;

  public ItemTwmsTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView time,
      @NonNull LinearLayout title, @NonNull TextView title1) {
    this.rootView = rootView;
    this.time = time;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwmsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwmsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, because inflating with true
    // returns the parent rather than the row root. The parent only supplies layout params, and the
    // view is attached by hand below.
    View root = inflater.inflate(2131493213, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwmsTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = 2131296603;
      // Lookup order decides which failure is reported: if both time and title1 are absent, the
      // message names time's id.
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root view is also bound as its own field.
      LinearLayout title = (LinearLayout) rootView;

      id = R.id.title;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      return new ItemTwmsTimeBinding((LinearLayout) rootView, time, title, title1);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null, and the
    // message shows that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
