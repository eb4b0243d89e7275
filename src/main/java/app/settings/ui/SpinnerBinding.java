/*
 * Binds an integer config value to a ViewPager whose pages are text labels, so swiping picks an
 * index into items. A page change writes the index and reports it to the section with 0. update()
 * moves the pager back to the stored value.
 */
package app.settings.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.magicfluids.Config;

/** A pager of the item labels; the page shown is the value. */
public final class SpinnerBinding extends Binding {
    private final ViewPager pager;
    private final Config.IntVal val;

    public SpinnerBinding(ViewPager pager, Config.IntVal val, String[] items, ConfigTabHost.ConfigSection section) {
        this.pager = pager;
        this.val = val;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return items.length; }

            // instantiateItem returns the label itself as the page key, so identity is the right
            // test.
            @Override
            public boolean isViewFromObject(View view, Object object) { return view == object; }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView label = new TextView(container.getContext());
                label.setText(items[position]);
                label.setGravity(Gravity.CENTER);
                label.setTextColor(Color.BLACK);
                container.addView(label);
                return label;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A page reached through update() already equals the value, so it returns without
                // a report. For example, with items A, B, C and value 2, update shows C, and a
                // swipe to B stores 1.
                if (position == val.Value) return;
                val.Value = position;
                section.onConfigChanged(0);
            }
        });
    }

    @Override
    public void update() { pager.setCurrentItem(val.Value, false); }
}
