/*
 * Base activity that builds the content view and runs setup hooks. onCreate calls setupLayout,
 * initView, init and initListeners in that order. setupLayout uses getLayoutId(), or
 * createBinding() when that id is 0. It also registers a permission launcher whose result is
 * passed on to onPermissionResult.
 */
package com.mellabex.www.ui.base;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellabex.www.common.base.ActivityRx;
import com.mellabex.www.utils.permission.CustomPermissionActivityResultContract;
import com.mellabex.www.utils.permission.PermissionBean;

import java.util.ArrayList;

public abstract class WidgetActivity<T extends ViewBinding> extends ActivityRx {
    public T binding;
    /**
     * Registered while the field is initialized, before onCreate, as registerForActivityResult
     * requires. Subclasses launch it with a list of PermissionBean.
     */
    public ActivityResultLauncher<ArrayList<PermissionBean>> permissionLauncher =
            registerForActivityResult(
                    new CustomPermissionActivityResultContract(),
                    new ActivityResultCallback<ArrayList<PermissionBean>>() {
                        @Override
                        public void onActivityResult(ArrayList<PermissionBean> result) {
                            // Passes true when the contract returned a null result; what a null
                            // result means is decided in CustomPermissionActivityResultContract.
                            onPermissionResult(result == null);
                        }
                    });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLayout();
        initView();
        init();
        initListeners();
    }

    /**
     * Does nothing here; subclasses override it to react when the permission request finishes.
     */
    public void onPermissionResult(boolean empty) {

    }

    public void setupLayout() {
        // A non-zero id sets the layout directly and leaves binding null.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        } else {
            binding = createBinding();
            setContentView(binding.getRoot());
        }
    }


    public void closeActivity() {
        this.finish();
    }

    public void init() {
    }

    public void initView() {
    }

    public void initListeners() {
    }

    public abstract int getLayoutId();

    public abstract T createBinding();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is set to null after super.onDestroy, so it must not be used once the activity
        // is destroyed.
        binding = null;
    }
}
