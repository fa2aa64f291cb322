/*
 * Popup built on BaseBindingPopup around the PopAuditOrderBinding layout; createBinding supplies
 * the view during construction, and the two animation overrides are its only behaviour.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.mellabex.www.databinding.PopAuditOrderBinding;

/**
 * Bottom popup that slides in and out by its full height over 500 ms.
 */
public class AuditOrderPopup extends BaseBindingPopup<PopAuditOrderBinding> {

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);

    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        // The y offset moves from 0 to the content height, pushing the popup below its own bottom
        // edge.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, height);
        animation.setDuration(500);
        return animation;
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {

        TranslateAnimation animation = new TranslateAnimation(0, 0, height, 0);
        animation.setDuration(500);
        return animation;
    }

    @Override
    public PopAuditOrderBinding createBinding() {
        return PopAuditOrderBinding.inflate(getContext().getLayoutInflater());
    }

    public void setOnButtonClickListener(AuditOrderClickListener listener) {

    }

    /**
     * Protected, so only this package or subclasses can construct it; the base constructor uses
     * the context to inflate the binding.
     */
    protected AuditOrderPopup(Context context) {
        super(context);
    }

    public interface AuditOrderClickListener {

    }
}
