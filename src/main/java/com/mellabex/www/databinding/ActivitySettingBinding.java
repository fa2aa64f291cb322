/*
 * Binds the views of the activity_setting layout, a LinearLayout root holding six LinearLayout
 * children and one TextView, to typed fields. Both inflate overloads inflate the layout and hand
 * the root to bind. bind fetches the seven children by id in declaration order and constructs the
 * binding only if none is missing. A missing child makes bind throw, naming the first absent id,
 * so a partially bound object is never returned.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSettingTaobao;

  @NonNull
  public final LinearLayout llSettingQuanDetail;

  @NonNull
  public final LinearLayout llTuanChoukaSetting;

  @NonNull
  public final LinearLayout llTuanQueding;

  @NonNull
  public final TextView loginOut;

  /**
   * Holds the view with id info, not an id that matches this field's name. Layout edits must keep
   * the info id for bind to find it.
   */
  @NonNull
  public final LinearLayout lookInfo;

  @NonNull
  public final LinearLayout setPhone;

  public ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSettingTaobao, @NonNull LinearLayout llSettingQuanDetail,
      @NonNull LinearLayout llTuanChoukaSetting, @NonNull LinearLayout llTuanQueding,
      @NonNull TextView loginOut, @NonNull LinearLayout lookInfo, @NonNull LinearLayout setPhone) {
    this.rootView = rootView;
    this.llSettingTaobao = llSettingTaobao;
    this.llSettingQuanDetail = llSettingQuanDetail;
    this.llTuanChoukaSetting = llTuanChoukaSetting;
    this.llTuanQueding = llTuanQueding;
    this.loginOut = loginOut;
    this.lookInfo = lookInfo;
    this.setPhone = setPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching is done separately so that
    // bind always receives the inflated root rather than the parent, which is what inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_setting_taobao;
      LinearLayout llSettingTaobao = ViewBindings.findChildViewById(rootView, id);
      if (llSettingTaobao == null) {
        break missingId;
      }

      id = R.id.ll_setting_quan_detail;
      LinearLayout llSettingQuanDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSettingQuanDetail == null) {
        break missingId;
      }

      id = R.id.ll_tuan_choukaSetting;
      LinearLayout llTuanChoukaSetting = ViewBindings.findChildViewById(rootView, id);
      if (llTuanChoukaSetting == null) {
        break missingId;
      }

      id = R.id.ll_tuan_queding;
      LinearLayout llTuanQueding = ViewBindings.findChildViewById(rootView, id);
      if (llTuanQueding == null) {
        break missingId;
      }

      id = R.id.login_out;
      TextView loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      // The lookup order decides which id the exception names when several are missing. Here info
      // is checked after login_out and before set_phone.
      id = R.id.info;
      LinearLayout lookInfo = ViewBindings.findChildViewById(rootView, id);
      if (lookInfo == null) {
        break missingId;
      }

      id = R.id.set_phone;
      LinearLayout setPhone = ViewBindings.findChildViewById(rootView, id);
      if (setPhone == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Calling bind on any other view type
      // throws ClassCastException even when all ids are found.
      return new ActivitySettingBinding((LinearLayout) rootView, llSettingTaobao,
          llSettingQuanDetail, llTuanChoukaSetting, llTuanQueding, loginOut, lookInfo, setPhone);
    }
    // Runs only after a break. getResourceName turns the integer id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
