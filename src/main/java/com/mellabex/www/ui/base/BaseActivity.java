/*
 * Common base for activities. onCreate applies transparent, light-mode status bar styling and
 * registers the activity in ActivityStackManager. Unless the stack's current activity is null or a
 * MainActivity, it also sets both TrackerHolder flags to "1". onDestroy dismisses any showing
 * progress dialog, marks the activity destroyed and removes it from the stack; helpers start other
 * activities by class.
 */
package com.mellabex.www.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.mellabex.www.ui.activity.main.MainActivity;
import com.mellabex.www.utils.StatusBarUtil;

import unnamed.ActivityStackManager;
import unnamed.TrackerHolder;

/**
 * 基类 Activity，所有Activity抽象类
 */
public abstract class BaseActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;
    /**
     * Set to true in onDestroy, so later callbacks can check whether this screen is already gone.
     */
    public boolean destroyed = false;
    public boolean initFlag = false;

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public BaseActivity getBaseActivity() {
        return this;
    }


    /**
     * The Intent carries only the target class, with no extras or flags.
     */
    public void openActivity(Class<? extends Activity> a) {
        Intent intent = new Intent();
        intent.setClass(this, a);
        startActivity(intent);
    }
    public void openActivityForResult(Class<? extends Activity> a,int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, a);
        startActivityForResult(intent,requestCode);
    }

    @Override
    public boolean isDestroyed(){
        return super.isDestroyed();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.statusBarLightMode(this);
        ActivityStackManager.getInstance().addActivity(this);
        FragmentActivity activity = ActivityStackManager.getInstance().currentActivity();
        // This check runs after addActivity, so the current activity is read with this activity
        // already in the stack.
        if (activity != null && !(activity instanceof MainActivity)) {
            TrackerHolder.getInstance().primaryFlag = "1";
            TrackerHolder.getInstance().secondaryFlag = "1";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a showing progress dialog from outliving its activity window.
        dismissProgressDialog();
        destroyed = true;
        ActivityStackManager.getInstance().removeActivity(this);
    }
}
