/*
 * Shows a fixed-size, centered dialog that lists customer-service contacts, fetched page by page
 * from the service-list API into the shared customers list that the adapter renders. initView
 * wires the buttons and refresh callbacks, then calls initAdapter before loadServiceList, because
 * the response handler notifies the adapter. Tapping an item's call control dials that contact's
 * number. Long-pressing its image opens a confirm dialog whose callback requests permissions,
 * downloads the picture through Glide and copies the file into the public pictures folder. The
 * left, right and close controls all just dismiss the dialog.
 */
package com.mellabex.www.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mellabex.www.R;
import com.mellabex.www.bean.CustomerBean;
import com.mellabex.www.common.base.BaseDialogFragment;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.CustomerServiceAdapter;
import com.mellabex.www.utils.CallPhoneHelper;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.permission.PermissionHelper;
import com.mellabex.www.utils.pic.GlideUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import com.blankj.utilcode.util.FileUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.PathUtils;

public class CustomerServiceDialog2 extends BaseDialogFragment {
    /**
     * Backing list handed to the adapter by reference, so an in-place clear or addAll followed by
     * notifyDataSetChanged is how the list view updates.
     */
    public List<CustomerBean> customers = new ArrayList<>();

    public CustomerServiceAdapter adapter;
    public SmartRefreshLayout refreshLayout;

    /**
     * 1-based page number sent to the API; it is reset to 1 on refresh and incremented before each
     * load-more request.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    public RecyclerView recyclerView;

    @Override
    public void initView(View view) {
        ImageView closeImg = view.findViewById(R.id.close_img);
        recyclerView = view.findViewById(R.id.rv);
        TextView phoneText = view.findViewById(R.id.left_text);
        TextView saveText = view.findViewById(R.id.save_text);
        refreshLayout = view.findViewById(R.id.refresh);
        phoneText.setOnClickListener(v -> {
            onLeftButtonClick(v);
        });
        saveText.setOnClickListener(v -> {
            onRightButtonClick(v);
        });
        closeImg.setOnClickListener(v -> {
            onCloseClick(v);
        });
        // Refresh restarts at page 1, while load-more asks for the page after the current one.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadServiceList(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadServiceList(false);
            }
        });
        // Both gestures are switched off, so only the call at the end of initView fetches data,
        // which is the first page of 10 entries.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        initAdapter();
        loadServiceList(true);
    }

    public final void initAdapter() {
        adapter = new CustomerServiceAdapter(customers);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The position indexes customers directly, which holds because the adapter was built on
        // that same list.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.start_call_phone) {
                //拨打电话点击
                CallPhoneHelper.getInstance().call(customers.get(position).getContactNumber(), getActivity());
            }
        });
        // Returning true consumes the long press only for the image; other child views return
        // false so normal handling continues.
        adapter.setOnItemChildLongClickListener((adapter1, view, position) -> {
            //自选保存图片
            if (view.getId() == R.id.image) {
                //保存图片点击
                new SimpleHintDialog.Builder()
                        .setCancelText("")
                        .setConfirmText("是否保存到本地")
                        .setContentText("取消")
                        .setTitleText("确定")
                        .setNegativeListener(v -> {
                            onSaveConfirmClick(position, v);
                        }).show(getChildFragmentManager());
                return true;
            }
            return false;
        });
    }

    private void onLeftButtonClick(View v) {
        dismissAllowingStateLoss();
    }

    private void onRightButtonClick(View v) {
        dismissAllowingStateLoss();
    }

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    private void onSaveConfirmClick(int position, View view) {
        requestSavePermission(position);
    }

    /**
     * Shaped as a Kotlin function returning Unit, so returning null is enough. Nothing happens
     * when the result is false. The position is read when the result arrives, so it refers to
     * customers as it is then.
     */
    private Unit onPermissionResult(int position, Boolean res) {
        if (res) {
            downloadPicture(GlideUtils.oldPicUrlToNewPicUrl(customers.get(position).getPicture()));
        }
        return null;
    }

    /**
     * The position is captured in the lambda and passed on to onPermissionResult once the helper
     * reports the grant result.
     */
    public final void requestSavePermission(int position) {
        PermissionHelper.INSTANCE.requestCameraAndPhoto(res -> {
            return onPermissionResult(position, res);
        });
    }


    /**
     * downloadOnly makes Glide produce a file instead of a decoded image, and preload starts the
     * request without a view target. Both listener methods return false, which leaves Glide's
     * normal handling in place, and a failed load shows no message.
     */
    public final void downloadPicture(String url) {
        Glide.with(this).
                downloadOnly()
                .load(url)
                .listener(new RequestListener<File>() {

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        saveImageToGallery(resource.getAbsolutePath());
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .preload();
    }

    /**
     * Example: the first call with true sends pageIndex 1 and pageSize 10; a later call with false
     * sends pageIndex 2, and its rows are appended after the first ten.
     */
    public final void loadServiceList(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        Map<String, Object> query = new HashMap<>();
        query.put("pageIndex", pageIndex);
        query.put("pageSize", pageSize);
        RetrofitServiceManager.getInstance()
                .getApiService()
                .getServiceList(query)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<CustomerBean>>>("客服列表") {
                    @Override
                    public void allResponse() {
                        // Both indicators are finished because this handler does not know which
                        // gesture started the request.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(BaseBeanWithData<List<CustomerBean>> response) {
                        // A refresh replaces the list's contents, while load-more keeps the
                        // earlier pages and appends the new one.
                        if (isRefresh) {
                            customers.clear();
                        }
                        customers.addAll(response.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Copies the downloaded file into the external pictures folder under a timestamped name such
     * as content_<millis>.png, so repeated saves produce distinct files.
     */
    public final void saveImageToGallery(String srcFile) {
        //存放照片的文件夹
        String path = PathUtils.getExternalPicturesPath();
        File rootDir = new File(path);
        File saveFile = new File(rootDir, "content_" + System.currentTimeMillis() + ".png");
        boolean isSuccess = FileUtils.copy(srcFile, saveFile.getAbsolutePath());

        if (isSuccess) {
            // 其次把文件插入到系统图库
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + saveFile.getAbsolutePath())));
            ToastUtils.showShort("保存成功");
        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus a 12dp margin on each side; for example, on a 1080px-wide screen
        // where 12dp is 36px, 1080 - 72 = 1008px.
        return ScreenUtils.getScreenWidth() - ResUtils.dip2px(12) * 2;
    }

    @Override
    public int getDialogHeight() {
        return ResUtils.dip2px(400);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_contact_us_dialog;
    }

    @Override
    public int getDialogStyle() {
        return R.style.DefaultDialogStyle2;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
