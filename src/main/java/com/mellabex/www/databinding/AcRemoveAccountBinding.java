/*
 * Binds the ac_remove_account layout, whose single required child is the TextView under
 * tv_contact_service. inflate builds the tree, and bind verifies that view before wrapping the
 * LinearLayout root.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.ac_remove_account. */
public final class AcRemoveAccountBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * Must exist as a TextView in the layout; otherwise bind throws and no binding exists for the
   * screen.
   */
  @NonNull public final TextView tvContactService;

  public AcRemoveAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContactService) {
    this.rootView = rootView;
    this.tvContactService = tvContactService;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static AcRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root remains the layout's own top view. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.ac_remove_account, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcRemoveAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recorded before the lookup so that the error path can report this ID by name.
      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) break missingId;
      return new AcRemoveAccountBinding((LinearLayout) rootView, tvContactService);
    }
    // Resolves the failed ID to its full resource name, then throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
