/*
 * Binds the view_foot_main layout, keeping only its ConstraintLayout root. inflate creates the
 * view without attaching it, adds it to the parent only when attachToParent is true, and passes it
 * to bind, which casts it into the holder.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mellabex.www.R;

/** ViewBinding for res/layout/view_foot_main.xml */
public final class ViewFootMainBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    public ViewFootMainBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewFootMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFootMainBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_foot_main, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; with a null parent and attachToParent true this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFootMainBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new ViewFootMainBinding((ConstraintLayout) rootView);
    }
}
