/*
 * Shows a dialog fragment with a title, a message, two image buttons and two text buttons, all
 * configured through the nested Builder. Builder.show hands itself to a lazily created dialog and
 * shows it unless the shown flag says it is already up. bindViews then copies the builder's texts,
 * sizes, colors, negative visibility, cancelability and dim amount onto the views, while the
 * gravity, animation and width getters feed the base class. Every button closes the dialog before
 * calling its builder listener, and onDismiss clears the shown flag and fires the dismiss
 * listener.
 */
package com.mellabex.www.ui.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.mellabex.www.R;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.ResUtils;

import com.blankj.utilcode.util.ScreenUtils;

public class CustomerServiceDialog extends BaseDialogFragment {

    public TextView titleView;
    public TextView contentView;
    public TextView negativeView;
    public TextView positiveView;
    public ImageView leftImage;
    public ImageView rightImage;
    /**
     * Set by Builder.show before showing and cleared in onDismiss.
     */
    public boolean shown = false;
    /**
     * Holds all settings; Builder.show sets it, and bindViews falls back to a default Builder when
     * none was set.
     */
    public CustomerServiceDialog.Builder builder;

    /**
     * Declares no methods; its only accessor, Builder.getCallback, returns null.
     */
    public interface DialogCallback {

    }

    /**
     * Maps the positional view ids to roles: the first text is the title, the second text the
     * message, the third the negative button and the fourth the positive button.
     */
    @Override
    public void bindViews(View view) {

        titleView = view.findViewById(R.id.first_text_view);
        leftImage = view.findViewById(R.id.first_image_view);
        contentView = view.findViewById(R.id.second_text_view);
        rightImage = view.findViewById(R.id.second_image_view);
        negativeView = view.findViewById(R.id.third_text_view);
        positiveView = view.findViewById(R.id.fourth_text_view);

        // Lets the dialog be shown without Builder.show, using the Builder defaults: centered, 45
        // dp side margins, cancelable and dimmed at 0.50.
        if (builder == null) {
            builder = new CustomerServiceDialog.Builder();
        }

        // Only the negative button's visibility is set here; the positive button and both images
        // keep whatever the layout gives them.
        if (Builder.isNegativeVisible(builder)) {
            negativeView.setVisibility(View.VISIBLE);
        } else {
            negativeView.setVisibility(View.GONE);
        }

        // Empty or null text leaves the layout's own text in place, and the same holds for the
        // title and message below.
        if (!TextUtils.isEmpty(Builder.getPositiveText(builder))) {
            positiveView.setText(Builder.getPositiveText(builder));
        }

        if (!TextUtils.isEmpty(Builder.getNegativeText(builder))) {
            negativeView.setText(Builder.getNegativeText(builder));
        }

        if (!TextUtils.isEmpty(Builder.getTitleText(builder))) {
            titleView.setText(Builder.getTitleText(builder));
        }

        if (!TextUtils.isEmpty(Builder.getMessageText(builder))) {
            contentView.setText(Builder.getMessageText(builder));
        }

        // A size of zero means unset; other values are applied in sp, so 16 gives 16sp.
        if (Builder.getPositiveTextSize(builder) != 0) {
            positiveView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Builder.getPositiveTextSize(builder));
        }

        if (Builder.getNegativeTextSize(builder) != 0) {
            negativeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Builder.getNegativeTextSize(builder));
        }

        // The stored color is a resource id resolved through getResources().getColor, not a color
        // value; zero means unset.
        if (Builder.getPositiveTextColor(builder) != 0) {
            positiveView.setTextColor(getResources().getColor(Builder.getPositiveTextColor(builder)));
        }

        if (Builder.getNegativeTextColor(builder) != 0) {
            negativeView.setTextColor(getResources().getColor(Builder.getNegativeTextColor(builder)));
        }

        // The handlers look up their listeners on the builder only when clicked, so listeners
        // changed after binding still take effect.
        leftImage.setOnClickListener(this::onLeftClick);
        rightImage.setOnClickListener(this::onRightClick);
        negativeView.setOnClickListener(this::onNegativeClick);
        positiveView.setOnClickListener(this::onPositiveClick);

        // Cancelability and dim amount come from the builder, which defaults them to true and
        // 0.50.
        setCancelable(Builder.isCancelable(builder));
        setDimAmount(Builder.getDimAmount(builder));
    }

    /**
     * Reads builder directly, so setBuilder or bindViews must have set it first. A non-zero
     * builder gravity wins; because Builder starts at Gravity.CENTER, the base value is used only
     * when gravity is set to 0.
     */
    @Override
    public int getGravity() {
        int res = super.getGravity();
        if (builder.getGravity() != 0) {
            res = builder.getGravity();
        }
        return res;
    }

    /**
     * An animation style of zero, the Builder default, keeps the base class style.
     */
    @Override
    public int getAnimStyle() {
        int res = super.getAnimStyle();
        if (builder.getAnimStyle() != 0) {
            res = builder.getAnimStyle();
        }
        return res;
    }

    /**
     * Starts from the base width, lets a non-zero builder width replace it, then lets widthDp
     * replace both. Because widthDp defaults to 45, the width field takes effect only when widthDp
     * is 0. For example, if dip2px(45) returns 135 on a screen 1080 pixels wide, the result is
     * 1080 minus 270, which is 810.
     */
    @Override
    public int getWidth() {
        int res = super.getWidth();
        if (builder.getWidth() != 0) {
            res = builder.getWidth();
        }
        // Screen width minus the dp margin on both sides
        if (Builder.getWidthDp(builder) != 0) {
            res = ScreenUtils.getScreenWidth() - (ResUtils.dip2px(Builder.getWidthDp(builder)) * 2);
        }
        return res;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_customer_service;
    }

    @Override
    public int getThemeResId() {
        return R.style.AppTheme_DialogTransParentSmall;
    }

    public void setBuilder(CustomerServiceDialog.Builder builder) {
        this.builder = builder;
    }

    /**
     * Each button first closes the dialog with dismissAllowingStateLoss, which does not throw
     * after state is saved, and then calls its listener, if set, with the tapped view.
     */
    private void onLeftClick(View view) {
        dismissAllowingStateLoss();
        if (Builder.getLeftListener(builder) != null) {
            Builder.getLeftListener(builder).onClick(view);
        }
    }

    private void onRightClick(View view) {
        dismissAllowingStateLoss();
        if (Builder.getRightListener(builder) != null) {
            Builder.getRightListener(builder).onClick(view);
        }
    }

    private void onNegativeClick(View view) {
        dismissAllowingStateLoss();
        if (Builder.getNegativeListener(builder) != null) {
            Builder.getNegativeListener(builder).onClick(view);
        }
    }

    private void onPositiveClick(View view) {
        dismissAllowingStateLoss();
        if (Builder.getPositiveListener(builder) != null) {
            Builder.getPositiveListener(builder).onClick(view);
        }
    }

    /**
     * Clearing the flag here is what lets Builder.show display the dialog again; the dismiss
     * listener receives null as its view.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        setShown(false);
        if (Builder.getDismissListener(builder) != null) {
            Builder.getDismissListener(builder).onClick(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Builder.getCallback(builder);
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    /**
     * Collects settings in public fields. The setters return the builder for chaining, and the
     * static getters read a given builder on behalf of the dialog. Text, size and color fields
     * left at null or zero keep the layout's own values.
     */
    public static class Builder {

        public View.OnClickListener leftListener;
        public View.OnClickListener rightListener;
        public View.OnClickListener negativeListener;
        public View.OnClickListener positiveListener;
        public View.OnClickListener dismissListener;

        public String positiveText;
        public String negativeText;

        public String titleText;

        public String messageText;

        /**
         * Created on the first show and reused afterwards, so one builder drives a single dialog
         * instance.
         */
        public CustomerServiceDialog dialog;

        public int positiveTextColor;
        public int negativeTextColor;

        public float positiveTextSize;
        public float negativeTextSize;

        /**
         * A value of zero in gravity, animStyle or width means no override in the dialog's
         * getters.
         */
        public int gravity = Gravity.CENTER;
        public int animStyle;
        public int width;

        public boolean autoDismiss = true;
        public boolean negativeVisible = true;
        public boolean showCloseIcon = true;
        public boolean cancelable = true;

        public float dimAmount = 0.50f;

        /**
         * Margin in dp on each side of the screen; any non-zero value overrides width.
         */
        public float widthDp = 45;

        public CustomerServiceDialog.Builder setLeftListener(View.OnClickListener leftListener) {
            this.leftListener = leftListener;
            return this;
        }

        public CustomerServiceDialog.Builder setRightListener(View.OnClickListener rightListener) {
            this.rightListener = rightListener;
            return this;
        }

        public CustomerServiceDialog.Builder setPositiveListener(View.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public CustomerServiceDialog.Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public CustomerServiceDialog.Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public CustomerServiceDialog.Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        /**
         * Hands this builder to the dialog on every call, so settings changed between showings
         * apply the next time the view is bound.
         */
        public void show(FragmentManager manager) {
            if (dialog == null) {
                dialog = new CustomerServiceDialog();
            }

            // The shown flag is set before showing and cleared in onDismiss. It blocks repeated
            // calls while the dialog is shown.
            if (dialog.isShown()) {
                return;
            }
            dialog.setShown(true);
            dialog.setBuilder(this);
            // Uses a fixed tag, so the dialogs of all builders share the same fragment tag.
            dialog.show(manager, "CustomerServiceDialog");
        }


        public int getGravity() {
            return gravity;
        }

        public int getAnimStyle() {
            return animStyle;
        }

        public int getWidth() {
            return width;
        }

        public static float getWidthDp(CustomerServiceDialog.Builder builder) {
            return builder.widthDp;
        }

        public static boolean isNegativeVisible(CustomerServiceDialog.Builder builder) {
            return builder.negativeVisible;
        }

        public static boolean isCancelable(CustomerServiceDialog.Builder builder) {
            return builder.cancelable;
        }

        public static float getDimAmount(CustomerServiceDialog.Builder builder) {
            return builder.dimAmount;
        }

        public static View.OnClickListener getDismissListener(CustomerServiceDialog.Builder builder) {
            return builder.dismissListener;
        }

        public static CustomerServiceDialog.DialogCallback getCallback(CustomerServiceDialog.Builder builder) {
            return null;
        }

        public static View.OnClickListener getPositiveListener(CustomerServiceDialog.Builder builder) {
            return builder.positiveListener;
        }

        public static View.OnClickListener getNegativeListener(CustomerServiceDialog.Builder builder) {
            return builder.negativeListener;
        }

        public static View.OnClickListener getRightListener(CustomerServiceDialog.Builder builder) {
            return builder.rightListener;
        }

        public static View.OnClickListener getLeftListener(CustomerServiceDialog.Builder builder) {
            return builder.leftListener;
        }

        public static String getPositiveText(CustomerServiceDialog.Builder builder) {
            return builder.positiveText;
        }

        public static String getNegativeText(CustomerServiceDialog.Builder builder) {
            return builder.negativeText;
        }

        public static String getTitleText(CustomerServiceDialog.Builder builder) {
            return builder.titleText;
        }

        public static String getMessageText(CustomerServiceDialog.Builder builder) {
            return builder.messageText;
        }

        public static float getPositiveTextSize(CustomerServiceDialog.Builder builder) {
            return builder.positiveTextSize;
        }

        public static float getNegativeTextSize(CustomerServiceDialog.Builder builder) {
            return builder.negativeTextSize;
        }

        public static int getPositiveTextColor(CustomerServiceDialog.Builder builder) {
            return builder.positiveTextColor;
        }

        public static int getNegativeTextColor(CustomerServiceDialog.Builder builder) {
            return builder.negativeTextColor;
        }
    }

}
