/*
 * Binds the activity_edit_address layout, a LinearLayout root with one CheckBox, four TextViews
 * and one plain View, to fields b through g. inflate creates the view tree and always hands it to
 * bind, which looks up the six children by ID and either returns a complete binding or throws for
 * the first ID not found.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.activity_edit_address. */
public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final CheckBox b;
  @NonNull public final TextView c;
  @NonNull public final TextView d;
  @NonNull public final TextView e;
  @NonNull public final TextView f;
  @NonNull public final View g;

  public ActivityEditAddressBinding(@NonNull LinearLayout rootView, @NonNull CheckBox b,
      @NonNull TextView c, @NonNull TextView d, @NonNull TextView e, @NonNull TextView f,
      @NonNull View g) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Lookups run from cb_default first to tv_save last; the first null breaks out of the labeled
   * block with id left on that lookup, so the thrown message names exactly one missing ID even
   * when several are absent.
   */
  @NonNull public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_default;
      CheckBox b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = R.id.et_address;
      // The et_ IDs are bound as TextView, so reading and setting text works directly, but
      // EditText-specific methods need a cast.
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      id = R.id.et_consignee;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) break missingId;
      id = R.id.et_mobile;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) break missingId;
      id = R.id.tv_region;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) break missingId;
      id = R.id.tv_save;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) break missingId;
      return new ActivityEditAddressBinding((LinearLayout) rootView, b, c, d, e, f, g);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
