/*
 * Invite screen that loads an invite code, an invite link drawn as a QR code, and a list of invite
 * image URLs shown in a gallery banner. The banner's page listener keeps currentPosition up to
 * date, and the save and share buttons use it to choose the image. Both go through
 * downloadImageWithPermission, which requests photo permission, downloads the file with Glide and
 * hands it to ShareImageListener. That listener calls shareImageToSystem, where type 1 opens the
 * share dialog and any other type only saves the image. The third label copies the invite code to
 * the clipboard.
 */
package com.mellabex.www.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.mellabex.www.R;
import com.mellabex.www.bean.DataBean;
import com.mellabex.www.bean.gold_game.GoldGameBean;
import com.mellabex.www.databinding.ActivityInviteBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.ShareDialogOnlyWx;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.permission.PermissionHelper;
import com.mellabex.www.utils.pic.GlideUtils;
import com.king.zxing.util.CodeUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClipboardUtil;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class InviteActivity extends ActionBarActivity <ActivityInviteBinding> {
    public List <GoldGameBean> goldGames = new ArrayList <>();
    /**
     * Filled by loadInvitePics responses, which append to this list without clearing it first.
     */
    public List <DataBean> banners = new ArrayList <>();
    /**
     * Index into banners for the page on show. It starts at 0, so saving before any swipe uses the
     * first image.
     */
    public int currentPosition = 0;

    @Override
    public ActivityInviteBinding createBinding() {
        return ActivityInviteBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("邀请好友");
        goldGames.add(new GoldGameBean(R.drawable.invite_pic_1, "第1图"));
        goldGames.add(new GoldGameBean(R.drawable.invite_pic_2, "第2图"));
        goldGames.add(new GoldGameBean(R.drawable.invite_pic_3, "第3图"));
        goldGames.add(new GoldGameBean(R.drawable.invite_pic_4, "第4图"));
        setOnClickListener(new ActionTextClickListener() {
            @Override
            public void onClick() {
                ToastUtils.showShort("规则");
            }
        });
        loadInviteInfo();
        // The page number is sent as the string "1".
        loadInvitePics("1");
        binding.thirdLabel.setOnClickListener(this::onWeixinShareClick);
        binding.fourthLabel.setOnClickListener(this::onSaveClick);
        binding.fifthLabel.setOnClickListener(this::onShareClick);
    }

    private void onWeixinShareClick(View view) {
        // inviteCode stays null until the getInviteCode response has arrived.
        ClipboardUtil.copyText(InviteActivity.this, inviteCode);
    }

    private void onSaveClick(View view) {
        // Type 0 only saves the image. Nothing happens while currentPosition is outside banners.
        if (currentPosition >= banners.size()) {
            return;
        }
        downloadImageWithPermission(banners.get(currentPosition).imageUrl, 0);
    }

    private void onShareClick(View view) {
        shareCurrentImage();
    }

    public String inviteCode;
    public String inviteLink;
    public final void loadInvitePics(String page) {
        RetrofitServiceManager.getInstance().getApiService().InvitePic(page).compose(ToolRx.processDefault(this)).safeSubscribe(new BaseCommonObserver <BaseBeanWithData <List <String>>>("邀请图", false, true) {
            @Override
            public void onResponse(BaseBeanWithData <List <String>> baseBeanWithData) {
                // Each URL is wrapped in a DataBean, and the banner is set up only after the whole
                // response has been added.
                for (String url : baseBeanWithData.getData()) {
                    banners.add(new DataBean(url, 1));
                }
                setupBanner();
            }
        });
    }

    public final void loadInviteInfo() {
        // Starts two requests with no ordering between them: one stores inviteCode, and the other
        // stores inviteLink and draws its QR code.
        RetrofitServiceManager.getInstance().getApiService().getInviteCode().compose(ToolRx.processDefault(this)).safeSubscribe(new BaseCommonObserver <BaseBeanWithData <String>>("获取邀请码") {
            @Override
            public void onResponse(BaseBeanWithData <String> myInviteCodeBaseBeanWithData) {
                inviteCode = myInviteCodeBaseBeanWithData.getData();
            }
        });
        RetrofitServiceManager.getInstance().getApiService().getInviteLink().compose(ToolRx.processDefault(this)).safeSubscribe(new BaseCommonObserver <BaseBeanWithData <String>>("获取链接") {
            @Override
            public void onResponse(BaseBeanWithData <String> stringBaseBeanWithData) {
                inviteLink = stringBaseBeanWithData.getData();
                // The QR size is 114 dp converted to pixels, so the bitmap scales with screen
                // density; at density 3.0 that comes to about 342 px.
                binding.secondImage.setImageBitmap(CodeUtils.createQRCode(inviteLink, ResUtils.dip2px(114.0F)));
            }
        });
    }
    public final void setupBanner() {
        // 设置画廊效果
        binding.banner
                .setAdapter(new ImageBannerAdapter(banners))
                .setIndicator(new CircleIndicator(getApplicationContext()))
                .setIndicatorSelectedColorRes(R.color.colorFifty)
                .setIndicatorNormalColorRes(R.color.colorFifty);
        binding.banner.setBannerGalleryEffect(19, 10);
        binding.banner.addPageTransformer(new AlphaPageTransformer());
        // 添加页面选择监听
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Save and share read this value to choose which entry of banners to use.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    public class ImageBannerAdapter extends BannerAdapter <DataBean, BannerImageHolder> {
        public ImageBannerAdapter(List <DataBean> data) {
            super(data);
        }

        @Override
        public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            // 创建图片视图
            ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
            BannerImageHolder holder = new BannerImageHolder(imageView);
            return holder;
        }

        @Override
        public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
            // FIT_XY stretches the image to fill the view without cropping, and GlideUtils is
            // called through its noCenterCrop loader, with colorFifty passed for both resource
            // arguments.
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideUtils.getInstance().loadPictures_noCenterCrop(
                    getApplicationContext(),
                    holder.imageView,
                    data.imageUrl,
                    R.color.colorFifty,
                    R.color.colorFifty);
        }
    }
    /**
     * Once permission is granted the download runs asynchronously, and the file reaches
     * shareImageToSystem through ShareImageListener rather than through the return value. type is
     * carried through unchanged.
     */
    public final File downloadImageWithPermission(String imageUrl, int type) {
        PermissionHelper.INSTANCE.requestPhoto(aBoolean -> {
            if (aBoolean) {
                Glide.with(InviteActivity.this)
                        .downloadOnly()
                        .load(imageUrl)
                        .listener(new ShareImageListener(InviteActivity.this, type))
                        .preload();
            }
            return null;
        });
        return null;
    }
    
    /**
     * Copies the downloaded file into the public pictures directory under a millisecond-stamped
     * name ending in h5_share.png, then asks the media scanner to index it. Type 1 opens
     * ShareDialogOnlyWx with the copied file, and any other type shows the saved toast. A failed
     * copy shows the failure toast whatever the type.
     */
    public final void shareImageToSystem(String imagePath, int type) {
        String pictureDir = PathUtils.getExternalPicturesPath();
        File fileDir = new File(pictureDir, "content_" + System.currentTimeMillis() + "h5_share.png");
        boolean done = FileUtils.copy(imagePath, fileDir.getAbsolutePath());
        if (done) {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileDir.getAbsolutePath())));
            if (type == 1) {
                ShareDialogOnlyWx shareDialog = new ShareDialogOnlyWx();
                shareDialog.setImageFile(fileDir);
                shareDialog.show(getSupportFragmentManager(), "ShareDialogOnlyWx");
            } else {
                ToastUtils.showShort("保存成功");
            }
        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    public final void shareCurrentImage() {
        // Guards the banners lookup: before the images load, banners is empty and position 0 is
        // already out of range.
        if (currentPosition >= banners.size()) {
            return;
        }
        downloadImageWithPermission(banners.get(currentPosition).imageUrl, 1);
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
