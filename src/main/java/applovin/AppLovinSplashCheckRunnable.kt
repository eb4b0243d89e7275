package applovin

import ads.AppLovinLoadCallback
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity

/** After the splash's shortest time: shows the splash ad if it is ready. */
class AppLovinSplashCheckRunnable(
    private val manager: AppLovinManager,
    private val activity: SplashActivity,
    private val callback: AppLovinLoadCallback,
) : Runnable {
    override fun run() {
        if (!activity.isFinishing) manager.showSplash(callback)
    }
}
