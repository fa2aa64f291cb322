/*
 * Holds a LinearLayout-rooted detail screen with one ImageView and six TextViews as final fields.
 * inflate creates the tree and hands it to bind. bind resolves the children in the order image,
 * content, firstText, secondText, thirdText, time, title. It stops at the first one missing and
 * throws with that view's resource name, so a holder is never built with only some of its views.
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

import com.king.zxing.R;

public final class ActivityBusinessSchoolDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Only stores views that were already resolved and does no lookups. Calling it directly relies
   * on the caller to pass views from the same tree.
   */
  public ActivityBusinessSchoolDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView content, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.content = content;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. Attaching
    // happens through the addView call, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(2131492956, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessSchoolDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // break missingId skips the remaining lookups and the constructor call and drops to the
      // exception below. At that point id still holds the value assigned here.
      id = 2131296560;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = 2131296849;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131296851;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131297301;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The time and title ids are read from the R classes named in full on these lines, not from
      // the imported R.
      id = cn.jzvd.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityBusinessSchoolDetailBinding((LinearLayout) rootView, image, content,
          firstText, secondText, thirdText, time, title);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
