/*
 * Binds the views of the activity_push_reward layout to typed final fields so callers reach them
 * without looking each one up. Either inflate overload builds the tree from
 * R.layout.activity_push_reward and passes its root to bind. bind looks up each required child by
 * resource id in a fixed order, then hands all of them, by position, to the constructor. If any
 * lookup returns null, bind stops at that id and throws a NullPointerException naming it, so an
 * instance returned by bind holds no missing view. The object has no other state, and its fields
 * never change after construction.
 */
package com.mellabex.www.databinding;

import com.mellabex.www.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Several fields are not named after the ids they come from, so check bind for the id behind a
 * field before editing the layout XML.
 */
public final class ActivityPushRewardBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to NestedScrollView in bind and returned as is by getRoot.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Filled from R.id.avatar_image, not from an id called image.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView arrowImage;

  /**
   * Filled from R.id.layout_first; rightLayout below comes from R.id.right_layout.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Filled from R.id.search_edit; because the layout must declare that id as an EditText, changing
   * its tag there needs a matching type change here.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView imageS;

  @NonNull
  public final ImageView imageT;

  /**
   * labelL, labelM and labelN come from R.id.text9, R.id.text10 and R.id.text_view5_, and labelV
   * from R.id.third_text_; the other label fields use R.id.label_ plus their lower-case letter.
   */
  @NonNull
  public final TextView labelL;

  @NonNull
  public final TextView labelM;

  @NonNull
  public final TextView labelN;

  @NonNull
  public final TextView labelO;

  @NonNull
  public final TextView labelP;

  @NonNull
  public final TextView labelQ;

  @NonNull
  public final TextView labelR;

  @NonNull
  public final TextView labelS;

  @NonNull
  public final TextView labelT;

  @NonNull
  public final TextView labelU;

  @NonNull
  public final TextView labelV;

  @NonNull
  public final TextView labelW;

  @NonNull
  public final TextView labelX;

  @NonNull
  public final TextView labelY;

  @NonNull
  public final TextView labelZ;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * textC comes from R.id.text_five; the other text fields use R.id.text_ plus their lower-case
   * letter.
   */
  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

  @NonNull
  public final TextView textF;

  @NonNull
  public final TextView textG;

  @NonNull
  public final TextView textH;

  @NonNull
  public final TextView textI;

  @NonNull
  public final TextView textJ;

  @NonNull
  public final TextView textK;

  @NonNull
  public final TextView textL;

  /**
   * Filled from R.id.title_text__, with two trailing underscores.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Filled from R.id.divider4; the view fields are typed as plain View, so only the base View API
   * is reachable without a cast.
   */
  @NonNull
  public final View viewM;

  @NonNull
  public final View viewN;

  @NonNull
  public final View viewO;

  @NonNull
  public final View viewP;

  @NonNull
  public final View viewQ;

  @NonNull
  public final View viewR;

  /**
   * The parameter order differs from the field order, and bind passes arguments by position; most
   * parameters are TextView, so swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  public ActivityPushRewardBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout topLayout,
      @NonNull EditText input, @NonNull ImageView image,
      @NonNull AppCompatImageView arrowImage, @NonNull LinearLayout leftLayout,
      @NonNull LinearLayout rightLayout, @NonNull TextView titleText,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView labelL, @NonNull TextView labelM, @NonNull TextView labelN,
      @NonNull TextView labelO, @NonNull TextView labelP, @NonNull TextView labelQ,
      @NonNull TextView labelR, @NonNull TextView labelS, @NonNull TextView labelT,
      @NonNull TextView labelU, @NonNull TextView labelV, @NonNull TextView labelW,
      @NonNull TextView labelX, @NonNull TextView labelY, @NonNull TextView labelZ,
      @NonNull TextView textA, @NonNull TextView textB, @NonNull TextView textC,
      @NonNull TextView textD, @NonNull TextView textE, @NonNull TextView textF,
      @NonNull TextView textG, @NonNull TextView textH, @NonNull TextView textI,
      @NonNull TextView textJ, @NonNull TextView textK, @NonNull TextView textL,
      @NonNull View viewM, @NonNull View viewN, @NonNull View viewO, @NonNull View viewP,
      @NonNull View viewQ, @NonNull View viewR, @NonNull ImageView imageS,
      @NonNull ImageView imageT) {
    // Stores the arguments without null checks; the non-null guarantee comes only from bind
    // checking each lookup first.
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.image = image;
    this.arrowImage = arrowImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.input = input;
    this.imageS = imageS;
    this.imageT = imageT;
    this.labelL = labelL;
    this.labelM = labelM;
    this.labelN = labelN;
    this.labelO = labelO;
    this.labelP = labelP;
    this.labelQ = labelQ;
    this.labelR = labelR;
    this.labelS = labelS;
    this.labelT = labelT;
    this.labelU = labelU;
    this.labelV = labelV;
    this.labelW = labelW;
    this.labelX = labelX;
    this.labelY = labelY;
    this.labelZ = labelZ;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
    this.textI = textI;
    this.textJ = textJ;
    this.textK = textK;
    this.textL = textL;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.viewM = viewM;
    this.viewN = viewN;
    this.viewO = viewO;
    this.viewP = viewP;
    this.viewQ = viewQ;
    this.viewR = viewR;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes get no parent to build
    // LayoutParams from, so the caller must set them when adding the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit it, while false keeps inflate
    // returning the new root; with true it would return parent and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_push_reward, parent, false);
    // When attachToParent is true, parent must be non-null, or addView here throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so if bind throws, it stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPushRewardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below.
    missingId: {
      // The lookup order decides which id is reported: if both top_layout and label_o are absent,
      // the error names top_layout, since it is checked first.
      id = R.id.bottom_layout;
      // findChildViewById searches below rootView and does not match rootView itself, so an id on
      // the root element is never found here.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.layout_first;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.title_text__;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView labelL = ViewBindings.findChildViewById(rootView, id);
      if (labelL == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView labelM = ViewBindings.findChildViewById(rootView, id);
      if (labelM == null) {
        break missingId;
      }

      id = R.id.text_view5_;
      TextView labelN = ViewBindings.findChildViewById(rootView, id);
      if (labelN == null) {
        break missingId;
      }

      id = R.id.label_o;
      TextView labelO = ViewBindings.findChildViewById(rootView, id);
      if (labelO == null) {
        break missingId;
      }

      id = R.id.label_p;
      TextView labelP = ViewBindings.findChildViewById(rootView, id);
      if (labelP == null) {
        break missingId;
      }

      id = R.id.label_q;
      TextView labelQ = ViewBindings.findChildViewById(rootView, id);
      if (labelQ == null) {
        break missingId;
      }

      id = R.id.label_r;
      TextView labelR = ViewBindings.findChildViewById(rootView, id);
      if (labelR == null) {
        break missingId;
      }

      id = R.id.label_s;
      TextView labelS = ViewBindings.findChildViewById(rootView, id);
      if (labelS == null) {
        break missingId;
      }

      id = R.id.label_t;
      TextView labelT = ViewBindings.findChildViewById(rootView, id);
      if (labelT == null) {
        break missingId;
      }

      id = R.id.label_u;
      TextView labelU = ViewBindings.findChildViewById(rootView, id);
      if (labelU == null) {
        break missingId;
      }

      id = R.id.third_text_;
      TextView labelV = ViewBindings.findChildViewById(rootView, id);
      if (labelV == null) {
        break missingId;
      }

      id = R.id.label_w;
      TextView labelW = ViewBindings.findChildViewById(rootView, id);
      if (labelW == null) {
        break missingId;
      }

      id = R.id.label_x;
      TextView labelX = ViewBindings.findChildViewById(rootView, id);
      if (labelX == null) {
        break missingId;
      }

      id = R.id.label_y;
      TextView labelY = ViewBindings.findChildViewById(rootView, id);
      if (labelY == null) {
        break missingId;
      }

      id = R.id.label_z;
      TextView labelZ = ViewBindings.findChildViewById(rootView, id);
      if (labelZ == null) {
        break missingId;
      }

      id = R.id.text_a;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.text_b;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.text_five;
      TextView textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      id = R.id.text_d;
      TextView textD = ViewBindings.findChildViewById(rootView, id);
      if (textD == null) {
        break missingId;
      }

      id = R.id.text_e;
      TextView textE = ViewBindings.findChildViewById(rootView, id);
      if (textE == null) {
        break missingId;
      }

      id = R.id.text_f;
      TextView textF = ViewBindings.findChildViewById(rootView, id);
      if (textF == null) {
        break missingId;
      }

      id = R.id.text_g;
      TextView textG = ViewBindings.findChildViewById(rootView, id);
      if (textG == null) {
        break missingId;
      }

      id = R.id.text_h;
      TextView textH = ViewBindings.findChildViewById(rootView, id);
      if (textH == null) {
        break missingId;
      }

      id = R.id.text_i;
      TextView textI = ViewBindings.findChildViewById(rootView, id);
      if (textI == null) {
        break missingId;
      }

      id = R.id.text_j;
      TextView textJ = ViewBindings.findChildViewById(rootView, id);
      if (textJ == null) {
        break missingId;
      }

      id = R.id.text_k;
      TextView textK = ViewBindings.findChildViewById(rootView, id);
      if (textK == null) {
        break missingId;
      }

      id = R.id.text_l;
      TextView textL = ViewBindings.findChildViewById(rootView, id);
      if (textL == null) {
        break missingId;
      }

      id = R.id.divider4;
      View viewM = ViewBindings.findChildViewById(rootView, id);
      if (viewM == null) {
        break missingId;
      }

      id = R.id.view_n;
      View viewN = ViewBindings.findChildViewById(rootView, id);
      if (viewN == null) {
        break missingId;
      }

      id = R.id.view_o;
      View viewO = ViewBindings.findChildViewById(rootView, id);
      if (viewO == null) {
        break missingId;
      }

      id = R.id.view_p;
      View viewP = ViewBindings.findChildViewById(rootView, id);
      if (viewP == null) {
        break missingId;
      }

      id = R.id.view_q;
      View viewQ = ViewBindings.findChildViewById(rootView, id);
      if (viewQ == null) {
        break missingId;
      }

      id = R.id.view_r;
      View viewR = ViewBindings.findChildViewById(rootView, id);
      if (viewR == null) {
        break missingId;
      }

      id = R.id.image_s;
      ImageView imageS = ViewBindings.findChildViewById(rootView, id);
      if (imageS == null) {
        break missingId;
      }

      id = R.id.image_t;
      ImageView imageT = ViewBindings.findChildViewById(rootView, id);
      if (imageT == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root element is not a NestedScrollView, for
      // example when bind is called on a view from another layout.
      return new ActivityPushRewardBinding((NestedScrollView) rootView, bottomLayout, topLayout,
          input, image, arrowImage, leftLayout, rightLayout, titleText, recyclerList,
          refreshLayout, labelL, labelM, labelN, labelO, labelP, labelQ, labelR, labelS, labelT,
          labelU, labelV, labelW, labelX, labelY, labelZ, textA, textB, textC, textD, textE, textF,
          textG, textH, textI, textJ, textK, textL, viewM, viewN, viewO, viewP, viewQ, viewR,
          imageS, imageT);
    }
    // getResourceName returns the package:type/entry form, so a missing search_edit gives "Missing
    // required view with ID: <package>:id/search_edit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
