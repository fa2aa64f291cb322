/*
 * Bottom-sliding popup for writing an evaluation: the user picks good or bad, types text and
 * attaches up to eight images, and Submit hands the three values to an OnSubmitListener.
 * imagePaths feeds the grid adapter, and an empty string in it marks the add slot.
 * ImageInsertCallback inserts uploaded URLs at the slot's position and removes the slot when the
 * limit is reached, while the delete handler here restores it. onViewCreated wires the clicks and
 * runs initImageGrid, which creates the imagePaths and imageAdapter that the grid handlers use.
 */
package com.mellabex.www.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.databinding.PopEvalutionBinding;
import com.mellabex.www.ui.adapter.digital.SelectImageAdapter;
import com.mellabex.www.utils.FullyGridLayoutManager;
import com.mellabex.www.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageUploader;

public class EvaluationsPopup extends BaseBindingPopup<PopEvalutionBinding> {

    public OnSubmitListener listener;

    /**
     * Good is the rating until the bad option is tapped.
     */
    public boolean good = true;

    /**
     * 最大支持张数
     */
    public int maxImageCount;
    /**
     * 选择后
     */
    public List<String> imagePaths;
    /**
     * 展示adapter
     */
    public SelectImageAdapter imageAdapter;

    public EvaluationsPopup(Context context) {
        super(context);
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        binding.firstImage.setOnClickListener(this::onCloseClick);
        binding.secondText.setOnClickListener(this::onCancelClick);
        binding.secondImage.setOnClickListener(this::onGoodClick);
        binding.thirdImage.setOnClickListener(this::onBadClick);
        binding.fourthText.setOnClickListener(this::onSubmitClick);
        initImageGrid();
    }

    public final void initImageGrid() {
        maxImageCount = 8;
        imagePaths = new ArrayList<>();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(),
                4, GridLayoutManager.VERTICAL, false);
        binding.list.setLayoutManager(manager);
        // The list starts with only the empty add slot.
        imagePaths.add("");
        imageAdapter = new SelectImageAdapter(imagePaths,
                maxImageCount);
        binding.list.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener(this::onImageChildClick);
    }

    @Override
    public PopEvalutionBinding createBinding() {
        return PopEvalutionBinding.inflate(getContext().getLayoutInflater());
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        // Dismissing slides the popup down by its own height over 500 ms; the show animation below
        // is the reverse, sliding up from that offset.
        TranslateAnimation shownAnimation = new TranslateAnimation(0, 0, 0, height);
        shownAnimation.setDuration(500);
        return shownAnimation;
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        TranslateAnimation hiddenAnimation = new TranslateAnimation(0, 0, height, 0);
        hiddenAnimation.setDuration(500);
        return hiddenAnimation;
    }

    public void setOnButtonClickListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    private void onImageChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_add) {
            //点击插入
            ImageUploader.getInstance().pickImage(new ImageInsertCallback(this, position), true);
        } else if (view.getId() == R.id.iv_delete) {
            //点击删除
            if (position != -1) {
                if (imagePaths.size() > position) {
                    imagePaths.remove(position);
                }
            }
            // With eight images the add slot is gone; after deleting one, the list has seven
            // entries and no empty string, so the slot is appended again.
            if (imagePaths.size() == maxImageCount - 1) {
                if (!imagePaths.contains("")) {
                    imagePaths.add("");
                }
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onGoodClick(View view) {
        good = true;
        binding.secondImage.setImageDrawable(ResUtils.getDrawable(R.mipmap.check_accept));
        binding.thirdImage.setImageDrawable(ResUtils.getDrawable(R.mipmap.uncheck_accept));
    }

    private void onBadClick(View view) {
        binding.secondImage.setImageDrawable(ResUtils.getDrawable(R.mipmap.uncheck_accept));
        binding.thirdImage.setImageDrawable(ResUtils.getDrawable(R.mipmap.check_accept));
        good = false;
    }

    private void onSubmitClick(View view) {
        String text = binding.inputEdit.getText().toString();
        if (listener != null) {
            StringBuilder builder = new StringBuilder();
            // Joins the non-empty paths with commas and drops the trailing comma; for example,
            // ["a", "b", ""] gives "a,b", and no images gives "".
            for (String item : imagePaths) {
                if (!TextUtils.isEmpty(item)) {
                    builder.append(item);
                    builder.append(",");
                }
            }
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            // Empty text blocks submission with a toast. With no listener set, the method does
            // nothing at all, not even this check.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入评价内容");
                return;
            }
            listener.onSubmit(good, builder.toString(), text);
        }
    }


    public interface OnSubmitListener {
        void onSubmit(boolean good, String images, String text);
    }
}
