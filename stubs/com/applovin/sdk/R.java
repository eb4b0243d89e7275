// Stand-in for the AppLovin SDK's resource ids (an ad service; see AppLovinSdk): the id is the app's own view id.
package com.applovin.sdk;

public final class R {
    public static final class id {
        public static final int surface_view = com.tools.magicfluids.live.wallpaper.R.id.surface_view;
    }
}
