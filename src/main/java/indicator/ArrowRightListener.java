/*
 * Click handler for the forward arrow: it steps the indicator's viewPager one page on, bounded by
 * the adapter's page count.
 */
package indicator;

import android.view.View;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.viewpager.ViewPagerArrowIndicator;

/** Moves the indicator's pager one page on. */
public final class ArrowRightListener implements View.OnClickListener {
    private final ViewPagerArrowIndicator indicator;

    public ArrowRightListener(ViewPagerArrowIndicator indicator) { this.indicator = indicator; }

    @Override
    public void onClick(View v) {
        int item = indicator.viewPager.getCurrentItem();
        // The last index is count - 1. With 5 pages, a tap on page 4 does nothing.
        if (item < indicator.viewPager.getAdapter().getCount() - 1) indicator.viewPager.setCurrentItem(item + 1);
    }
}
