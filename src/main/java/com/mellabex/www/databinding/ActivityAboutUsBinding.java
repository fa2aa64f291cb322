/*
 * Gives typed access to the activity_about_us layout under a LinearLayout root: four LinearLayout
 * rows, named about, agreement, clear cache and privacy, plus a version TextView. inflate always
 * finishes in bind, and bind can also be called on a root inflated elsewhere. bind returns only
 * once all five ids are found.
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

/** View binding for R.layout.activity_about_us. */
public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull public final LinearLayout rootView;
  @NonNull public final LinearLayout aboutRow;
  @NonNull public final LinearLayout agreementRow;
  @NonNull public final LinearLayout clearCacheRow;
  @NonNull public final LinearLayout privacyRow;
  @NonNull public final TextView versionText;

  public ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutRow,
      @NonNull LinearLayout agreementRow, @NonNull LinearLayout clearCacheRow,
      @NonNull LinearLayout privacyRow, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.aboutRow = aboutRow;
    this.agreementRow = agreementRow;
    this.clearCacheRow = clearCacheRow;
    this.privacyRow = privacyRow;
    this.versionText = versionText;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * The lookup searches below rootView, so the rows and the version label may sit at any depth.
   * The cast on return still requires rootView itself to be a LinearLayout.
   */
  @NonNull public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.about_row;
      LinearLayout aboutRow = ViewBindings.findChildViewById(rootView, id);
      if (aboutRow == null) break missingId;
      // Unlike the neighbouring ids, this one and the next two are camel case, so renaming them in
      // the layout means changing these references too.
      id = R.id.agreementRow;
      LinearLayout agreementRow = ViewBindings.findChildViewById(rootView, id);
      if (agreementRow == null) break missingId;
      id = R.id.clearCacheRow;
      LinearLayout clearCacheRow = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheRow == null) break missingId;
      id = R.id.privacyRow;
      LinearLayout privacyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyRow == null) break missingId;
      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) break missingId;
      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutRow, agreementRow,
          clearCacheRow, privacyRow, versionText);
    }
    // A row missing from the layout surfaces here, at bind time, as a NullPointerException
    // carrying the resource name, not later as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
