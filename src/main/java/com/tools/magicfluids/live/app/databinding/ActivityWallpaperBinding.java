/*
 * Holds typed references to the views of the wallpaper preview layout. WallpaperActivity works
 * through these references. The constructor only stores the views it is given and passes 0
 * observed fields to ViewDataBinding, so nothing here re-binds when data changes. A subclass
 * supplies the views and any binding logic.
 */
package com.tools.magicfluids.live.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView;

/**
 * Base of app.databinding.WallpaperBinding: the surface frame, the toolbar images, the settings
 * panel and its include, the fluid surface and the two set-wallpaper texts.
 */
public abstract class ActivityWallpaperBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final ImageView imageBack;
    public final ImageView imageClose;
    public final ImageView imageSetting;
    public final ImageView imageShare;
    /**
     * The panel's included layout is kept only as a plain View. WallpaperActivity finds the
     * TabHost by the include id rather than through this field, because the include's id replaces
     * the TabHost root's own.
     */
    public final View include;
    public final View settingsView;
    public final FluidsSurfaceView surfaceView;
    public final TextView textSetWallpaper;
    public final TextView textSetWallpaperBottom;

    public ActivityWallpaperBinding(Object bindingComponent, View root, FrameLayout rootLayout, ImageView imageBack, ImageView imageClose, ImageView imageSetting, ImageView imageShare, View include, View settingsView, FluidsSurfaceView surfaceView, TextView textSetWallpaper, TextView textSetWallpaperBottom) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.imageBack = imageBack;
        this.imageClose = imageClose;
        this.imageSetting = imageSetting;
        this.imageShare = imageShare;
        this.include = include;
        this.settingsView = settingsView;
        this.surfaceView = surfaceView;
        this.textSetWallpaper = textSetWallpaper;
        this.textSetWallpaperBottom = textSetWallpaperBottom;
    }
}
