package startup

import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity

/** Gives the splash its time, then runs SplashActivity.loadSplashAds on the main thread. */
class SplashThread(private val activity: SplashActivity) : Thread() {
    override fun run() {
        try {
            sleep(2000L)
        } catch (e: InterruptedException) {
            return
        }
        activity.runOnUiThread { SplashActivity.loadSplashAds(activity) }
    }
}
