/*
 * Binds the views of the dialog_present layout to typed final fields so callers can use them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds twenty child views by id in a fixed order and passes them, with the root cast to
 * FrameLayout, to the constructor. If any lookup returns null, bind stops at that view and throws
 * a NullPointerException naming its resource, so a partly filled binding is never returned. The
 * fields are set once in the constructor and cannot change afterwards.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.R;

public final class DialogPresentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind gets it by casting the view it is
   * given, so that view must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ImageView image3;

  /**
   * Typed only as View, so bind accepts any view class under this id. The other fields need the
   * exact widget type, or the assignment from the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * bind assigns the generic lookup result to an EditText local, so the views under these two ids
   * must be EditText or a subclass.
   */
  @NonNull
  public final EditText input1;

  @NonNull
  public final EditText input2;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  /**
   * Stores each view as given, with no null check. Many parameters share a type, so a swapped
   * argument in bind would still compile; the order here must match the order bind passes its
   * locals.
   */
  public DialogPresentBinding(@NonNull FrameLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull ImageView image3, @NonNull View line,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull EditText input1,
      @NonNull EditText input2, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView text10,
      @NonNull TextView text11, @NonNull TextView text12, @NonNull TextView text13,
      @NonNull TextView text14) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.image3 = image3;
    this.line = line;
    this.text4 = text4;
    this.text5 = text5;
    this.input1 = input1;
    this.input2 = input2;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and stays detached.
   * Passing false keeps the null parent from reaching addView.
   */
  @NonNull
  public static DialogPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only uses parent to build layout
    // params. addView below does the attaching, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(com.mellabex.www.R.layout.dialog_present, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a layout lacking a required view throws with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogPresentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookups run in this order, and the first one that returns null decides the error. For
      // example, if image1 is found but image2 is not, id still holds image2's value when the
      // break fires, so the message names that resource.
      id = 2131296512;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = 2131296515;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = 2131296517;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131296518;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131296748;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131296799;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      // This id constant is read from the R class imported at the top of the file, while the
      // layout itself comes from the app's own R class.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = 2131297264;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = 2131297380;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = 2131297404;
      EditText input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = 2131297406;
      EditText input2 = ViewBindings.findChildViewById(rootView, id);
      if (input2 == null) {
        break missingId;
      }

      id = 2131297464;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = 2131297467;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      // text8's id is likewise read from another package's R class rather than the app's.
      id = cn.jzvd.R.id.time;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = 2131297828;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = 2131297829;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = 2131297830;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = 2131297912;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = 2131297922;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = 2131297923;
      TextView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new DialogPresentBinding((FrameLayout) rootView, image1, image2, text1, text2, text3,
          image3, line, text4, text5, input1, input2, text6, text7, text8, text9, text10, text11,
          text12, text13, text14);
    }
    // getResourceName turns the stored id into the resource's full name for the message. It throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown explicitly so the failure names the missing view. Callers of inflate see it as well,
    // because both overloads end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
