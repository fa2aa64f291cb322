/*
 * Popup for choosing a logistics status and entering a remark; it slides in and out vertically
 * over 500 ms. The caller supplies the selectable options and a submit listener. Two picker
 * triggers each open an attached list of those options, and the chosen option is written into the
 * status text. Confirm reads that text and the remark field, passes both to the listener and
 * dismisses.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.mellabex.www.databinding.PopupLogisticsBinding;
import com.mellabex.www.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.XPopup;

public class LogisticsPopup extends BaseBindingPopup<PopupLogisticsBinding> {
    public OnButtonClickListener listener;
    public List<String> options = new ArrayList<>();

    public LogisticsPopup(Context context) {
        super(context);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        // companyText dismisses without submitting and numberText submits; statusText and
        // closeImage each open the option list.
        binding.companyText.setOnClickListener(this::onCancel);
        binding.numberText.setOnClickListener(this::onConfirm);
        binding.statusText.setOnClickListener(this::showFirstPicker);
        binding.closeImage.setOnClickListener(this::showSecondPicker);
    }

    @Override
    public PopupLogisticsBinding createBinding() {
        return PopupLogisticsBinding.inflate(getContext().getLayoutInflater());
    }

    @Override
    public Animation onCreateShowAnimation(int w, int h) {
        // Starts h pixels below its final position and moves up to 0, so the popup slides in from
        // below; the dismiss animation reverses this.
        TranslateAnimation ta = new TranslateAnimation(0, 0, h, 0);
        ta.setDuration(500);
        return ta;
    }

    @Override
    public Animation onCreateDismissAnimation(int w, int h) {
        TranslateAnimation ta = new TranslateAnimation(0, 0, 0, h);
        ta.setDuration(500);
        return ta;
    }

    private void onCancel(View view) {
        this.dismiss();
    }

    private void onConfirm(View view) {
        // Submits whatever the status text currently shows, which is the layout's text if nothing
        // was picked. The listener must be set before this is tapped.
        listener.onSubmit(binding.statusText.getText().toString(),
                binding.remarkEdit.getText().toString());
        this.dismiss();
    }

    private void showFirstPicker(View view) {
        // The list is anchored to companyLayout and limited to 160 dp wide. Options are copied to
        // an array each time the list opens, so a later change to the list shows up the next time
        // it opens.
        new XPopup.Builder(getContext())
                .atView(binding.companyLayout)
                .maxWidth(ResUtils.dip2px(160))
                .asAttachList(options.toArray(new String[0]), null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.statusText.setText(text);
                    }
                })
                .show();
    }

    private void showSecondPicker(View view) {
        new XPopup.Builder(getContext())
                .atView(binding.companyLayout)
                .maxWidth(ResUtils.dip2px(160))
                .asAttachList(options.toArray(new String[0]), null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.statusText.setText(text);
                    }
                })
                .show();
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public interface OnButtonClickListener {
        void onSubmit(String status, String remark);
    }
}
