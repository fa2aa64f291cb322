/*
 * Binds the dialog_cps_share layout, whose LinearLayout root holds three ImageViews, four
 * ShapeTextViews and five TextViews. inflate creates the layout detached, adds it to a parent on
 * request, and returns bind's result. bind resolves all twelve children by id in the same order as
 * the constructor's parameters. It stops at the first absent child and throws a
 * NullPointerException carrying that child's resource name, so a binding is built only after every
 * lookup succeeds.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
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

import com.hjq.shape.view.ShapeTextView;

public final class DialogCpsShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView qrImage;

  /**
   * Declared as a ShapeTextView, so if the view under R.id.text9 has another class, assigning it
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeTextView copyButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView shareMomentsText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ShapeTextView saveButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ShapeTextView shareQqButton;

  @NonNull
  public final ShapeTextView shareWechatButton;

  @NonNull
  public final TextView titleText;

  /**
   * Takes thirteen arguments in a fixed order, and bind passes them by position, so any reordering
   * of these parameters must be mirrored in bind.
   */
  public DialogCpsShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage,
      @NonNull ImageView posterImage, @NonNull ImageView qrImage, @NonNull ShapeTextView copyButton,
      @NonNull TextView footerText, @NonNull TextView shareMomentsText,
      @NonNull TextView subtitleText, @NonNull ShapeTextView saveButton,
      @NonNull TextView tipText, @NonNull ShapeTextView shareQqButton,
      @NonNull ShapeTextView shareWechatButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.posterImage = posterImage;
    this.qrImage = qrImage;
    this.copyButton = copyButton;
    this.footerText = footerText;
    this.shareMomentsText = shareMomentsText;
    this.subtitleText = subtitleText;
    this.saveButton = saveButton;
    this.tipText = tipText;
    this.shareQqButton = shareQqButton;
    this.shareWechatButton = shareWechatButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's root rather than parent, which
    // is what bind needs. parent.addView then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cps_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpsShareBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Each step sets id before its lookup. For example, if the three images are found but text9
      // is missing, the block exits with id equal to R.id.text9.
      id = R.id.first_image_view_;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.poster_image;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.qr_image_;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.text9;
      ShapeTextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.text5_;
      TextView shareMomentsText = ViewBindings.findChildViewById(rootView, id);
      if (shareMomentsText == null) {
        break missingId;
      }

      id = R.id.third_text_;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.save_button;
      ShapeTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tip_text_;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.share_qq_button;
      ShapeTextView shareQqButton = ViewBindings.findChildViewById(rootView, id);
      if (shareQqButton == null) {
        break missingId;
      }

      id = R.id.text_b;
      ShapeTextView shareWechatButton = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatButton == null) {
        break missingId;
      }

      id = R.id.label_twelve;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast to LinearLayout throws a
      // ClassCastException for a root of any other class.
      return new DialogCpsShareBinding((LinearLayout) rootView, avatarImage, posterImage, qrImage,
          copyButton, footerText, shareMomentsText, subtitleText, saveButton, tipText,
          shareQqButton, shareWechatButton, titleText);
    }
    // getResourceName converts the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
