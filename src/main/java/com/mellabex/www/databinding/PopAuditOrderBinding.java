/*
 * Binds a FrameLayout-rooted layout to three child fields: a RecyclerView, a footer TextView and a
 * title TextView. inflate builds the layout and passes the unattached root to bind. bind looks up
 * list_view, msg_inquiry_footer and tv_title in that order. It throws at the first one missing,
 * naming its id.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopAuditOrderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView msgInquiryFooter;

  /**
   * Filled with the child under list_view. No adapter or layout manager is set here, so the list
   * stays empty until the caller provides both.
   */
  @NonNull
  public final RecyclerView orderList;

  /**
   * Filled with the child under tv_title.
   */
  @NonNull
  public final TextView orderTitle;

  /**
   * The parameter order (orderList, then msgInquiryFooter) differs from the order the fields are
   * declared in. Both are assigned by name, and callers must follow the parameter order.
   */
  public PopAuditOrderBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView orderList,
      @NonNull TextView msgInquiryFooter, @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.msgInquiryFooter = msgInquiryFooter;
    this.orderList = orderList;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAuditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the FrameLayout. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.pop_audit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAuditOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.list_view;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.msg_inquiry_footer;
      // msgInquiryFooter and orderTitle are both TextViews, so only the id decides which one fills
      // which field.
      TextView msgInquiryFooter = ViewBindings.findChildViewById(rootView, id);
      if (msgInquiryFooter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping the two TextView
      // arguments would still compile but would put the footer and title into the wrong fields.
      return new PopAuditOrderBinding((FrameLayout) rootView, orderList, msgInquiryFooter,
          orderTitle);
    }
    // id is the last value assigned before the failing break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
