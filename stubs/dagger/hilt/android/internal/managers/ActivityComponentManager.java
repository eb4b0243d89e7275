// Stand-in for Hilt's ActivityComponentManager. hilt-android is served, but its manager builds the
// activity's component from the code that Hilt's annotation processor generates for the Application,
// which this build does not run. The activity declares no injected members, so the component it
// hands out has nothing to set.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

import wallpaper.ui.ActivityInjector;

public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final ActivityInjector component;

    public ActivityComponentManager(Activity activity) {
        component = () -> { };
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
