package applovin

import ads.AppLovinLoadCallback
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity

/** Gives up on a splash ad not shown in time: no later show, the flow ends. */
class AppLovinSplashTimeoutRunnable(
    private val manager: AppLovinManager,
    private val activity: SplashActivity,
    private val callback: AppLovinLoadCallback,
) : Runnable {
    override fun run() = manager.timeOut(activity, callback::onNextAction)
}
