/*
 * Binds the activity_my_team layout, which exposes five Buttons under a LinearLayout root. inflate
 * creates the view tree and passes its root to bind. bind finds each button by id and stops at the
 * first absent one with a NullPointerException naming it; otherwise it builds a binding whose
 * fields never change.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** View binding for R.layout.activity_my_team. */
public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final Button assetsButton;
  @NonNull public final Button giftButton;
  @NonNull public final Button ordersButton;
  @NonNull public final Button teamButton;
  @NonNull public final Button transactionButton;

  /**
   * All five parameters are Buttons, so the compiler cannot catch a reordering; the order here
   * must match the call in bind.
   */
  public ActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull Button assetsButton,
      @NonNull Button giftButton, @NonNull Button ordersButton, @NonNull Button teamButton,
      @NonNull Button transactionButton) {
    this.rootView = rootView;
    this.assetsButton = assetsButton;
    this.giftButton = giftButton;
    this.ordersButton = ordersButton;
    this.teamButton = teamButton;
    this.transactionButton = transactionButton;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; with attachToParent true the next line needs a
    // non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  /**
   * Lookups run assets, gift, orders, team, transaction. A missing team_button is reported only if
   * the first three were found, and transaction_button is then never checked.
   */
  @NonNull public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.assets_button;
      Button assetsButton = ViewBindings.findChildViewById(rootView, id);
      if (assetsButton == null) break missingId;
      id = R.id.gift_button;
      Button giftButton = ViewBindings.findChildViewById(rootView, id);
      if (giftButton == null) break missingId;
      id = R.id.orders_button;
      Button ordersButton = ViewBindings.findChildViewById(rootView, id);
      if (ordersButton == null) break missingId;
      id = R.id.team_button;
      Button teamButton = ViewBindings.findChildViewById(rootView, id);
      if (teamButton == null) break missingId;
      id = R.id.transaction_button;
      Button transactionButton = ViewBindings.findChildViewById(rootView, id);
      if (transactionButton == null) break missingId;
      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all five buttons were found.
      return new ActivityMyTeamBinding((LinearLayout) rootView, assetsButton, giftButton,
          ordersButton, teamButton, transactionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
