/*
 * Binds a layout whose root is a ConstraintLayout to five child views: a label text, a
 * SmartRefreshLayout, a RecyclerView list, an EditText and one more TextView. The inflate
 * overloads create the hierarchy and pass its root to bind. bind looks up each child by ID in a
 * fixed order and constructs the holder only when all five are found. A missing child makes bind
 * throw a NullPointerException whose message contains that child's resource name.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PopSelectAssesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView assessList;

  @NonNull
  public final EditText inputDialogCodeEdit;

  @NonNull
  public final TextView inputDialogCodePhoneText;

  /**
   * Assigns references only; the public constructor does not verify the views, so bind is the path
   * that guarantees they exist.
   */
  public PopSelectAssesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView assessList,
      @NonNull EditText inputDialogCodeEdit, @NonNull TextView inputDialogCodePhoneText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.refreshLayout = refreshLayout;
    this.assessList = assessList;
    this.inputDialogCodeEdit = inputDialogCodeEdit;
    this.inputDialogCodePhoneText = inputDialogCodePhoneText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the root has no parent layout params until the caller adds
   * it somewhere.
   */
  @NonNull
  public static PopSelectAssesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but without attaching, then adds the root to parent
   * only on request; passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static PopSelectAssesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_asses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectAssesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each break exits with id still naming the view that was not
    // found, so only the first missing view is reported.
    missingId: {
      id = R.id.header_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.refresh_layout__;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The RecyclerView is only found by ID here; this holder sets no adapter or layout manager
      // on it.
      id = R.id.list;
      RecyclerView assessList = ViewBindings.findChildViewById(rootView, id);
      if (assessList == null) {
        break missingId;
      }

      id = R.id.empty_text;
      EditText inputDialogCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputDialogCodeEdit == null) {
        break missingId;
      }

      id = R.id.msg_inquiry_footer;
      TextView inputDialogCodePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (inputDialogCodePhoneText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException after
      // the children were found.
      return new PopSelectAssesBinding((ConstraintLayout) rootView, labelText, refreshLayout,
          assessList, inputDialogCodeEdit, inputDialogCodePhoneText);
    }
    // Converts the failing ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
