package startup

import callbacks.AdsListener
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity

/** Once the splash ad is over (shown, failed or timed out), the splash opens the language screen. */
class SplashAdsListener(private val activity: SplashActivity) : AdsListener {
    override fun onFinished() = activity.openLanguageScreen()
}
