/*
 * Binds the dialog_custom_progress layout: a RelativeLayout root with an ImageView and a TextView.
 * inflate builds the layout detached and calls bind. bind finds the image, then the text, by id,
 * and throws on the first one that is absent, naming it.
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

public final class DialogCustomProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextView messageText;

  /**
   * Stores the three views without checks; use bind or inflate to get fields that are never null.
   */
  public DialogCustomProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView progressImage, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.progressImage = progressImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the layout root as the return value. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomProgressBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.progress_image;
      ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      // Reached only if progress_image was found, so a failure here always reports message_text_.
      id = R.id.message_text_;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new DialogCustomProgressBinding((RelativeLayout) rootView, progressImage, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
