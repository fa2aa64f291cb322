/*
 * Configurable hint dialog driven by its nested Builder. Callers set texts, sizes, colours,
 * listeners and layout options on a Builder, then call show or showWithTag. That creates or reuses
 * one SimpleHintDialog per Builder, marks it showing, attaches the Builder and shows it through
 * the FragmentManager. initView reads the Builder to fill the views, style them and wire clicks.
 * getGravity, getHeight and getWidth ask the Builder for window geometry and fall back to the base
 * class when a value is zero. Any dismissal reports to the Builder's dismiss listener.
 */
package com.mellabex.www.ui.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.mellabex.www.R;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.ResUtils;

import com.blankj.utilcode.util.ScreenUtils;

public class SimpleHintDialog extends BaseDialogFragment {

    /**
     * Set by Builder.show through setBuilder. The size getters dereference it, so it must be
     * non-null whenever they run.
     */
    public Builder builder;
    public TextView titleView;
    public TextView contentView;
    public TextView confirmView;
    public TextView cancelView;
    /**
     * Guard flag read by Builder.show. It is set to true just before showing and cleared again in
     * onResume.
     */
    public boolean showing = false;

    @Override
    public void initView(View view) {
        titleView = view.findViewById(R.id.tvTitle);
        contentView = view.findViewById(R.id.tvContent);
        confirmView = view.findViewById(R.id.tvConfirm);
        cancelView = view.findViewById(R.id.tvCancel);
        // When the fragment is created without Builder.show, a default Builder is used so the code
        // below has values to read.
        if (builder == null) {
            builder = new Builder();
        }

        if (builder.isContentVisible()) {
            confirmView.setVisibility(View.VISIBLE);
        } else {
            confirmView.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and "" alike, so any text left unset keeps whatever the
        // layout already defines.
        if (!TextUtils.isEmpty(builder.getTitleText())) {
            contentView.setText(builder.getTitleText());
        }
        if (!TextUtils.isEmpty(builder.getContentText())) {
            confirmView.setText(builder.getContentText());
        }
        if (!TextUtils.isEmpty(builder.getConfirmText())) {
            titleView.setText(builder.getConfirmText());
        }
        if (!TextUtils.isEmpty(builder.getCancelText())) {
            cancelView.setText(builder.getCancelText());
        }
        // Unlike the texts, cancel visibility is always applied, and it defaults to shown.
        cancelView.setVisibility(builder.showCancel ? View.VISIBLE : View.GONE);
        // For sizes and colours, zero means unset. Sizes are interpreted as sp, for example 16
        // means 16sp.
        if (builder.getConfirmSize() != 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.getConfirmSize());
        }
        if (builder.getTitleSize() != 0) {
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.getTitleSize());
        }
        if (builder.getContentSize() != 0) {
            confirmView.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.getContentSize());
        }

        // Colour fields are passed to getResources().getColor, so they must hold colour resource
        // ids rather than ARGB values.
        if (builder.getTitleColor() != 0) {
            contentView.setTextColor(getResources().getColor(builder.getTitleColor()));
        }
        if (builder.getContentColor() != 0) {
            confirmView.setTextColor(getResources().getColor(builder.getContentColor()));
        }
        if (builder.getConfirmColor() != 0) {
            titleView.setTextColor(getResources().getColor(builder.getConfirmColor()));
        }

        confirmView.setOnClickListener(v -> onConfirmClick(v));
        contentView.setOnClickListener(v -> onCancelClick(v));
        // cancelable decides whether back presses and outside taps can close the dialog. The dim
        // amount defaults to 0.5, which is half-dark.
        setCancelable(builder.isCancelable());
        setDimAmount(builder.getDimAmount());
    }

    @Override
    public int getGravity() {
        // The Builder's gravity defaults to Gravity.CENTER, which is nonzero, so it wins unless it
        // is set to 0. Only then does the base class gravity apply.
        int value = super.getGravity();
        if (builder.getGravity() != 0) {
            return builder.getGravity();
        } else {
            return value;
        }
    }

    @Override
    public int getHeight() {
        // A height of 0, which is the Builder default, leaves the base class height in effect.
        int value = super.getHeight();
        if (builder.getHeight() != 0) {
            return builder.getHeight();
        } else {
            return value;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_simple_content;
    }

    @Override
    public int getStyleId() {
        return R.style.DialogBottom;
    }

    @Override
    public int getWidth() {
        // The margin check runs after the width is chosen and overrides it. With the default 45dp
        // margin on a 1080px-wide screen at density 3, each side loses 135px, giving 1080 - 270 =
        // 810px. Setting marginDp to 0 keeps the Builder width or the base width instead.
        int value = super.getWidth();
        int width = 0;
        if (builder.getWidth() != 0) {
            width = builder.getWidth();
        } else {
            width = value;
        }

        //设置了边距时，宽度为屏幕宽度减去两侧边距
        if (builder.getMarginDp() != 0) {
            width = ScreenUtils.getScreenWidth() - ResUtils.dip2px(builder.getMarginDp()) * 2;
        }
        return width;
    }

    /**
     * Dismisses first and only then calls the positive listener, so the listener can safely show
     * another dialog.
     */
    private void onConfirmClick(View view) {
        dismissAllowingStateLoss();
        if (builder.getPositiveListener() != null) {
            builder.getPositiveListener().onClick(view);
        }
    }

    /**
     * When dismissOnCancel is false, the dialog stays open and only the negative listener runs.
     */
    private void onCancelClick(View view) {
        if (builder.isDismissOnCancel()) {
            dismissAllowingStateLoss();
        }

        if (builder.getNegativeListener() != null) {
            builder.getNegativeListener().onClick(view);
        }
    }

    /**
     * Fires on every dismissal, including confirm and cancel. The listener receives null, not a
     * view.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (builder.getDismissListener() != null) {
            builder.getDismissListener().onClick(null);
        }
    }

    /**
     * Clearing the flag once the dialog has resumed lets a later Builder.show on the same Builder
     * get past its guard.
     */
    @Override
    public void onResume() {
        super.onResume();
        setShowing(false);
        builder.getCallback();
    }

    public interface Callback {

    }

    /**
     * Holds every option together with its default: centred, cancelable, cancel button shown, 0.5
     * dim and 45dp side margins. Gravity, width, height, text sizes, confirm colour,
     * dismissOnCancel, dim and margin have no setter here and are assigned through the public
     * fields.
     */
    public static class Builder {
        public int gravity = Gravity.CENTER;
        public int width;
        public int height;
        public boolean dismissOnOutside = true;
        public boolean contentVisible = true;
        public String titleText;
        public String contentText;
        public String confirmText;
        public String cancelText;
        public float confirmSize;
        public float titleSize;
        public float contentSize;
        public int titleColor;
        public int contentColor;
        public int confirmColor;
        public boolean dismissOnCancel = true;
        public View.OnClickListener positiveListener;
        public View.OnClickListener negativeListener;
        public View.OnClickListener dismissListener;
        public boolean cancelable = true;
        public boolean showCancel = true;
        public float dimAmount = 0.5f;
        /**
         * Instance that is cached and reused across show calls, so each Builder drives at most one
         * dialog.
         */
        public SimpleHintDialog dialog;
        /**
         * Side margin in dp used by getWidth. Because it is nonzero by default, it overrides any
         * width value.
         */
        public float marginDp = 45;

        public Builder setTitleText(String text) {
            this.titleText = text;
            return this;
        }

        public Builder setContentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder setConfirmText(String text) {
            this.confirmText = text;
            return this;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setShowCancel(boolean value) {
            this.showCancel = value;
            return this;
        }

        public Builder setCancelable(boolean value) {
            this.cancelable = value;
            return this;
        }

        public Builder setContentVisible(boolean value) {
            this.contentVisible = value;
            return this;
        }

        public Builder setContentText(String text) {
            this.contentText = text;
            return this;
        }

        public Builder setDismissListener(View.OnClickListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setNegativeListener(View.OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder setPositiveListener(View.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        /**
         * Reuses the cached dialog and returns early while its showing flag is set, which stops a
         * second tap from showing it twice before onResume resets the flag. setBuilder must come
         * before show so that initView and the size getters see this Builder. The fragment tag is
         * fixed.
         */
        public void show(FragmentManager fragmentManager) {
            if (dialog == null) {
                dialog = new SimpleHintDialog();
            }

            if (dialog.isShowing()) {
                return;
            }

            dialog.setShowing(true);
            dialog.setBuilder(this);
            dialog.show(fragmentManager, "SimpleHintDialog");
        }

        /**
         * Same flow as show, except that the caller chooses the fragment tag, for example to look
         * the dialog up later.
         */
        public void showWithTag(FragmentManager fragmentManager, String tag) {
            if (dialog == null) {
                dialog = new SimpleHintDialog();
            }

            if (dialog.isShowing()) {
                return;
            }

            dialog.setShowing(true);
            dialog.setBuilder(this);
            dialog.show(fragmentManager, tag);
        }

        public int getGravity() {
            return gravity;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public boolean isContentVisible() {
            return contentVisible;
        }

        public boolean isDismissOnCancel() {
            return dismissOnCancel;
        }

        public String getConfirmText() {
            return confirmText;
        }

        public String getContentText() {
            return contentText;
        }


        public String getTitleText() {
            return titleText;
        }

        public String getCancelText() {
            return cancelText;
        }

        public int getConfirmColor() {
            return confirmColor;
        }

        public int getContentColor() {
            return contentColor;
        }

        public int getTitleColor() {
            return titleColor;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public float getDimAmount() {
            return dimAmount;
        }

        public float getMarginDp() {
            return marginDp;
        }

        public float getContentSize() {
            return contentSize;
        }

        public float getConfirmSize() {
            return confirmSize;
        }

        public float getTitleSize() {
            return titleSize;
        }

        public SimpleHintDialog.Callback getCallback() {
            return null;
        }

        public View.OnClickListener getDismissListener() {
            return dismissListener;
        }

        public View.OnClickListener getNegativeListener() {
            return negativeListener;
        }

        public View.OnClickListener getPositiveListener() {
            return positiveListener;
        }


    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Read by Builder.show before it shows the dialog; set to true by that call and to false in
     * onResume.
     */
    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    /**
     * Replaces the configuration; it only takes effect if called before initView and the size
     * getters run.
     */
    public void setBuilder(Builder builder) {
        this.builder = builder;
    }
}
