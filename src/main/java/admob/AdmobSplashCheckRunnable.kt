package admob

import ads.AdmobLoadCallback
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity

/** After the splash's shortest time: shows the splash ad if it has loaded. */
class AdmobSplashCheckRunnable(
    private val manager: AdmobManager,
    private val activity: SplashActivity,
    private val callback: AdmobLoadCallback,
) : Runnable {
    override fun run() = manager.showSplash(activity, callback)
}
