/*
 * Binds the tv layout, whose root view is itself a TextView, so primaryText, secondaryText and
 * getRoot all end up as that one view. The three-argument inflate builds the view detached, adds
 * it to the parent only when asked, then hands it to bind.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellabex.www.R;

/** ViewBinding for res/layout/tv.xml */
public final class TvBinding implements ViewBinding {
    @NonNull public final TextView primaryText;

    @NonNull public final TextView secondaryText;

    public TvBinding(@NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return primaryText;
    }

    @NonNull
    public static TvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TvBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while the parent still supplies layout
        // parameters; attaching is done explicitly below.
        View root = inflater.inflate(R.layout.tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TvBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a TextView.
        TextView secondaryText = (TextView) rootView;

        return new TvBinding(secondaryText, secondaryText);
    }
}
