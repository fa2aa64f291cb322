/*
 * Binds a LinearLayout-rooted layout holding one view of the library class Captcha. inflate builds
 * the layout and passes the unattached root to bind. bind finds that view by id, throws with the
 * id's resource name if it is absent, and otherwise casts the root and stores both views.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luozm.captcha.Captcha;

public final class PopCaptchaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled with the child under R.id.captcha, typed as the library's Captcha class.
   */
  @NonNull
  public final Captcha captcha;

  public PopCaptchaBinding(@NonNull LinearLayout rootView, @NonNull Captcha captcha) {
    this.rootView = rootView;
    this.captcha = captcha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the LinearLayout root. Passing true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCaptchaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.captcha;
      // The generic lookup is cast to Captcha at this assignment, so a child of another class
      // under this id throws ClassCastException rather than the missing-view error.
      Captcha captcha = ViewBindings.findChildViewById(rootView, id);
      if (captcha == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the captcha view is found.
      return new PopCaptchaBinding((LinearLayout) rootView, captcha);
    }
    // There is only one lookup, so this message always names R.id.captcha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
