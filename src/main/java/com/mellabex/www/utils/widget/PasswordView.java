/*
 * Implements a six-digit PIN entry built from one EditText and six indicator views. Every text
 * change copies the text into mInputPassword, shows the first N indicators and hides the rest,
 * then passes the full text to the optional callback. All three constructors run initView, which
 * inflates the layout, looks up the child views, attaches the watcher and asks for the soft
 * keyboard. clearInputPassword and typing both go through the same watcher path, so the indicators
 * and the callback always stay in step with the field's contents.
 */
package com.mellabex.www.utils.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.mellabex.www.R;

public class PasswordView extends ConstraintLayout {
    /**
     * The only real input; the six indicator views just mirror the length of its text.
     */
    private EditText etPassword;
    /**
     * Stays null until the first text change, so getInputPassword returns null if nothing has been
     * typed yet.
     */
    private String mInputPassword;
    /**
     * Indicator number i (counting from zero) is visible exactly when the text length is greater
     * than i.
     */
    private View ivPasswordFirst, ivPasswordSecond, ivPasswordThird, ivPasswordFourth, ivPasswordFive, ivPasswordSix;

    private OnPasswordChangedCallBack onPasswordChangedCallBack;

    public PasswordView(Context context) {
        super(context);
        initView(context);
    }

    private void initEditListener() {
        // With long-click and selection turned off, the long-press selection handles and their
        // action menu are not offered for this field.
        etPassword.setLongClickable(false);
        etPassword.setTextIsSelectable(false);
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty sequence becomes "" rather than null, so the length can always be read
                // safely on the next line.
                if (s.length() > 0) {
                    mInputPassword = String.valueOf(s);
                } else {
                    mInputPassword = "";
                }
                // For example, typing a third digit gives length 3, so the first three indicators
                // show and the last three are hidden.
                setPasswordViewVisible(mInputPassword.length());
                // The callback is optional. It fires on every change, including a clear, and
                // always receives the whole current text.
                if (onPasswordChangedCallBack != null) {
                    onPasswordChangedCallBack.passwordChanged(mInputPassword);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initView(Context context) {
        // The layout is attached to this view, so the returned view is this, and the lookups below
        // search the inflated children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.password_view, this, true);
        etPassword = inflate.findViewById(R.id.et_password);
        ivPasswordFirst = inflate.findViewById(R.id.iv_password_first);
        ivPasswordSecond = inflate.findViewById(R.id.iv_password_second);
        ivPasswordThird = inflate.findViewById(R.id.iv_password_third);
        ivPasswordFourth = inflate.findViewById(R.id.iv_password_fourth);
        ivPasswordFive = inflate.findViewById(R.id.iv_password_five);
        ivPasswordSix = inflate.findViewById(R.id.iv_password_six);
        // The field must be able to take focus in touch mode, or the keyboard request below has no
        // target.
        etPassword.setFocusableInTouchMode(true);
        initEditListener();
        // The keyboard is requested as soon as the view is constructed, before it is attached to a
        // window.
        KeyboardUtils.showSoftInput(etPassword);
    }

    public void clearInputPassword() {
        if (etPassword != null) {
            // This goes through the text watcher: length 0 hides every indicator and the callback
            // receives "".
            etPassword.setText("");
        }
    }

    private void setPasswordViewVisible(int length) {
        // A length over six falls to default and leaves the indicators unchanged; going from 6 to
        // 7, for example, keeps all six shown.
        switch (length) {
            case 0:
                ivPasswordFirst.setVisibility(View.GONE);
                ivPasswordSecond.setVisibility(View.GONE);
                ivPasswordThird.setVisibility(View.GONE);
                ivPasswordFourth.setVisibility(View.GONE);
                ivPasswordFive.setVisibility(View.GONE);
                ivPasswordSix.setVisibility(View.GONE);
                break;
            case 1:
                ivPasswordFirst.setVisibility(View.VISIBLE);
                ivPasswordSecond.setVisibility(View.GONE);
                ivPasswordThird.setVisibility(View.GONE);
                ivPasswordFourth.setVisibility(View.GONE);
                ivPasswordFive.setVisibility(View.GONE);
                ivPasswordSix.setVisibility(View.GONE);
                break;
            case 2:
                ivPasswordFirst.setVisibility(View.VISIBLE);
                ivPasswordSecond.setVisibility(View.VISIBLE);
                ivPasswordThird.setVisibility(View.GONE);
                ivPasswordFourth.setVisibility(View.GONE);
                ivPasswordFive.setVisibility(View.GONE);
                ivPasswordSix.setVisibility(View.GONE);
                break;
            case 3:
                ivPasswordFirst.setVisibility(View.VISIBLE);
                ivPasswordSecond.setVisibility(View.VISIBLE);
                ivPasswordThird.setVisibility(View.VISIBLE);
                ivPasswordFourth.setVisibility(View.GONE);
                ivPasswordFive.setVisibility(View.GONE);
                ivPasswordSix.setVisibility(View.GONE);
                break;
            case 4:
                ivPasswordFirst.setVisibility(View.VISIBLE);
                ivPasswordSecond.setVisibility(View.VISIBLE);
                ivPasswordThird.setVisibility(View.VISIBLE);
                ivPasswordFourth.setVisibility(View.VISIBLE);
                ivPasswordFive.setVisibility(View.GONE);
                ivPasswordSix.setVisibility(View.GONE);
                break;
            case 5:
                ivPasswordFirst.setVisibility(View.VISIBLE);
                ivPasswordSecond.setVisibility(View.VISIBLE);
                ivPasswordThird.setVisibility(View.VISIBLE);
                ivPasswordFourth.setVisibility(View.VISIBLE);
                ivPasswordFive.setVisibility(View.VISIBLE);
                ivPasswordSix.setVisibility(View.GONE);
                break;
            case 6:
                ivPasswordFirst.setVisibility(View.VISIBLE);
                ivPasswordSecond.setVisibility(View.VISIBLE);
                ivPasswordThird.setVisibility(View.VISIBLE);
                ivPasswordFourth.setVisibility(View.VISIBLE);
                ivPasswordFive.setVisibility(View.VISIBLE);
                ivPasswordSix.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    /**
     * Returns the last text seen by the watcher, or null if none has been seen.
     */
    public String getInputPassword() {
        return mInputPassword;
    }

    /**
     * Counterpart to the automatic keyboard request in initView; callers hide the keyboard
     * explicitly here.
     */
    public void hideSoft(){
        KeyboardUtils.hideSoftInput(etPassword);
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setOnPasswordChangedCallBack(OnPasswordChangedCallBack onPasswordChangedCallBack) {
        this.onPasswordChangedCallBack = onPasswordChangedCallBack;
    }

    public interface OnPasswordChangedCallBack {
        void passwordChanged(String content);
    }

    /**
     * Constructor used when the view is inflated from XML; the attributes go only to the
     * superclass.
     */
    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
