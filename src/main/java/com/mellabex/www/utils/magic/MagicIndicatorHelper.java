/*
 * Builds MagicIndicator tab bars from a list of title strings. Each builder creates a
 * CommonNavigator whose adapter makes one clip-coloured title per string and, usually, a
 * fixed-width line indicator. The ViewPager2 variants then forward the pager's scroll, state and
 * selection events to the indicator so both move together, and set the starting page last. The
 * variants differ in title size, indicator shape, badges, and whether a tap also posts an
 * empty-string EventBus event. vpInit fills a ViewPager2 with a fixed fragment list. The overload
 * that takes a SelectCallback touches no pager and only reports taps. The helper keeps no per-call
 * state, so one instance serves every screen.
 */
package com.mellabex.www.utils.magic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.mellabex.www.R;
import com.mellabex.www.ui.base.BaseFragment;
import com.mellabex.www.utils.ResUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;
import com.blankj.utilcode.util.CollectionUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import org.greenrobot.eventbus.EventBus;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class MagicIndicatorHelper {

  /**
   * Used only by the pagerless initMagicLine overload; it receives the index of the tapped title.
   */
  public interface SelectCallback {
    public void select(int pos);
  }
  /**
   * Created lazily under the synchronized getInstance; it has no fields, so sharing it between
   * screens is harmless.
   */
  private static MagicIndicatorHelper magicIndicatorHelper;

  @NonNull
  public static synchronized MagicIndicatorHelper getInstance() {
    if (magicIndicatorHelper == null) {
      magicIndicatorHelper = new MagicIndicatorHelper();
    }
    return magicIndicatorHelper;
  }

  /**
   * The three colour arguments are resource ids resolved with ContextCompat.getColor, not colour
   * values. isAdjustModeAverage goes to setAdjustMode, and defaultPos is the page selected at the
   * end.
   */
  public void initMagicLine(FragmentActivity lifecycleOwner, ViewPager2 viewPager2, MagicIndicator magicIndicator, List<String> strings, int unSelectColor, int selectColor, int lineColor, boolean isAdjustModeAverage, int defaultPos) {
    CommonNavigator commonNavigator = new CommonNavigator(lifecycleOwner);
    commonNavigator.setAdjustMode(isAdjustModeAverage);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        // CollectionUtils.size gives 0 for a null list, so a null list yields an empty bar rather
        // than an exception here.
        return CollectionUtils.size(strings);
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {
        // The title draws its text in both colours and reveals the clip colour in proportion to
        // the scroll, so the selection colour slides between tabs during a swipe.
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        //设置文字
        clipPagerTitleView.setText(strings.get(index));
        //设置文字颜色
        clipPagerTitleView.setTextColor(ContextCompat.getColor(context, unSelectColor));
        //设置被选中时的颜色
        clipPagerTitleView.setClipColor(ContextCompat.getColor(context, selectColor));
        //设置字体大小
        clipPagerTitleView.setTextSize(ResUtils.dip2px(14));
        // A tap posts the empty-string event only after the page changes; swiping posts nothing,
        // so subscribers hear about taps alone.
        clipPagerTitleView.setOnClickListener(view -> {
          viewPager2.setCurrentItem(index);
          EventBus.getDefault().post("");
        });
        return clipPagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        //设置指示器的高度
        linePagerIndicator.setLineHeight(ResUtils.dip2px(2));
        //设置指示器的宽度
        linePagerIndicator.setLineWidth(ResUtils.dip2px(26));
        //设置圆角
        linePagerIndicator.setRoundRadius(ResUtils.dip2px(4));
        //设置颜色
        int red = ContextCompat.getColor(context, lineColor);
        // A single colour means every tab's line uses the same colour.
        linePagerIndicator.setColors(red);
        //设置指示器样式
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        //设置指示器的动画
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator());
        return linePagerIndicator;
      }
    });
    // The navigator must be attached before pager events are forwarded, because those calls are
    // passed on to it.
    magicIndicator.setNavigator(commonNavigator);
    //传入viewPage2的对象，此为viewPage2的监听器（注意包名，此处监听器包名为androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback，不是原来viewPage的包名）
    viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrollStateChanged(int state) {
        magicIndicator.onPageScrollStateChanged(state);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageSelected(int position) {
        magicIndicator.onPageSelected(position);
      }
    });
    //设置当前选中的标签
    viewPager2.setCurrentItem(defaultPos);
  }

  /**
   * Like initMagicLine, but with ClipPagerTitleView at size 11 and no event post on tap. The
   * indicator is a pill 18 high and 54 wide with radius 9; 9 is half of 18, so both ends are fully
   * round.
   */
  public void initMagicLineFull(FragmentActivity lifecycleOwner, ViewPager2 vp, MagicIndicator magicIndicator, List<String> strings, int unSelectColor, int selectColor, int lineColor, boolean isAdjustModeAverage, int currentItem) {
    CommonNavigator commonNavigator = new CommonNavigator(lifecycleOwner);
    commonNavigator.setAdjustMode(isAdjustModeAverage);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return CollectionUtils.size(strings);
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {
        ClipPagerTitleView cPagerTitle = new ClipPagerTitleView(context);
        //设置文字
        cPagerTitle.setText(strings.get(index));
        //设置文字颜色
        cPagerTitle.setTextColor(ContextCompat.getColor(context, unSelectColor));
        //设置被选中时的颜色
        cPagerTitle.setClipColor(ContextCompat.getColor(context, selectColor));
        //设置字体大小
        cPagerTitle.setTextSize(ResUtils.dip2px(11));
        // A tap only changes the page; unlike initMagicLine, no EventBus event is posted.
        cPagerTitle.setOnClickListener(view -> vp.setCurrentItem(index));
        return cPagerTitle;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        //设置指示器的高度
        linePagerIndicator.setLineHeight(ResUtils.dip2px(18));
        //设置指示器的宽度
        linePagerIndicator.setLineWidth(ResUtils.dip2px(54));
        //设置圆角
        linePagerIndicator.setRoundRadius(ResUtils.dip2px(9));
        //设置颜色
        int red = ContextCompat.getColor(context, lineColor);
        linePagerIndicator.setColors(red);
        //设置指示器样式
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        //设置位移指示器
        linePagerIndicator.setXOffset(UIUtil.dip2px(context, 5));
        //设置指示器的动画
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator());
        return linePagerIndicator;
      }
    });
    magicIndicator.setNavigator(commonNavigator);
    //传入viewPage2的对象，此为viewPage2的监听器（注意包名，此处监听器包名为androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback，不是原来viewPage的包名）
    vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrollStateChanged(int state) {
        magicIndicator.onPageScrollStateChanged(state);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageSelected(int position) {
        magicIndicator.onPageSelected(position);
      }
    });
    //设置当前选中的标签
    vp.setCurrentItem(currentItem);
  }

  /**
   * Same wiring as initMagicLineFull, but the titles use a 16 dp text size and there is no line
   * indicator, so the selected tab shows only through its clip colour.
   */
  public void initMagicLineNone(FragmentActivity lifecycleOwner, ViewPager2 vp, MagicIndicator magicIndicator, List<String> strings, int unSelectColor, int selectColor, int lineColor, boolean isAdjustModeAverage, int currentItem) {
    CommonNavigator commonNavigator = new CommonNavigator(lifecycleOwner);
    commonNavigator.setAdjustMode(isAdjustModeAverage);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return CollectionUtils.size(strings);
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {
        ClipPagerTitleView cPagerTitle = new ClipPagerTitleView(context);
        //设置文字
        cPagerTitle.setText(strings.get(index));
        //设置文字颜色
        cPagerTitle.setTextColor(ContextCompat.getColor(context, unSelectColor));
        //设置被选中时的颜色
        cPagerTitle.setClipColor(ContextCompat.getColor(context, selectColor));
        //设置字体大小
        cPagerTitle.setTextSize(ResUtils.dip2px(16));
        cPagerTitle.setOnClickListener(view -> vp.setCurrentItem(index));
        return cPagerTitle;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {

        // Returning null leaves the navigator without an indicator view.
        return null;
      }
    });
    magicIndicator.setNavigator(commonNavigator);
    //传入viewPage2的对象，此为viewPage2的监听器（注意包名，此处监听器包名为androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback，不是原来viewPage的包名）
    vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrollStateChanged(int state) {
        magicIndicator.onPageScrollStateChanged(state);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageSelected(int position) {
        magicIndicator.onPageSelected(position);
      }
    });
    //设置当前选中的标签
    vp.setCurrentItem(currentItem);
  }

  /**
   * Same as initMagicLine, except each title is wrapped in a BadgePagerTitleView that carries a
   * red-dot view inflated from layout_red_dotview.
   */
  public void initMagicLine_Top(FragmentActivity lifecycleOwner, ViewPager2 vp, MagicIndicator magicIndicator, List<String> strings, int unSelectColor, int selectColor, int lineColor, boolean isAdjustModeAverage, int currentItem) {
    CommonNavigator commonNavigator = new CommonNavigator(lifecycleOwner);
    commonNavigator.setAdjustMode(isAdjustModeAverage);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return CollectionUtils.size(strings);
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        // The badge wrapper, not the clip title, is what the navigator receives; the clip title
        // becomes its inner view further down.
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

        //设置文字
        clipPagerTitleView.setText(strings.get(index));
        //设置文字颜色
        clipPagerTitleView.setTextColor(ContextCompat.getColor(context, unSelectColor));
        //设置被选中时的颜色
        clipPagerTitleView.setClipColor(ContextCompat.getColor(context, selectColor));
        //设置字体大小
        clipPagerTitleView.setTextSize(ResUtils.dip2px(14));
        clipPagerTitleView.setOnClickListener(view -> {
          vp.setCurrentItem(index);
          EventBus.getDefault().post("");
        });

        badgePagerTitleView.setInnerPagerTitleView(clipPagerTitleView);
        // Inflating with a null parent means the layout's root layout parameters are not applied.
        TextView badgeTextView = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_red_dotview, null);
        badgeTextView.setText("");
        badgePagerTitleView.setBadgeView(badgeTextView);
        // The badge is anchored to the right edge of the title text and shifted 6 dp back to the
        // left, level with the text's top edge.
        badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 6)));
        badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
        // With auto-cancel off, selecting a tab does not remove its badge; it stays until it is
        // cleared explicitly.
        badgePagerTitleView.setAutoCancelBadge(false);
        return badgePagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        //设置指示器的高度
        linePagerIndicator.setLineHeight(ResUtils.dip2px(2));
        //设置指示器的宽度
        linePagerIndicator.setLineWidth(ResUtils.dip2px(26));
        //设置圆角
        linePagerIndicator.setRoundRadius(ResUtils.dip2px(4));
        //设置颜色
        int red = ContextCompat.getColor(context, lineColor);
        linePagerIndicator.setColors(red);
        //设置指示器样式
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        //设置指示器的动画
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator());
        return linePagerIndicator;
      }
    });
    magicIndicator.setNavigator(commonNavigator);
    //传入viewPage2的对象，此为viewPage2的监听器（注意包名，此处监听器包名为androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback，不是原来viewPage的包名）
    vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrollStateChanged(int state) {
        magicIndicator.onPageScrollStateChanged(state);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageSelected(int position) {
        magicIndicator.onPageSelected(position);
      }
    });
    //设置当前选中的标签
    vp.setCurrentItem(currentItem);
  }

  /**
   * The anonymous subclass overrides both getItemCount and createFragment, so the adapter's own
   * list and setData are bypassed and the list passed in is used directly.
   */
  public void vpInit(@NonNull FragmentActivity lifecycleOwner, @NonNull ViewPager2 vp, List<BaseFragment> fragments) {
    vp.setUserInputEnabled(true);
    vp.setAdapter(new MyFragmentStateAdapter(lifecycleOwner) {

      @Override
      public int getItemCount() {
        return CollectionUtils.size(fragments);
      }

      @NonNull
      @Override
      public BaseFragment createFragment(int position) {
        // The same fragment instance from the list is returned each time a position is created.
        return fragments.get(position);
      }
    });
    // The limit equals the page count so every page stays alive; with 4 fragments the limit is 4.
    // An empty or null list gives 0, which ViewPager2 rejects with IllegalArgumentException.
    vp.setOffscreenPageLimit(CollectionUtils.size(fragments));
  }


  /**
   * No pager is bound here: taps go only to selectCallback, which must be non-null, and no page
   * events are forwarded. The line moves only if the caller drives magicIndicator's onPage methods
   * itself.
   */
  public void initMagicLine(FragmentActivity lifecycleOwner, MagicIndicator magicIndicator, List<String> strings, int unSelectColor, int selectColor, int lineColor, boolean isAdjustModeAverage, MagicIndicatorHelper.SelectCallback selectCallback) {
    CommonNavigator commonNavigator = new CommonNavigator(lifecycleOwner);
    commonNavigator.setAdjustMode(isAdjustModeAverage);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return CollectionUtils.size(strings);
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        //设置文字
        clipPagerTitleView.setText(strings.get(index));
        //设置文字颜色
        clipPagerTitleView.setTextColor(ContextCompat.getColor(context, unSelectColor));
        //设置被选中时的颜色
        clipPagerTitleView.setClipColor(ContextCompat.getColor(context, selectColor));
        //设置字体大小
        clipPagerTitleView.setTextSize(ResUtils.dip2px(14));
        clipPagerTitleView.setOnClickListener(view -> {
          selectCallback.select(index);
        });
        return clipPagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        //设置指示器的高度
        linePagerIndicator.setLineHeight(ResUtils.dip2px(2));
        //设置指示器的宽度
        linePagerIndicator.setLineWidth(ResUtils.dip2px(26));
        //设置圆角
        linePagerIndicator.setRoundRadius(ResUtils.dip2px(4));
        //设置颜色
        int red = ContextCompat.getColor(context, lineColor);
        linePagerIndicator.setColors(red);
        //设置指示器样式
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        //设置指示器的动画
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator());
        return linePagerIndicator;
      }
    });
    magicIndicator.setNavigator(commonNavigator);
  }
}
