/*
 * Plays a live stream of a physical item and shows that item's appointment details below it.
 * initView starts the NodePlayer on a fixed stream address and wires the fullscreen toggle. It
 * then fetches appointment info for the goods id passed in the intent. The response fills the
 * name, asset id, time range, image and a status tag, and keeps the camera and status in fields.
 * The player created in initView is detached and stopped in onDestroy.
 */
package com.mellabex.www.ui.activity.digital.tWms;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.widget.RelativeLayout;

import cn.nodemedia.NodePlayer;

import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.bean.TWmsAppointmentInfoBean;
import com.mellabex.www.databinding.ActivityTwmsWatchBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.pic.GlideUtils;

import unnamed.ChannelInfo;

public class TWmsWatchActivity extends ActionBarActivity<ActivityTwmsWatchBinding> {

    public NodePlayer player;
    public TWmsAppointmentInfoBean.CameraBean camera;
    public String status;
    public String goodsId;

    @Override
    public ActivityTwmsWatchBinding createBinding() {
        return ActivityTwmsWatchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // goods_id is the only input to the info request made in loadAppointmentInfo.
        goodsId = getIntent().getStringExtra("goods_id");
        super.initView();
        setTitleText("观看实物");
        player = new NodePlayer(this, "");
        player.attachView(binding.playerContainer);
        // The mellabex.live system property overrides the stream address; without it, the address
        // is the ChannelInfo base URL followed by video.m3u8.
        String streamname = System.getProperty("mellabex.live", ChannelInfo.getInstance().getBaseUrl() + "video.m3u8");
        player.start(streamname);

        binding.fullscreenButton.setOnClickListener(this::onFullscreenClick);
        loadAppointmentInfo();
    }

    private void onFullscreenClick(View v) {
        // Toggling works only once the playback position is above 0; before that the user gets a
        // buffering toast and the orientation stays as it is.
        if (player.getCurrentPosition()>0){
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
                setTitleBarVisible(false);
                // -1 is MATCH_PARENT for both sides, so in landscape the player fills the screen
                // and the title bar is hidden.
                RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(-1,-1);
                binding.playerContainer.setLayoutParams(linearParams);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
                setTitleBarVisible(true);
                // Back in portrait the player spans the width at a fixed height of 250 dp,
                // converted to pixels, and the title bar is shown again.
                RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(-1, ResUtils.dip2px(250.0F));
                binding.playerContainer.setLayoutParams(linearParams);
            }
        }else {
            ToastUtils.showShort("视频缓冲中,请稍后");
        }
    }

    public final void loadAppointmentInfo() {
        RetrofitServiceManager.getInstance().getApiService()
                .tWmsAppointmentInfo(goodsId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<TWmsAppointmentInfoBean>>("优选订单详情") {
                    @Override
                    public void onResponse(BaseBeanWithData<TWmsAppointmentInfoBean> response) {
                        TWmsAppointmentInfoBean bean = response.getData();
                        camera = bean.getCamera();
                        binding.goodsName.setText(bean.getGoodsName());
                        binding.assetIdText.setText("臻选ID:"+bean.getAssetId());
                        // The start time is shown as returned, while the end time is reformatted,
                        // giving a label of the form <start>-HH:mm:ss.
                        binding.timeText.setText(bean.getStartTime()+"-"+ DateUtil.strToStr(bean.getEndTime(),"HH:mm:ss"));
                        GlideUtils.getInstance().loadPictures(TWmsWatchActivity.this,
                                binding.goodsImage, bean.getGoodsImage(), R.drawable.place_holder,R.drawable.place_holder,
                                10);
                        status = bean.getStatus();
                        // The status codes match the appointment list tab codes: 1 live, 2 not
                        // started, 3 ended; any other value leaves statusText and its background
                        // unchanged.
                        if ("1".equals(status)) {
                            binding.statusText.setText("直播中");
                            binding.statusText.setBackground(ResUtils.getDrawable(R.drawable.shape_tag_highlight2));
                        } else if ("2".equals(status)) {
                            binding.statusText.setText("未开始");
                            binding.statusText.setBackground(ResUtils.getDrawable(R.drawable.shape_tag_normal));
                        } else if ("3".equals(status)) {
                            binding.statusText.setText("已结束");
                            binding.statusText.setBackground(ResUtils.getDrawable(R.drawable.shape_tag_low));
                        }
                    }
                });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // player is created in initView, so this relies on initView having run before the activity
        // is destroyed.
        player.detachView();
        player.stop();
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
