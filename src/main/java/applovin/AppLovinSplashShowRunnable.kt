package applovin

import ads.AppLovinShowCallback
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity

/** On the splash's resume: shows the splash ad if it is ready and not shown yet. */
class AppLovinSplashShowRunnable(
    private val activity: SplashActivity,
    private val callback: AppLovinShowCallback,
) : Runnable {
    override fun run() {
        if (!activity.isFinishing) AppLovinManager.getInstance().showSplash(callback)
    }
}
