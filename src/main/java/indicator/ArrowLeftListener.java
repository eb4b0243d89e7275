/*
 * Click handler for the back arrow: it steps the indicator's viewPager one page back and does
 * nothing on the first page.
 */
package indicator;

import android.view.View;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.viewpager.ViewPagerArrowIndicator;

/** Moves the indicator's pager one page back. */
public final class ArrowLeftListener implements View.OnClickListener {
    private final ViewPagerArrowIndicator indicator;

    public ArrowLeftListener(ViewPagerArrowIndicator indicator) { this.indicator = indicator; }

    @Override
    public void onClick(View v) {
        int item = indicator.viewPager.getCurrentItem();
        // Page 0 is the floor, so a tap there leaves the pager where it is.
        if (item > 0) indicator.viewPager.setCurrentItem(item - 1);
    }
}
