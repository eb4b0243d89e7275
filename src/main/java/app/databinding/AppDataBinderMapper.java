/*
 * Maps a layout id to a new binding over the given root view, for the layouts listed below. Any
 * other id, a multi-root layout, a tag lookup or a BR id name gets no answer here: null or 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.app.databinding.DialogRatingBindingImpl;
import com.tools.magicfluids.live.app.databinding.DialogShareImageBindingImpl;
import com.tools.magicfluids.live.wallpaper.R;

/**
 * Gives each layout the app inflates through DataBindingUtil its binding class.
 */
public final class AppDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        // Checks each known layout id in turn; the ids are distinct, so the order changes nothing.
        // Each call builds a fresh binding with the caller's component c over view.
        if (layoutId == R.layout.activity_splash) return new SplashBinding(c, view);
        if (layoutId == R.layout.activity_language) return new FrameImageListBindingImpl(c, view);
        if (layoutId == R.layout.item_language) return new CheckableItemBindingImpl(c, view);
        if (layoutId == R.layout.activity_onboarding) return new OnboardingBinding(c, view);
        if (layoutId == R.layout.item_onboarding) return new ImageTextBindingImpl(c, view);
        if (layoutId == R.layout.activity_home) return new HomeBindingImpl(c, view);
        if (layoutId == R.layout.item_preset_home) return new PresetItemBinding(c, view);
        if (layoutId == R.layout.activity_detail_list_wallpaper) return new ImageRecyclerTextBindingImpl(c, view);
        if (layoutId == R.layout.item_preset_demo) return new CardItemBindingImpl(c, view);
        if (layoutId == R.layout.activity_setting) return new SettingsBinding(c, view);
        if (layoutId == R.layout.activity_wallpaper) return new WallpaperBinding(c, view);
        if (layoutId == R.layout.activity_wallpaper_live_view) return new WallpaperSettingsBinding(c, view);
        if (layoutId == R.layout.shimmer_ads_small) return new ShimmerNativeAdBinding(c, view);
        if (layoutId == R.layout.dialog_rating) return new DialogRatingBindingImpl(c, view);
        if (layoutId == R.layout.dialog_share_image) return new DialogShareImageBindingImpl(c, view);
        // A layout not listed yields null, so it gets no binding from this mapper.
        return null;
    }

    /**
     * Layouts with several root views are never bound by this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0, so no layout is found by its tag here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
