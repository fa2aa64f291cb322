/*
 * Binds the view_empty layout: a ConstraintLayout root holding an image child and a text child
 * found by ID. inflate creates the view detached, adds it to the parent when asked, and bind looks
 * up both children before building the holder, failing with the resource name of the first one it
 * cannot find.
 */
package com.mellabex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellabex.www.R;

/** ViewBinding for res/layout/view_empty.xml */
public final class ViewEmptyBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final ImageView emptyImage;

    @NonNull public final TextView emptyText;

    public ViewEmptyBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView emptyImage,
            @NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_empty, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmptyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so breaking out leaves id naming the
        // view that was missing; for example, if empty_image is found but empty_text is not, id
        // holds R.id.empty_text and that name goes into the exception message.
        missingId:
        {
            id = R.id.empty_image;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ViewEmptyBinding((ConstraintLayout) rootView, emptyImage, emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
