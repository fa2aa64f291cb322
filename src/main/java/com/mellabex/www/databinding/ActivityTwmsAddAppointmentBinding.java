/*
 * Binds the activity_twms_add_appointment layout to typed fields: a RelativeLayout root with three
 * RecyclerViews, six TextViews, a ConstraintLayout, a StickyScrollView from the app's utils
 * package and a SmartRefreshLayout. Both inflate overloads inflate the layout and pass its root to
 * bind, which resolves twelve children by id in a fixed order and only then calls the constructor.
 * If any lookup comes back null, bind stops at that child and throws with its resource name, so no
 * binding exists with a null field.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;
import com.mellabex.www.utils.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTwmsAddAppointmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView carTypeSub;

  @NonNull
  public final TextView carTypeTitle;

  @NonNull
  public final RecyclerView carTypeTitleRecyclerView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final TextView cost;

  /**
   * Typed as the app's own StickyScrollView, so the materials view in the layout must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StickyScrollView materials;

  @NonNull
  public final TextView param;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView remarksOk;

  @NonNull
  public final RecyclerView taocan;

  /**
   * Parameter order must match the order in which bind passes its locals. Swapping two parameters
   * of the same type, such as two of the TextViews, would still compile yet bind the wrong views.
   */
  public ActivityTwmsAddAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView carTypeSub, @NonNull TextView carTypeTitle,
      @NonNull RecyclerView carTypeTitleRecyclerView, @NonNull TextView confirm,
      @NonNull ConstraintLayout confirmLayout, @NonNull TextView cost,
      @NonNull StickyScrollView materials, @NonNull TextView param,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView remarks,
      @NonNull TextView remarksOk, @NonNull RecyclerView taocan) {
    this.rootView = rootView;
    this.carTypeSub = carTypeSub;
    this.carTypeTitle = carTypeTitle;
    this.carTypeTitleRecyclerView = carTypeTitleRecyclerView;
    this.confirm = confirm;
    this.confirmLayout = confirmLayout;
    this.cost = cost;
    this.materials = materials;
    this.param = param;
    this.refresh = refresh;
    this.remarks = remarks;
    this.remarksOk = remarksOk;
    this.taocan = taocan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwmsAddAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwmsAddAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. The
    // explicit addView then attaches it, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_twms_add_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwmsAddAppointmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order carType_sub, carType_title, carType_title_recyclerView, confirm,
    // confirm_layout, cost, materials, param, refresh, remarks, remarks_ok, taocan. That order
    // decides which id is reported when several are absent.
    missingId: {
      id = R.id.carType_sub;
      RecyclerView carTypeSub = ViewBindings.findChildViewById(rootView, id);
      if (carTypeSub == null) {
        break missingId;
      }

      id = R.id.carType_title;
      TextView carTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTitle == null) {
        break missingId;
      }

      id = R.id.carType_title_recyclerView;
      RecyclerView carTypeTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTitleRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      ConstraintLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.materials;
      StickyScrollView materials = ViewBindings.findChildViewById(rootView, id);
      if (materials == null) {
        break missingId;
      }

      id = R.id.param;
      TextView param = ViewBindings.findChildViewById(rootView, id);
      if (param == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarks_ok;
      TextView remarksOk = ViewBindings.findChildViewById(rootView, id);
      if (remarksOk == null) {
        break missingId;
      }

      id = R.id.taocan;
      RecyclerView taocan = ViewBindings.findChildViewById(rootView, id);
      if (taocan == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The root must be a RelativeLayout for the
      // cast to succeed.
      return new ActivityTwmsAddAppointmentBinding((RelativeLayout) rootView, carTypeSub,
          carTypeTitle, carTypeTitleRecyclerView, confirm, confirmLayout, cost, materials, param,
          refresh, remarks, remarksOk, taocan);
    }
    // For example, if every view up to and including materials is found but param is missing, id
    // still holds R.id.param when the block is left, so the message names param.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
