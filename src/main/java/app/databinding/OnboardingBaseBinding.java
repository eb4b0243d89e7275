/*
 * Keeps the onboarding screen's views as final public fields, set once when a subclass passes them
 * in. The super call's 0 means the binding observes no fields, so nothing here updates on its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base of OnboardingBinding: the ad frame, the skip and next texts, three page dots and the pager.
 */
public abstract class OnboardingBaseBinding extends ViewDataBinding {
    public final FrameLayout frAds;
    public final TextView skipButton;
    public final TextView nextButton;
    /**
     * The three dots are separate fields rather than a list, so a change in their number changes
     * this constructor.
     */
    public final AppCompatImageView indicator1;
    public final AppCompatImageView indicator2;
    public final AppCompatImageView indicator3;
    public final ViewPager2 viewPager;

    public OnboardingBaseBinding(Object bindingComponent, View root, FrameLayout frAds, TextView skipButton, TextView nextButton, AppCompatImageView indicator1, AppCompatImageView indicator2, AppCompatImageView indicator3, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.frAds = frAds;
        this.skipButton = skipButton;
        this.nextButton = nextButton;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.viewPager = viewPager;
    }
}
