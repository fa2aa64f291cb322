/*
 * Configurable prompt dialog driven by a nested Builder that holds its texts, sizes, colors,
 * listeners and layout options. Builder.show creates one dialog per builder, attaches itself and
 * shows it. The base class then asks for width, height and gravity and calls bindViews, which
 * copies each builder setting that is non-empty or non-zero onto the views. A showing flag is set
 * in show and onResume and cleared in onDismiss, which stops one builder from showing its dialog
 * twice at once. Tapping the primary text runs onConfirm, and dismissal runs the builder's dismiss
 * listener.
 */
package com.mellabex.www.ui.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.mellabex.www.R;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.utils.ResUtils;

import com.blankj.utilcode.util.ScreenUtils;

public class LocationDialog extends BaseDialogFragment {
    public Builder builder;
    public boolean showing = false;
    public TextView secondaryView;
    public TextView primaryView;
    public TextView tertiaryView;

    @Override
    public int layoutRes() {
        return R.layout.dialog_location;
    }

    /**
     * 设置了水平边距时，宽度为屏幕宽度减去两侧边距
     */
    @Override
    public int width() {
        int width = super.width();
        // A builder width of 0 means unset and keeps the base class width.
        if (builder.getWidth() != 0) {
            width = builder.getWidth();
        }
        // horizontalMargin defaults to 45, so this branch overrides any explicit width unless the
        // margin is set to 0. Example: on a 1080 px screen, if 45 converts to 135 px, the width is
        // 1080 − 270 = 810 px.
        if (Builder.getHorizontalMargin(builder) != 0) {
            width = (ScreenUtils.getScreenWidth() - ResUtils.dip2px(Builder.getHorizontalMargin(builder)) * 2);
        }
        return width;
    }

    @Override
    public int height() {
        int height = super.height();
        // A builder height of 0 means unset, so the base class height stays.
        if (builder.getHeight() != 0) {
            height = builder.getHeight();
        }
        return height;
    }

    @Override
    public int gravity() {
        int gravity = super.gravity();
        // The builder's gravity defaults to CENTER, so this override applies unless the field is
        // set to 0.
        if (builder.getGravity() != 0) {
            gravity = builder.getGravity();
        }
        return gravity;
    }

    @Override
    public int themeRes() {
        return R.style.DialogBgDimStyle;
    }

    @Override
    public void bindViews(View view) {
        secondaryView = view.findViewById(R.id.second_text_view);
        primaryView = view.findViewById(R.id.text1___);
        tertiaryView = view.findViewById(R.id.third_text_view___);
        // A dialog shown without a builder falls back to a fresh Builder. Its empty texts and zero
        // sizes and colors leave the layout's defaults in place.
        if (builder == null) {
            builder = new Builder();
        }
        // 设置提示内容
        if (!TextUtils.isEmpty(Builder.getPrimaryText(builder))) {
            primaryView.setText(Builder.getPrimaryText(builder));
        }
        // 设置提示内容
        if (!TextUtils.isEmpty(Builder.getSecondaryText(builder))) {
            secondaryView.setText(Builder.getSecondaryText(builder));
        }
        // 设置提示内容
        if (!TextUtils.isEmpty(Builder.getTertiaryText(builder))) {
            tertiaryView.setText(Builder.getTertiaryText(builder));
        }
        // 设置了文字大小就改变文字大小，不设置则使用默认
        if (Builder.getSecondaryTextSize(builder) != 0) {
            // Text sizes are interpreted as sp.
            secondaryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Builder.getSecondaryTextSize(builder));
        }
        // 设置了文字大小就改变文字大小，不设置则使用默认
        if (Builder.getPrimaryTextSize(builder) != 0) {
            primaryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Builder.getPrimaryTextSize(builder));
        }
        // 设置了文字颜色就改变文字颜色，不设置则使用默认
        if (Builder.getPrimaryTextColor(builder) != 0) {
            // The builder's color fields hold color resource ids, which are resolved here; they
            // are not ARGB values.
            primaryView.setTextColor(getResources().getColor(Builder.getPrimaryTextColor(builder)));
        }
        // 设置了文字颜色就改变文字颜色，不设置则使用默认
        if (Builder.getSecondaryTextColor(builder) != 0) {
            secondaryView.setTextColor(getResources().getColor(Builder.getSecondaryTextColor(builder)));
        }
        // Only the primary text is clickable, and it acts as the confirm button.
        primaryView.setOnClickListener(this::onConfirm);
        // cancelable controls whether touching outside the dialog or pressing back dismisses it;
        // dimAmount (default 0.5) sets how much the background is dimmed.
        setCancelable(Builder.isCancelable(builder));
        setDimAmount(Builder.getDimAmount(builder));
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void setBuilder(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the flag here lets the builder show the dialog again after it closes.
        setShowing(false);
        if (Builder.getDismissListener(builder) != null) {
            // The dismiss listener receives a null view, because dismissal is not tied to a click.
            Builder.getDismissListener(builder).onClick(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag stays set while the dialog is displayed and is cleared in onDismiss, so
        // Builder.show blocks a second show until the dialog is dismissed.
        setShowing(true);
        Builder.resolveCallback(builder);
    }

    /**
     * With dismissOnClick (default true), the dialog is dismissed before the confirm listener
     * runs. With it false, the dialog stays open and only the listener runs.
     */
    private void onConfirm(View v) {
        if (Builder.isDismissOnClick(builder)) {
            dismissAllowingStateLoss();
        }
        if (Builder.getConfirmListener(builder) != null) {
            Builder.getConfirmListener(builder).onClick(v);
        }
    }

    /**
     * 构建器
     */
    public static class Builder {
        /**
         * Kept so that repeated show calls on the same builder reuse one dialog instance and its
         * showing flag.
         */
        public LocationDialog dialog;
        // 对话框默认居中
        public int gravity = Gravity.CENTER;
        public String secondaryText;
        public String primaryText;
        public String tertiaryText;
        public View.OnClickListener confirmListener;
        public View.OnClickListener dismissListener;
        public int height;
        public int width;
        public boolean showTitle = true;
        public boolean showButtons = true;
        public boolean dismissOnClick = true;
        // 背景是否可以点击
        public boolean cancelable = true;
        public float dimAmount = .5f;
        // 水平的内外边距
        public float horizontalMargin = 45;
        /**
         * A value of 0 keeps the layout's text size.
         */
        public float primaryTextSize;
        public float secondaryTextSize;
        /**
         * Holds a color resource id; 0 keeps the layout's color.
         */
        public int primaryTextColor;
        public int secondaryTextColor;

        public Builder() {
        }

        public static LocationDialog.ResultCallback resolveCallback(Builder builder) {
            return null;
        }

        public static boolean isDismissOnClick(Builder builder) {
            return builder.dismissOnClick;
        }

        public static View.OnClickListener getConfirmListener(Builder builder) {
            return builder.confirmListener;
        }

        public static String getSecondaryText(Builder builder) {
            return builder.secondaryText;
        }

        public static String getTertiaryText(Builder builder) {
            return builder.tertiaryText;
        }

        public static String getPrimaryText(Builder builder) {
            return builder.primaryText;
        }

        public static float getSecondaryTextSize(Builder builder) {
            return builder.secondaryTextSize;
        }

        public static float getPrimaryTextSize(Builder builder) {
            return builder.primaryTextSize;
        }


        public static int getPrimaryTextColor(Builder builder) {
            return builder.primaryTextColor;
        }

        public static int getSecondaryTextColor(Builder builder) {
            return builder.secondaryTextColor;
        }

        public static View.OnClickListener getDismissListener(Builder builder) {
            return builder.dismissListener;
        }

        public static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        public static float getDimAmount(Builder builder) {
            return builder.dimAmount;
        }

        public static float getHorizontalMargin(Builder builder) {
            return builder.horizontalMargin;
        }

        /**
         * Returns without doing anything if this builder's dialog is already marked as showing.
         * The flag is set before FragmentManager.show, whose transaction commits later, so a
         * second quick call made before onResume is still blocked.
         */
        public void show(FragmentManager manager) {
            if (dialog == null) {
                dialog = new LocationDialog();
            }

            if (dialog.isShowing()) {
                return;
            }
            dialog.setShowing(true);
            dialog.setBuilder(this);
            dialog.show(manager, "LocationDialog");
        }

        /**
         * Each setter returns the builder, so calls can be chained before show.
         */
        public Builder setPrimaryText(String primaryText) {
            this.primaryText = primaryText;
            return this;
        }

        public Builder setSecondaryText(String content) {
            this.secondaryText = content;
            return this;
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
    }

    public interface ResultCallback {
    }
}
