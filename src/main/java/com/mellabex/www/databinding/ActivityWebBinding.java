/*
 * Inflates or wraps the activity_web layout and hands out typed references to its LinearLayout
 * root, its FrameLayout container and its BridgeWebView. Both inflate overloads funnel into bind,
 * which looks up each required child by ID and either builds the binding or throws. The
 * constructor only stores what it is given.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.mellabex.www.R;

/** View binding for R.layout.activity_web. */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final FrameLayout customViewContainer;
  @NonNull public final BridgeWebView webView;

  public ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout customViewContainer, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.customViewContainer = customViewContainer;
    this.webView = webView;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToRoot false, so the parent only supplies layout params.
    // Attaching happens on the next line, and a true flag there needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the ID being looked up, so breaking out of this block reports
    // the first missing view. custom_view_container is checked before web_view.
    missingId: {
      id = R.id.custom_view_container;
      FrameLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (customViewContainer == null) break missingId;
      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) break missingId;
      return new ActivityWebBinding((LinearLayout) rootView, customViewContainer, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
