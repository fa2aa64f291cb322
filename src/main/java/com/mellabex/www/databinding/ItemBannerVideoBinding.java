/*
 * Binds the item_banner_video layout. Its one required child is a JZVideoPlayerStandardLoopVideo
 * under video_player, stored as b beside the LinearLayout root. inflate creates the tree and
 * defers to bind, so both paths share the same checks.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;
import com.mellabex.www.utils.widget.JZVideoPlayerStandardLoopVideo;

/** View binding for R.layout.item_banner_video. */
public final class ItemBannerVideoBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final JZVideoPlayerStandardLoopVideo b;

  public ItemBannerVideoBinding(@NonNull LinearLayout rootView,
      @NonNull JZVideoPlayerStandardLoopVideo b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root itself reaches bind. With attachToParent true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_banner_video, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ItemBannerVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_player;
      // A view of another type under video_player makes this assignment throw ClassCastException.
      // A missing view instead breaks to the NullPointerException that names the id.
      JZVideoPlayerStandardLoopVideo b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      return new ItemBannerVideoBinding((LinearLayout) rootView, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
