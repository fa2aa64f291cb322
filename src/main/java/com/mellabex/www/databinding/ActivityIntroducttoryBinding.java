/*
 * Wraps the activity_introducttory layout, a RelativeLayout root that holds a pager and a content
 * LinearLayout. inflate inflates the layout, attaches it only when asked, and passes the root to
 * bind. bind finds pager and then content_layout, and builds the holder. If either is absent, bind
 * throws a NullPointerException that names the missing id.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mellabex.www.R;

public final class ActivityIntroducttoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * This is androidx.viewpager's ViewPager, not the ViewPager2 used by the other holders here. If
   * the layout's view is of another class, assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout contentLayout;

  public ActivityIntroducttoryBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ViewPager pager, @NonNull LinearLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityIntroducttoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroducttoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params lets the attach happen below; attachToParent true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_introducttory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroducttoryBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break skips the return, leaving id on the lookup that failed. For example, if pager is
    // found but content_layout is not, the error names content_layout.
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityIntroducttoryBinding((RelativeLayout) rootView, pager, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
