/*
 * Base fragment with ViewBinding and Rx support. onCreateView inflates getLayoutId(), or uses
 * createBinding when that id is 0. onViewCreated then calls initViews, initData and initListeners
 * in that order for subclasses to override. onDestroy dismisses the progress dialog, clears
 * binding and disposes the CompositeDisposable if one has been assigned.
 */
package com.mellabex.www.ui.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellabex.www.common.base.FragmentRx;
import com.mellabex.www.ui.Myapplication;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseFragment<T extends ViewBinding> extends FragmentRx {
    public T binding;
    public ProgressDialog progressDialog;
    public CompositeDisposable disposables;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        if (getLayoutId() != 0) {
            // A null parent means the root's layout params are not applied by the container.
            view = inflater.inflate(getLayoutId(), null, false);
        } else {
            binding = createBinding(inflater, container);
            view = binding.getRoot();
        }
        // Returns an empty View when inflation or the binding gives null, so onCreateView never
        // returns null.
        return view == null ? new View(Myapplication.getInstance().getBaseContext()) : view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initViews assigns view fields, as ActionBarFragment does, and
        // initData and initListeners may use them.
        initViews(view);
        initData();
        initListeners();
    }

    public void initViews(View v) {
    }

    public void initData() {

    }

    public void initListeners() {
    }

    public void disposeRx() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void openActivity(Class<? extends Activity> a) {
        Intent intent = new Intent();
        // The application base context supplies the Intent's package. startActivity is the
        // fragment's own method, so the fragment must be attached when this is called.
        intent.setClass(Myapplication.getInstance().getBaseContext(), a);
        startActivity(intent);
    }

    public abstract int getLayoutId();

    public abstract T createBinding(LayoutInflater inflater, ViewGroup viewGroup);


    @Override
    public void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
        // The binding is cleared in onDestroy, not in onDestroyView.
        binding = null;
        // disposables is never created in this class, so disposeRx does nothing unless a subclass
        // assigns it.
        disposeRx();
    }
}
