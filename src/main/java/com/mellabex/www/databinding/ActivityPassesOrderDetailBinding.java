/*
 * Collects the views of the activity_passes_order_detail layout into one object of typed, final
 * fields, so callers can reach them without their own findViewById calls. The two inflate methods
 * create that layout, may append it to a parent, and then pass the new root to bind. bind can also
 * be called on a root inflated elsewhere. It searches for each child id in a fixed order and
 * builds the object only if every search succeeds; otherwise it reports the first id not found, by
 * resource name, in a NullPointerException. After construction the object holds the references
 * unchanged, and getRoot returns the top LinearLayout.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/**
 * Every field is final and set once by the constructor, so an instance describes one inflated view
 * tree; binding a new tree needs a new instance from bind.
 */
public final class ActivityPassesOrderDetailBinding implements ViewBinding {
  /**
   * The top view of the tree; bind casts the view it receives to LinearLayout, so the layout's
   * root element must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView buyerText;

  @NonNull
  public final TextView cancelText;

  /**
   * Holds the TextView found under R.id.text2_____, not under an id matching the field name; only
   * the id used in bind decides which view lands here.
   */
  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView expireText;

  /**
   * The only ConstraintLayout field; the found view is cast to this type when bind assigns it, so
   * another view class under confirm_layout throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView phoneText;

  /**
   * Both EditText fields, this one and inputEdit, need an EditText or subclass in the layout; a
   * plain TextView under remark_edit_ fails the cast in bind.
   */
  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final LinearLayout remarkLayout;

  /**
   * Found under R.id.rv_sku; the binding sets no adapter or layout manager, so the caller must
   * supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView usageText;

  /**
   * Stores each argument as given and checks nothing. The parameter order must match the argument
   * list in bind exactly, because many neighbouring parameters are TextViews and a swap would
   * still compile while wiring the wrong views.
   */
  public ActivityPassesOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressText,
      @NonNull TextView amountText, @NonNull TextView buyerText, @NonNull TextView cancelText,
      @NonNull TextView codeText, @NonNull TextView contactText, @NonNull TextView copyText,
      @NonNull LinearLayout contentLayout, @NonNull TextView countText,
      @NonNull TextView couponText, @NonNull TextView discountText, @NonNull TextView expireText,
      @NonNull ConstraintLayout confirmLayout, @NonNull TextView moreText,
      @NonNull TextView nameText, @NonNull TextView numberText, @NonNull ImageView arrowImage,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout statusLayout, @NonNull LinearLayout payLayout,
      @NonNull ImageView qrImage, @NonNull TextView orderNumberText,
      @NonNull LinearLayout orderLayout, @NonNull TextView orderTimeText,
      @NonNull TextView phoneText, @NonNull EditText remarkEdit, @NonNull TextView remarkText,
      @NonNull LinearLayout remarkLayout, @NonNull RecyclerView itemList,
      @NonNull ImageView searchImage, @NonNull EditText inputEdit,
      @NonNull LinearLayout inputLayout, @NonNull TextView sendText, @NonNull TextView statusText,
      @NonNull TextView submitText, @NonNull TextView time, @NonNull TextView tipText,
      @NonNull TextView title, @NonNull LinearLayout totalLayout, @NonNull TextView totalText,
      @NonNull TextView usageText) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.amountText = amountText;
    this.buyerText = buyerText;
    this.cancelText = cancelText;
    this.codeText = codeText;
    this.contactText = contactText;
    this.copyText = copyText;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.couponText = couponText;
    this.discountText = discountText;
    this.expireText = expireText;
    this.confirmLayout = confirmLayout;
    this.moreText = moreText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.arrowImage = arrowImage;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.statusLayout = statusLayout;
    this.payLayout = payLayout;
    this.qrImage = qrImage;
    this.orderNumberText = orderNumberText;
    this.orderLayout = orderLayout;
    this.orderTimeText = orderTimeText;
    this.phoneText = phoneText;
    this.remarkEdit = remarkEdit;
    this.remarkText = remarkText;
    this.remarkLayout = remarkLayout;
    this.itemList = itemList;
    this.searchImage = searchImage;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.sendText = sendText;
    this.statusText = statusText;
    this.submitText = submitText;
    this.time = time;
    this.tipText = tipText;
    this.title = title;
    this.totalLayout = totalLayout;
    this.totalText = totalText;
    this.usageText = usageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which contains every other bound view.
    return rootView;
  }

  @NonNull
  public static ActivityPassesOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are not resolved against any
    // container; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityPassesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent then only supplies matching layout
    // parameters, and inflate returns the new root itself rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_passes_order_detail, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child; bind below still runs on the root, not on the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only looks views up and never creates them, so rootView must already contain a view for each
   * id below.
   */
  @NonNull
  public static ActivityPassesOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control falls to
    // the exception with id still set to the lookup that failed. For example, if address_layout
    // and address_text are found but amount_text is not, id equals R.id.amount_text when the block
    // exits.
    missingId: {
      id = R.id.address_layout;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view
      // carries the id; each null check turns that into a break.
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_text_;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.buyer_text;
      TextView buyerText = ViewBindings.findChildViewById(rootView, id);
      if (buyerText == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.text2_____;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.first_text___;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.content_layout______;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      // expireText is looked up under assets_price_input; any TextView subclass there, an EditText
      // included, passes the cast.
      id = R.id.assets_price_input;
      TextView expireText = ViewBindings.findChildViewById(rootView, id);
      if (expireText == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      ConstraintLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.name_text__;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.arrow_image_;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.bottom_layout_;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.qr_image;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.order_number_text;
      TextView orderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.order_time_text;
      TextView orderTimeText = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeText == null) {
        break missingId;
      }

      // The view stored as phoneText is the one under R.id.text5; as in several other lookups, the
      // field name and the id differ.
      id = R.id.text5;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.remark_edit_;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.send_text;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.text4__;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.submit_text;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // The id constant comes from cn.jzvd.R rather than the app's own R class; the lookup matches
      // whichever view in the tree carries that numeric id.
      id = cn.jzvd.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // As with time above, this id constant is taken from a library R class, here
      // androidx.media.R.
      id = androidx.media.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_layout;
      LinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.text6_;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.usage_text;
      TextView usageText = ViewBindings.findChildViewById(rootView, id);
      if (usageText == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView happens here, after
      // all lookups, so a non-LinearLayout root that holds every id throws ClassCastException, not
      // the missing-view error.
      return new ActivityPassesOrderDetailBinding((LinearLayout) rootView, addressLayout,
          addressText, amountText, buyerText, cancelText, codeText, contactText, copyText,
          contentLayout, countText, couponText, discountText, expireText, confirmLayout, moreText,
          nameText, numberText, arrowImage, bottomLayout, footerLayout, statusLayout, payLayout,
          qrImage, orderNumberText, orderLayout, orderTimeText, phoneText, remarkEdit, remarkText,
          remarkLayout, itemList, searchImage, inputEdit, inputLayout, sendText, statusText,
          submitText, time, tipText, title, totalLayout, totalText, usageText);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, ending in
    // id/amount_text in the example above. It throws Resources.NotFoundException for an id the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
