/*
 * Holds a RelativeLayout-rooted screen with two ImageViews, three LinearLayouts, two TextViews and
 * a BridgeWebView from the jsbridge library. inflate builds the tree from
 * activity_business_school_detail_web2 and passes it to bind. bind resolves the eight children in
 * field order and calls the constructor only if every one is present. A missing child ends the
 * lookup at that point and becomes a NullPointerException naming its resource.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActivityBusinessSchoolDetailWeb2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Found under web_view. findChildViewById is generic, so if a view of another class sits at that
   * id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BridgeWebView webView;

  public ActivityBusinessSchoolDetailWeb2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
      @NonNull LinearLayout layoutFirst, @NonNull LinearLayout layoutSecond,
      @NonNull LinearLayout layoutThird, @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessSchoolDetailWeb2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessSchoolDetailWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it while leaving the
    // adding to the addView step. With attachToParent true and a null parent, that addView call
    // throws.
    View root = inflater.inflate(R.layout.activity_business_school_detail_web2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessSchoolDetailWeb2Binding bind(@NonNull View rootView) {
    int id;
    // Control falls past the end of this labeled block only through a break, because a successful
    // run returns inside it. The code after the block therefore always runs for a missing view.
    missingId: {
      id = R.id.image_first;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_second;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.layout_first;
      LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_second;
      LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.layout_third;
      LinearLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all eight children were found.
      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBusinessSchoolDetailWeb2Binding((RelativeLayout) rootView, imageFirst,
          imageSecond, layoutFirst, layoutSecond, layoutThird, textFirst, textSecond, webView);
    }
    // If, for example, layout_third were absent, the lookups for image_first through layout_second
    // would already have succeeded and be discarded, and the message would end with the resource
    // name of layout_third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
