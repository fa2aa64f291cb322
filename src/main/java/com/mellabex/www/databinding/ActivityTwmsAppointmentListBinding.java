/*
 * Binds the activity_twms_appointment_list layout, a ConstraintLayout root with an add_appointment
 * TextView, a MagicIndicator and a ViewPager2, to typed fields. Creation goes through inflate,
 * which inflates and then calls bind, or directly through bind on an existing root. bind looks up
 * the three children in that order and throws, naming the first one absent, so every field of a
 * returned binding is non-null.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mellabex.www.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTwmsAppointmentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addAppointment;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityTwmsAppointmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAppointment, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.addAppointment = addAppointment;
    this.magicIndicator = magicIndicator;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwmsAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwmsAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done by the addView
    // below, so bind receives the root itself, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_twms_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwmsAppointmentListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.add_appointment;
      TextView addAppointment = ViewBindings.findChildViewById(rootView, id);
      if (addAppointment == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root. Binding a view of another type
      // throws ClassCastException after all three lookups have passed.
      return new ActivityTwmsAppointmentListBinding((ConstraintLayout) rootView, addAppointment,
          magicIndicator, viewPager2);
    }
    // Only reached through a break. The thrown NullPointerException carries the resource name of
    // the missing view, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
