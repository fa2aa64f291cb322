/*
 * Shows a paged list of customer-service contacts fetched from the server. A tap on an item's
 * number button places a call, and a long press on its image offers to save that image to the
 * public pictures folder. initView builds the adapter over the shared customers list and starts
 * the first reload, and both pull-to-refresh and load-more go through loadServiceList, whose
 * response handler updates pageIndex and that list. Saving runs in a fixed order: permission
 * request, Glide download into its cache, then a copy into the pictures directory followed by a
 * media-scan broadcast.
 */
package com.mellabex.www.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mellabex.www.R;
import com.mellabex.www.bean.CustomerBean;
import com.mellabex.www.databinding.ActivityMessageBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.mine.CustomerServiceAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.SimpleHintDialog;
import com.mellabex.www.utils.CallPhoneHelper;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.permission.PermissionHelper;
import com.mellabex.www.utils.pic.GlideUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.blankj.utilcode.util.FileUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.blankj.utilcode.util.PathUtils;

public class CustomerServiceActivity extends ActionBarActivity <ActivityMessageBinding>{
    /**
     * Built over the same customers instance, so changing that list and then notifying the adapter
     * is how rows are refreshed; assigning a new list to customers would leave the adapter on the
     * old one.
     */
    public CustomerServiceAdapter adapter;
    public List <CustomerBean> customers =new ArrayList <> ();
    /**
     * pageIndex is 1-based. A reload resets it to 1, and each load-more raises it by one once the
     * requested page arrives.
     */
    public int pageIndex=1,pageSize=10;
    /**
     * Works out the page to request without touching pageIndex, which moves only when a response
     * arrives. For example, with pageIndex 3 a load-more asks for page 4; if that request gets no
     * response, pageIndex stays 3 and the next load-more asks for page 4 again.
     */
    public final void loadServiceList(boolean reload) {
        final int requestPage;
        if (reload) {
            requestPage=1;
        } else {
            requestPage=pageIndex+1;
        }
        Map <String, Object> hashMap = new HashMap <> ();
        hashMap.put("pageIndex", requestPage);
        hashMap.put("pageSize", pageSize);
        RetrofitServiceManager.getInstance().getApiService().getServiceList(hashMap).compose(ToolRx.processDefault(this)).safeSubscribe(new BaseCommonObserver <BaseBeanWithData <List <CustomerBean>>>("客服列表") {
            @Override
            public void allResponse() {
                // Ends both the refresh and the load-more animation, because this callback cannot
                // tell which gesture started the request.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }

            @Override
            public void onResponse(BaseBeanWithData <List <CustomerBean>> baseBeanWithData) {
                // The only place pageIndex changes, so a successful reload sets it back to 1.
                pageIndex=requestPage;
                if (reload) {
                    // A reload replaces the rows with page 1, while a load-more keeps the existing
                    // rows and appends the new page after them.
                    customers.clear();
                }
                customers.addAll(baseBeanWithData.getData());
                adapter.notifyDataSetChanged();
            }
        });
    }
    @Override
    public void initView() {
        super.initView();
        setTitleText("联系客服");
        adapter = new CustomerServiceAdapter(customers);
        binding.rvMessages.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMessages.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_customer_service_num) {
                // position indexes customers directly, which holds because the adapter was built
                // on that list.
                CallPhoneHelper.getInstance().call(customers.get(position).getContactNumber(),this);
            }
        });
        adapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_customer_service) {
                // Saving starts only from the dialog's negative listener. Returning true consumes
                // the long press on the image, and false leaves long presses on other child views
                // unhandled.
                new SimpleHintDialog.Builder()
                        .setCancelText("")
                        .setConfirmText("是否保存到本地")
                        .setContentText("取消")
                        .setTitleText("确定")
                        .setNegativeListener(view1 -> {
                            requestPermissionAndSave(position);
                        })
                        .show(getSupportFragmentManager());
                return true;
            }
            return false;
        });
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadServiceList(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadServiceList(false);
            }
        });
        loadServiceList(true);
    }
    public final void requestPermissionAndSave(int position) {
        PermissionHelper.INSTANCE.requestCameraAndPhoto(aBoolean -> {
            if (aBoolean) {
                // Reached only when the permission callback reports true; otherwise nothing is
                // downloaded.
                String picturePath = customers.get(position).getPicture();
                // The stored picture path goes through GlideUtils.oldPicUrlToNewPicUrl before it
                // is downloaded.
                picturePath=GlideUtils.oldPicUrlToNewPicUrl(picturePath);
                preloadPicture(picturePath);
            }
            return null;
        });
    }
    @Override
    public ActivityMessageBinding createBinding() {
        return ActivityMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
    /**
     * downloadOnly fetches the image as a File without showing it, and onResourceReady passes that
     * file's path on to saveImageToGallery. Returning false in both callbacks leaves Glide's own
     * handling in place, and a failed load shows no message.
     */
    public final void preloadPicture(String url) {
        Glide.with(this)
                .downloadOnly()
                .load(url)
                .listener(new RequestListener <File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target <File> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target <File> target, DataSource dataSource, boolean isFirstResource) {
                        saveImageToGallery(resource.getAbsolutePath());
                        return false;
                    }

                })
                .preload();
    }
    /**
     * The name includes the current time in milliseconds, such as content_<millis>.png, so
     * repeated saves do not overwrite each other. The .png suffix is used whatever the source
     * format, and the result of FileUtils.copy decides which toast appears. The scan broadcast
     * asks the media scanner to index the new file so that gallery apps can list it.
     */
    public final void saveImageToGallery(String imagePath) {
        String pictureDir = PathUtils.getExternalPicturesPath();
        File fileDir = new File(pictureDir, "content_" + System.currentTimeMillis() + ".png");
        boolean done = FileUtils.copy(imagePath, fileDir.getAbsolutePath());
        if (done) {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileDir.getAbsolutePath())));
            ToastUtils.showShort("保存成功");
        } else {
            ToastUtils.showShort("保存失败");
        }
    }
}
