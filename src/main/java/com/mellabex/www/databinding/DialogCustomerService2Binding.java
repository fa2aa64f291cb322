/*
 * Binds the dialog_customer_service2 layout: a ConstraintLayout root with three TextViews, an
 * ImageView, a RecyclerView and a SmartRefreshLayout. inflate builds the layout detached, adds it
 * to parent on request, and hands the root to bind. bind looks up the six children by id in order
 * and builds the binding only if all of them exist. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogCustomerService2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView messageList;

  /**
   * Declared as a SmartRefreshLayout, so the view under R.id.refresh_layout must be of that class,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the arguments as passed; bind supplies them by position in this order.
   */
  public DialogCustomerService2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView footerText, @NonNull TextView subtitleText,
      @NonNull ImageView avatarImage, @NonNull RecyclerView messageList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerService2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the inflater returns the layout root. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_customer_service2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerService2Binding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.first_text_view;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.first_image_view_;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The first failing lookup wins. If both message_list and refresh_layout were absent, the
      // message would name only message_list.
      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_text____;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogCustomerService2Binding((ConstraintLayout) rootView, footerText,
          subtitleText, avatarImage, messageList, refreshLayout, titleText);
    }
    // Callers get a NullPointerException rather than a null field. Its message ends with the
    // missing view's resource name, for example the title_text____ entry when only the title
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
