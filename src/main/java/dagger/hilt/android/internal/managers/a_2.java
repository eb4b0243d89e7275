package dagger.hilt.android.internal.managers;

import android.app.Activity;

import wallpaper.ui.ActivityInjector;

/** Component manager of one activity; b() gives its injector. */
public final class a_2 {
    private final ActivityInjector component;

    public a_2(Activity activity) {
        // The activity declares no injected members, so its injector has nothing to set.
        component = () -> { };
    }

    public Object b() {
        return component;
    }
}
