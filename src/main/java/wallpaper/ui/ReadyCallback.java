/*
 * Runs the owner's injection once, when its context becomes available. The injected flag is set
 * first so later callbacks skip the work, and then owner.generatedComponent() is cast to
 * ActivityInjector and inject() is called. The owner must also be a DetailListWallpaperActivity,
 * or the cast fails.
 */
package wallpaper.ui;

import com.tools.magicfluids.live.wallpaper.ui.component.DetailListWallpaperActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ReadyCallback implements OnContextAvailableListener {

    public final InjectableBaseActivity owner;

    public ReadyCallback(InjectableBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        InjectableBaseActivity owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            ActivityInjector injector = (ActivityInjector) owner.generatedComponent();
            DetailListWallpaperActivity activity = (DetailListWallpaperActivity) owner;
            injector.inject();
        }
    }
}
