/*
 * Exposes a RecyclerView, two TextViews, an EditText and a SmartRefreshLayout under a LinearLayout
 * root as final fields. inflate creates the tree unattached, adds it to the parent if asked, then
 * calls bind. bind resolves each view by id in turn and throws NullPointerException naming the
 * first missing id, so any returned binding holds all five views.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** View binding for R.layout.ac_circulation_search. */
public final class AcCirculationSearchBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final RecyclerView rvLoad;
  @NonNull public final TextView tvTransaction;
  @NonNull public final TextView tvBuy;
  @NonNull public final EditText eetInput;
  @NonNull public final SmartRefreshLayout srlRefresh;

  public AcCirculationSearchBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLoad,
      @NonNull TextView tvTransaction, @NonNull TextView tvBuy, @NonNull EditText eetInput,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvLoad = rvLoad;
    this.tvTransaction = tvTransaction;
    this.tvBuy = tvBuy;
    this.eetInput = eetInput;
    this.srlRefresh = srlRefresh;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static AcCirculationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull public static AcCirculationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_circulation_search, parent, false);
    // Adds the root only after inflating unattached; a null parent with attachToParent true throws
    // here.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static AcCirculationSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of the block leaves the missing view's
    // id behind.
    missingId: {
      id = R.id.rv_load;
      RecyclerView rvLoad = ViewBindings.findChildViewById(rootView, id);
      if (rvLoad == null) break missingId;
      id = R.id.tv_transaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) break missingId;
      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) break missingId;
      id = R.id.eet_input;
      EditText eetInput = ViewBindings.findChildViewById(rootView, id);
      if (eetInput == null) break missingId;
      id = R.id.srl_refresh;
      // findChildViewById takes its type from the target variable, so a view of another type under
      // this id throws ClassCastException.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) break missingId;
      // Casts the root, so a layout whose root is not a LinearLayout fails here.
      return new AcCirculationSearchBinding((LinearLayout) rootView, rvLoad, tvTransaction, tvBuy,
          eetInput, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
