/*
 * Binds the ten views of ac_sendbackmessage under a LinearLayout root: a ShapeTextView, an
 * EditText, two Buttons and six TextViews. inflate creates the tree and passes it to bind. bind
 * checks each ID in a fixed order and constructs the object only when all are found. The fields
 * are final and point into that one inflated tree.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.mellabex.www.R;

/** View binding for R.layout.ac_sendbackmessage. */
public final class AcSendbackmessageBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /**
   * Typed as ShapeTextView, so bind throws ClassCastException if copyButton refers to a plain
   * TextView.
   */
  @NonNull public final ShapeTextView copyButton;
  @NonNull public final EditText etDescription;
  /**
   * Declared as Button, so the logisticsButton ID must refer to a Button or a subclass of it.
   */
  @NonNull public final Button logisticsButton;
  @NonNull public final Button submitButton;
  @NonNull public final TextView tvBusinessAddress;
  @NonNull public final TextView tvBusinessDescription;
  @NonNull public final TextView tvBusinessInfo;
  @NonNull public final TextView tvCount;
  @NonNull public final TextView tvLogisticsName;
  @NonNull public final TextView tvOdd;

  /**
   * Assigns the arguments as given without checks, so only bind ensures that each one came from
   * this layout.
   */
  public AcSendbackmessageBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView copyButton,
      @NonNull EditText etDescription, @NonNull Button logisticsButton,
      @NonNull Button submitButton, @NonNull TextView tvBusinessAddress,
      @NonNull TextView tvBusinessDescription, @NonNull TextView tvBusinessInfo,
      @NonNull TextView tvCount, @NonNull TextView tvLogisticsName, @NonNull TextView tvOdd) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.etDescription = etDescription;
    this.logisticsButton = logisticsButton;
    this.submitButton = submitButton;
    this.tvBusinessAddress = tvBusinessAddress;
    this.tvBusinessDescription = tvBusinessDescription;
    this.tvBusinessInfo = tvBusinessInfo;
    this.tvCount = tvCount;
    this.tvLogisticsName = tvLogisticsName;
    this.tvOdd = tvOdd;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  /**
   * With no parent, the root's XML layout parameters are not resolved against a container.
   */
  @NonNull public static AcSendbackmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static AcSendbackmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own view. attachToParent set to
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ac_sendbackmessage, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcSendbackmessageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks to the error path below, and only a full set returns
    // from inside.
    missingId: {
      // The IDs mix camelCase, as here, with underscore names such as et_description. id is
      // written before each lookup so that the first missing one is reported by its exact resource
      // name.
      id = R.id.copyButton;
      ShapeTextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) break missingId;
      // et_description is also bound by ac_returnaftersale. The search stays within this root, so
      // the two layouts do not collide.
      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) break missingId;
      id = R.id.logisticsButton;
      Button logisticsButton = ViewBindings.findChildViewById(rootView, id);
      if (logisticsButton == null) break missingId;
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) break missingId;
      id = R.id.tv_business_address;
      TextView tvBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAddress == null) break missingId;
      id = R.id.tv_business_description;
      TextView tvBusinessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDescription == null) break missingId;
      id = R.id.tv_business_info;
      TextView tvBusinessInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessInfo == null) break missingId;
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) break missingId;
      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) break missingId;
      id = R.id.tv_odd;
      TextView tvOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOdd == null) break missingId;
      // Reached only when all ten views were found. The cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new AcSendbackmessageBinding((LinearLayout) rootView, copyButton, etDescription,
          logisticsButton, submitButton, tvBusinessAddress, tvBusinessDescription, tvBusinessInfo,
          tvCount, tvLogisticsName, tvOdd);
    }
    // Turns the saved ID into its package-qualified resource name for the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
