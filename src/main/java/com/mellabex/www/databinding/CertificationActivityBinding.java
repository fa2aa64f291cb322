/*
 * Wraps the certification_activity layout and exposes its two EditTexts and its Button as non-null
 * fields next to the LinearLayout root. Both inflate paths inflate unattached and then call bind,
 * which checks id_input, name_input and submit_button in that order before constructing the
 * object.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.certification_activity. */
public final class CertificationActivityBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final EditText idInput;
  @NonNull public final EditText nameInput;
  @NonNull public final Button submitButton;

  public CertificationActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText idInput,
      @NonNull EditText nameInput, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.idInput = idInput;
    this.nameInput = nameInput;
    this.submitButton = submitButton;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static CertificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and no attachment, so the caller must place getRoot()
    // into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull public static CertificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certification_activity, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static CertificationActivityBinding bind(@NonNull View rootView) {
    int id;
    // If name_input is absent while id_input was found, id is left at R.id.name_input and
    // submit_button is never looked up. The thrown message names only that first missing view.
    missingId: {
      id = R.id.id_input;
      EditText idInput = ViewBindings.findChildViewById(rootView, id);
      if (idInput == null) break missingId;
      id = R.id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) break missingId;
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) break missingId;
      // The lookups above do not check the root's type, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new CertificationActivityBinding((LinearLayout) rootView, idInput, nameInput,
          submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
