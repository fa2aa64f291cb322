/*
 * Plays one video whose URL comes from the launching intent. The Jzvd player in the binding is set
 * up, given a poster that Glide loads from the same URL, and started at once. The back key, the
 * player's fullscreen button and pausing each end playback or close the screen.
 */
package com.mellabex.www.ui.activity.digital;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;

import com.mellabex.www.databinding.ItemBannerVideoBinding;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.pic.GlideUtils;

public class PlayActivity extends ActionBarActivity<ItemBannerVideoBinding> {
    @Override
    public ItemBannerVideoBinding createBinding() {
        return  ItemBannerVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Key code 4 is KEYCODE_BACK and action 0 is ACTION_DOWN. The activity therefore finishes
        // as soon as the back key is pressed, before the key-up that normally starts back
        // handling.
        if (event.getKeyCode() == 4) {
            switch (event.getAction()) {
                case 0:
                    finish();
                    return true;
                default:
                    break;
            }

        }
        return super.dispatchKeyEvent(event);
    }
    @Override
    public void initView() {
        super.initView();
        String playUrl = getIntent().getStringExtra("key_password");
        binding.b.setUp(playUrl, "", 1);
        binding.b.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtils.getInstance().loadVideo(this,binding.b.posterImageView,playUrl);
        binding.b.startVideo();
        // The player's top bar is hidden, and the fullscreen button is reused to close the screen.
        binding.b.topContainer.setVisibility(View.GONE);
        binding.b.fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every Jzvd player when the activity is paused, so playback does not continue
        // behind other screens.
        Jzvd.releaseAllVideos();
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }


}
