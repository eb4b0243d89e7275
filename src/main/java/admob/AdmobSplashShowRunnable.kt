package admob

import ads.AdmobShowCallback
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity

/** On the splash's resume: shows the splash ad if it has loaded and is not shown yet. */
class AdmobSplashShowRunnable(
    private val manager: AdmobManager,
    private val activity: SplashActivity,
    private val callback: AdmobShowCallback,
) : Runnable {
    override fun run() = manager.showSplash(activity, callback)
}
