package admob

import ads.AdmobLoadCallback
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity

/** Gives up on a splash ad not shown in time: no later show, the flow ends. */
class AdmobSplashTimeoutRunnable(
    private val manager: AdmobManager,
    private val activity: SplashActivity,
    private val callback: AdmobLoadCallback,
) : Runnable {
    override fun run() = manager.timeOut(activity, callback::onNextAction)
}
