/*
 * Page-change listener that asks the indicator to redraw its arrows whenever the pager selects a
 * page, whether by swipe or by an arrow's setCurrentItem.
 */
package indicator;

import androidx.viewpager.widget.ViewPager;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.viewpager.ViewPagerArrowIndicator;

/** Keeps the arrows in step with the page shown. */
public final class PagerSyncListener extends ViewPager.SimpleOnPageChangeListener {
    private final ViewPagerArrowIndicator indicator;

    public PagerSyncListener(ViewPagerArrowIndicator indicator) { this.indicator = indicator; }

    @Override
    public void onPageSelected(int position) { indicator.updateArrows(); }
}
