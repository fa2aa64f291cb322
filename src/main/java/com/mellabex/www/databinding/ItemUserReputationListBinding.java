/*
 * Binds a list-item layout with a LinearLayout root to fifteen child fields: text and image views
 * for an info header and for the max entries, and a nested RecyclerView. inflate creates the view
 * tree and always hands the unattached root to bind. bind checks each child in declaration order
 * and stops at the first missing one. The exception names the resource of the id that failed,
 * whether that id came from this package's constants, from library R classes or from integer
 * literals.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.R;

public final class ItemUserReputationListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView infoNameText;

  @NonNull
  public final ImageView infoPicImage;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ImageView maxLevelImage;

  @NonNull
  public final TextView maxScoreText;

  @NonNull
  public final ImageView maxScoreTypeImage;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView maxTypeText;

  /**
   * Only found and stored here. A RecyclerView shows no items until the caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView reputationList;

  /**
   * Holds the same object as rootView. bind assigns the cast root here instead of searching for it
   * by id.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  public ItemUserReputationListBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView infoNameText,
      @NonNull ImageView infoPicImage, @NonNull TextView infoTextView,
      @NonNull ImageView maxLevelImage, @NonNull TextView maxScoreText,
      @NonNull ImageView maxScoreTypeImage, @NonNull TextView maxText, @NonNull TextView maxTypeText,
      @NonNull RecyclerView reputationList, @NonNull LinearLayout title, @NonNull TextView time,
      @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.content = content;
    this.infoLayout = infoLayout;
    this.infoNameText = infoNameText;
    this.infoPicImage = infoPicImage;
    this.infoTextView = infoTextView;
    this.maxLevelImage = maxLevelImage;
    this.maxScoreText = maxScoreText;
    this.maxScoreTypeImage = maxScoreTypeImage;
    this.maxText = maxText;
    this.maxTypeText = maxTypeText;
    this.reputationList = reputationList;
    this.title = title;
    this.time = time;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReputationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReputationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root and not the parent. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(2131493214, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReputationListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      // This id comes from an imported library R class. The search matches on the integer value
      // alone, so the child in this layout must carry that same id.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Literal ids are matched by value like the named constants. If one is missing,
      // getResourceName turns it into a readable name for the message.
      id = 2131296789;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131296796;
      TextView infoNameText = ViewBindings.findChildViewById(rootView, id);
      if (infoNameText == null) {
        break missingId;
      }

      id = 2131296797;
      ImageView infoPicImage = ViewBindings.findChildViewById(rootView, id);
      if (infoPicImage == null) {
        break missingId;
      }

      id = 2131296801;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = 2131296826;
      ImageView maxLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (maxLevelImage == null) {
        break missingId;
      }

      // maxScoreText, maxScoreTypeImage and maxText use consecutive literal ids. A missing view
      // among them is reported under its own id, because id is reassigned before each lookup.
      id = 2131297039;
      TextView maxScoreText = ViewBindings.findChildViewById(rootView, id);
      if (maxScoreText == null) {
        break missingId;
      }

      id = 2131297040;
      ImageView maxScoreTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (maxScoreTypeImage == null) {
        break missingId;
      }

      id = 2131297041;
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = 2131297264;
      TextView maxTypeText = ViewBindings.findChildViewById(rootView, id);
      if (maxTypeText == null) {
        break missingId;
      }

      id = 2131297510;
      RecyclerView reputationList = ViewBindings.findChildViewById(rootView, id);
      if (reputationList == null) {
        break missingId;
      }

      // The root view is also bound as its own field.
      LinearLayout title = (LinearLayout) rootView;

      // time is looked up through a second library's R class. As with content, only the integer
      // value decides which child matches.
      id = cn.jzvd.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = 2131297813;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = 2131297814;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight of the children are
      // TextViews, so swapping two of them would still compile but would bind the wrong views to
      // the wrong fields.
      return new ItemUserReputationListBinding((LinearLayout) rootView, content, infoLayout,
          infoNameText, infoPicImage, infoTextView, maxLevelImage, maxScoreText, maxScoreTypeImage,
          maxText, maxTypeText, reputationList, title, time, title1, title2);
    }
    // id here is the last value assigned before the failing break. If content and time are both
    // absent, only content is reported, since its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
