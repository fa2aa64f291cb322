/*
 * Binds the activity_twms_watch layout and keeps typed references to its TextViews, an ImageView,
 * a Button and a FrameLayout called playerContainer. inflate builds the tree and defers to bind.
 * bind checks the seven child ids in a fixed order and throws for the first one that is absent.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.activity_twms_watch. */
public final class ActivityTwmsWatchBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to LinearLayout.
   */
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView assetIdText;
  /**
   * Typed Button, so the view under R.id.fullscreen_button must be a Button or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull public final Button fullscreenButton;
  @NonNull public final ImageView goodsImage;
  @NonNull public final TextView goodsName;
  /**
   * Exposed as a FrameLayout, so callers can add children to it with FrameLayout layout params.
   * This class adds none itself.
   */
  @NonNull public final FrameLayout playerContainer;
  @NonNull public final TextView statusText;
  @NonNull public final TextView timeText;

  public ActivityTwmsWatchBinding(@NonNull LinearLayout rootView, @NonNull TextView assetIdText,
      @NonNull Button fullscreenButton, @NonNull ImageView goodsImage, @NonNull TextView goodsName,
      @NonNull FrameLayout playerContainer, @NonNull TextView statusText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.assetIdText = assetIdText;
    this.fullscreenButton = fullscreenButton;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.playerContainer = playerContainer;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityTwmsWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach.
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityTwmsWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_twms_watch, parent, false);
    // A non-null parent is required when attachToParent is true. The root is added before bind, so
    // it remains attached even if bind throws.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout. All seven ids must resolve beneath it.
   */
  @NonNull public static ActivityTwmsWatchBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to the id just tried, for example
    // R.id.player_container when that view is absent.
    missingId: {
      id = R.id.asset_id_text;
      TextView assetIdText = ViewBindings.findChildViewById(rootView, id);
      if (assetIdText == null) break missingId;
      id = R.id.fullscreen_button;
      Button fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) break missingId;
      id = R.id.goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) break missingId;
      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) break missingId;
      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) break missingId;
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) break missingId;
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) break missingId;
      // The cast of rootView to LinearLayout happens only after all seven lookups succeed, so a
      // missing child is reported before a wrong root type would be.
      return new ActivityTwmsWatchBinding((LinearLayout) rootView, assetIdText, fullscreenButton,
          goodsImage, goodsName, playerContainer, statusText, timeText);
    }
    // Turns the failed id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
