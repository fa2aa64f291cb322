/*
 * Builds DigitalGoodsDetailActivity directly with Robolectric for a goods id, and open() waits
 * until goodsDetail has loaded. @Before clears CacheManager so each test begins without a key id.
 * The first test checks prices, stock, offers and the handoff from the banner video to
 * PlayActivity. The second test checks the buy gates for an anonymous user, an out-of-stock item
 * and an unknown id.
 */
package com.mellabex.www.ui.activity.digital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellabex.backend.Backend;
import com.mellabex.www.Net;
import com.mellabex.www.ui.activity.login.LoginActivity;
import com.mellabex.www.ui.activity.preferred.GoodsInfoBannerAdapter;
import com.mellabex.www.ui.dialog.ManjianDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CacheManager;
import unnamed.ChannelInfo;

/** J23: a digital item's page: slides and video, prices, stock, discounts; the buy gates. */
@RunWith(RobolectricTestRunner.class)
public class DigitalGoodsDetailActivityTest {
    private Backend backend;

    @Before
    public void start() {
        backend = Net.backend();
        // Clearing removes any key id left by earlier logins, which is why the first buy tap in
        // the second test leads to LoginActivity.
        CacheManager.getInstance().clear();
    }

    static DigitalGoodsDetailActivity open(String id) {
        DigitalGoodsDetailActivity detail = Robolectric.buildActivity(DigitalGoodsDetailActivity.class,
                new Intent().putExtra("key_id", id)).setup().get();
        Net.await(() -> detail.goodsDetail != null);
        return detail;
    }

    @Test
    public void itemShowsPricesStockOffersAndPlaysItsVideo() {
        DigitalGoodsDetailActivity detail = open("201");
        assertEquals("山水数字画作", detail.binding.tvName.getText().toString());
        assertEquals("￥199.00", detail.binding.tvPrice.getText().toString());
        assertEquals("￥:239.00", detail.binding.tvPrePrice.getText().toString());
        assertEquals("库存:50", detail.binding.tvStock.getText().toString());
        assertEquals("墨韵工作室", detail.binding.tvMerchantName.getText().toString());
        assertEquals("最高减50元活动", detail.binding.tvMaxDiscount.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.layoutOffer.getVisibility());
        // The indicator reads 1/3, so there are three slides, and bannerBeans index 0 is the
        // video.
        assertEquals("1/3", detail.binding.tvBannerIndicator.getText().toString());
        assertEquals(ChannelInfo.getInstance().getBaseUrl() + "static/d1.mp4", detail.bannerBeans.get(0).getUrl());

        detail.binding.layoutOffer.performClick();
        // The offers dialog is added under the tag ManjianBean, and its goods hold the item's two
        // offers.
        Net.await(() -> detail.getSupportFragmentManager().findFragmentByTag("ManjianBean") != null);
        ManjianDialog offers = (ManjianDialog) detail.getSupportFragmentManager().findFragmentByTag("ManjianBean");
        assertEquals(2, offers.goods.size());

        // ViewPager2's first child is its internal RecyclerView, where the bound page holders
        // live.
        RecyclerView pages = (RecyclerView) ((ViewGroup) detail.binding.banner.getViewPager2()).getChildAt(0);
        Net.await(() -> pages.getChildCount() > 0);
        GoodsInfoBannerAdapter.BannerVideoHolder video = null;
        // Scans the currently bound pages and keeps the last BannerVideoHolder found.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildViewHolder(pages.getChildAt(i)) instanceof GoodsInfoBannerAdapter.BannerVideoHolder) {
                video = (GoodsInfoBannerAdapter.BannerVideoHolder) pages.getChildViewHolder(pages.getChildAt(i));
            }
        }
        video.videoPlayer.fullscreenButton.performClick();
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        // The video URL goes to PlayActivity in the key_password extra. Building PlayActivity with
        // that Intent checks that it starts from it.
        assertEquals(detail.bannerBeans.get(0).getUrl(), play.getStringExtra("key_password"));
        Robolectric.buildActivity(PlayActivity.class, play).setup();
    }

    @Test
    public void buyingAsksForLoginThenForStock() {
        DigitalGoodsDetailActivity anonymous = open("202");
        // Item 202, viewed anonymously, hides the pre-price and offer rows but shows the expiry
        // row.
        assertEquals(View.GONE, anonymous.binding.tvPrePrice.getVisibility());
        assertEquals(View.GONE, anonymous.binding.layoutOffer.getVisibility());
        assertEquals(View.VISIBLE, anonymous.binding.layoutExpireTime.getVisibility());
        anonymous.binding.tvBuy.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(anonymous).getNextStartedActivity().getComponent().getClassName());

        CacheManager.getInstance().setKeyId(backend.login("13800000001"));
        // After logging in, item 204 has zero stock, so tapping buy only shows a toast.
        DigitalGoodsDetailActivity soldOut = open("204");
        assertEquals("库存:0", soldOut.binding.tvStock.getText().toString());
        soldOut.binding.tvBuy.performClick();
        assertEquals("库存不足", Net.toast());

        // An unknown id never fills goodsDetail, so open() would not return here. The error toast
        // is awaited instead, and then neither buy nor evaluation starts any activity.
        DigitalGoodsDetailActivity gone = Robolectric.buildActivity(DigitalGoodsDetailActivity.class,
                new Intent().putExtra("key_id", "999")).setup().get();
        Net.await(() -> "商品不存在或已下架".equals(Net.toast()));
        gone.binding.tvBuy.performClick();
        gone.binding.tvEvaluation.performClick();
        assertEquals(null, shadowOf(gone).getNextStartedActivity());
    }
}
