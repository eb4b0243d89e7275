/*
 * Keeps the live-view screen's views as final public fields, set once by the constructor. The 0
 * passed up means no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView;

/**
 * Base of WallpaperSettingsBinding (the live view): the ad frame, the toolbar images, the fluid
 * surface and the go-to-settings text.
 */
public abstract class WallpaperSettingsBaseBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final ImageView imageBack;
    public final ImageView imageSetting;
    public final ImageView imageShare;
    /**
     * surfaceView has the app's own FluidsSurfaceView type, so callers reach the fluid surface
     * without casting a plain view.
     */
    public final FluidsSurfaceView surfaceView;
    public final TextView tvLiveGotoSettings;

    /**
     * Arguments come in the same order as the fields. A swap of the three ImageViews would compile
     * and bind the wrong views.
     */
    public WallpaperSettingsBaseBinding(Object bindingComponent, View root, FrameLayout rootLayout, ImageView imageBack, ImageView imageSetting, ImageView imageShare, FluidsSurfaceView surfaceView, TextView tvLiveGotoSettings) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageBack = imageBack;
        this.imageSetting = imageSetting;
        this.imageShare = imageShare;
        this.surfaceView = surfaceView;
        this.tvLiveGotoSettings = tvLiveGotoSettings;
    }
}
