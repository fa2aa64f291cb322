/*
 * Connects the fragment_cart layout to code: inflate builds the view tree, bind looks up the
 * single required TextView under R.id.tv_content, and the resulting object hands out the root
 * LinearLayout and that TextView. A missing view stops construction with a NullPointerException
 * that names the id.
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

/** View binding for R.layout.fragment_cart. */
public final class FragmentCartBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView b;

  public FragmentCartBinding(@NonNull LinearLayout rootView, @NonNull TextView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // id records the id being looked up, so breaking out of this block leaves it holding the one
    // that was not found.
    missingId: {
      id = R.id.tv_content;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentCartBinding((LinearLayout) rootView, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
