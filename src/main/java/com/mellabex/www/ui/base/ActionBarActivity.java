/*
 * Places a subclass screen inside a shared title-bar layout. WidgetActivity.onCreate calls
 * setupLayout, which sets activity_action_bar as the content view, looks up the bar's views and
 * adds the subclass content to contentContainer. That content is inflated from
 * getContentLayoutId(), or built by createBinding() when that id is 0. The bar buttons pass clicks
 * on to optional listener fields that subclasses set through the setter methods, and the back
 * button closes the activity. The title, colour, visibility and status helpers act on views found
 * in setupLayout, so they work only after it has run.
 */
package com.mellabex.www.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellabex.www.R;
import com.mellabex.www.utils.ResUtils;

public abstract class ActionBarActivity<T extends ViewBinding> extends WidgetActivity<T> {
    public ConstraintLayout titleBar;
    public TextView rightTitleText;
    public TextView leftTitleText;
    public TextView titleText;
    public FrameLayout contentContainer;
    public TextView actionText;
    public ImageView backButton;
    public ImageView rightImageButton;
    public TextView leftTextButton;
    public TextView rightTextButton;
    public ActionTextClickListener actionTextClickListener;
    public RightClickListener rightClickListener;
    public LeftTextClickListener leftTextClickListener;
    public RightTextClickListener rightTextClickListener;
    public LinearLayout statusLayout;
    public View customView;
    /**
     * These static getters read the listener fields at click time, so a listener set or replaced
     * after setupLayout still takes effect, and a null field makes the click do nothing.
     */
    public static ActionTextClickListener getActionTextClickListener(ActionBarActivity activity) {
        return activity.actionTextClickListener;
    }
    public static RightClickListener getRightClickListener(ActionBarActivity activity) {
        return activity.rightClickListener;
    }

    public static LeftTextClickListener getLeftTextClickListener(ActionBarActivity activity) {
        return activity.leftTextClickListener;
    }
    public static RightTextClickListener getRightTextClickListener(ActionBarActivity activity) {
        return activity.rightTextClickListener;
    }
    /**
     * Shows the status row and swaps which text button gets the _shal background: "Finished" gives
     * it to the left button and "Unfinished" to the right one. Any other value, including null,
     * only shows the row and leaves both backgrounds as they were.
     */
    public void setStatus(String status){
        statusLayout.setVisibility(View.VISIBLE);
        if ("Finished".equals(status)){
            rightTextButton.setBackgroundResource(R.drawable.bg_blue_button_stroke);
            leftTextButton.setBackgroundResource(R.drawable.bg_blue_button_stroke_shal);
        }else if ("Unfinished".equals(status)){
            rightTextButton.setBackgroundResource(R.drawable.bg_blue_button_stroke_shal);
            leftTextButton.setBackgroundResource(R.drawable.bg_blue_button_stroke);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_action_bar;
    }

    @Override
    public void setupLayout() {
        // getLayoutId() is non-zero, so the base setupLayout sets activity_action_bar as the
        // content view and skips its own binding path. The findViewById calls below depend on this
        // having run first.
        super.setupLayout();
        titleBar = findViewById(R.id.title_bar);
        rightTitleText = findViewById(R.id.right_title_text);
        leftTitleText = findViewById(R.id.left_title_text);
        contentContainer = findViewById(R.id.content_container);
        backButton = findViewById(R.id.back_button);
        titleText = findViewById(R.id.title_text);
        actionText = findViewById(R.id.action_text);
        rightImageButton = findViewById(R.id.right_image_button);
        leftTextButton = findViewById(R.id.left_text_button);
        rightTextButton = findViewById(R.id.right_text_button);
        statusLayout = findViewById(R.id.lay_status);
        // 设置自定义布局
        if (getContentLayoutId() != 0) {
            // contentContainer is passed only so the root gets the container's layout params;
            // attachToRoot is false, and the view is added further down.
            customView = LayoutInflater.from(this).inflate(getContentLayoutId(), contentContainer, false);
        } else {
            // The binding is created only on this path, so when getContentLayoutId() is non-zero
            // binding stays null and subclasses must not read it.
            binding = createBinding();
            customView = binding.getRoot();
        }
        // If no content view came back, customView points at the container itself so the field is
        // not left null.
        if (customView == null) {
            customView = contentContainer;
        }else {
            contentContainer.addView(customView);
        }
        // Clears the Activity title; the text shown in the bar comes from setTitleText.
        setTitle("");
        actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActionTextClickListener(ActionBarActivity.this) !=null){
                    getActionTextClickListener(ActionBarActivity.this).onClick();
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // closeActivity in WidgetActivity calls finish(), and subclasses can override it
                // to change what back does.
                closeActivity();
            }
        });
        rightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getRightClickListener(ActionBarActivity.this) !=null){
                    getRightClickListener(ActionBarActivity.this).onClick();
                }
            }
        });
        leftTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getLeftTextClickListener(ActionBarActivity.this) !=null){
                    getLeftTextClickListener(ActionBarActivity.this).onClick();
                }
            }
        });
        rightTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getRightTextClickListener(ActionBarActivity.this) !=null){
                    getRightTextClickListener(ActionBarActivity.this).onClick();
                }
            }
        });
    }


    /**
     * Return a layout id to inflate into the content area, or 0 to have createBinding() supply the
     * content view instead.
     */
    public abstract int getContentLayoutId();

    /**
     * Passing null turns off the action text's click handling, because the click handler checks
     * for null first.
     */
    public void setOnClickListener(ActionTextClickListener listener){
        actionTextClickListener = listener;
    }
    public void setRightOnClickListener(RightClickListener listener){
        rightClickListener = listener;
    }
    public void setleftTypeOnClickListener(LeftTextClickListener listener){
        leftTextClickListener = listener;
    }
    public void setrightTypeOnClickListener(RightTextClickListener listener){
        rightTextClickListener = listener;
    }
    public interface ActionTextClickListener {
        void onClick();
    }
    public interface RightClickListener {
        void onClick();
    }
    public interface LeftTextClickListener{
        void onClick();
    }
    public interface RightTextClickListener{
        void onClick();
    }
    /**
     * Resources.getDrawable(int) is called without a theme, so theme attributes inside the
     * drawable are not resolved.
     */
    public void setBackIcon(int id){
        backButton.setImageDrawable(ResUtils.getResources().getDrawable(id));
    }
    public void setTitleText(CharSequence text){
        titleText.setText(text);
    }
    public void setActionText(String text){
        actionText.setText(text);
    }
    /**
     * Sets a fixed icon before showing the button; showRightImageButton changes only the
     * visibility and keeps whatever image the button already has.
     */
    public void showRightImage(){
        rightImageButton.setImageResource(R.mipmap.ic_dian_nor);
        rightImageButton.setVisibility(View.VISIBLE);
    }
    public void setTitleBarColor(int colorValue){
        titleBar.setBackgroundColor(ResUtils.getColor(colorValue));
    }
    /**
     * false uses GONE, so the bar also gives up its space in the layout.
     */
    public void setTitleBarVisible(boolean boo){
        if(boo){
            titleBar.setVisibility(View.VISIBLE);
        }else{
            titleBar.setVisibility(View.GONE);
        }
    }
    public void showRightImageButton(){
        rightImageButton.setVisibility(View.VISIBLE);
    }
}
