/*
 * Robolectric tests of the ad layer: the splash ad on AdMob and on AppLovin, the home banner, the
 * held interstitial and native ads, and the language screen's native frame. Fill is switched with
 * MobileAds.fill and AppLovinSdk.fill, and remote-config flags are set as config defaults.
 * Managers, AdHolder and AdConfig's network type are singletons that outlive a test, so reset
 * clears them on both sides of each test. Screens advance by idling or time-shifting the paused
 * main looper, and waitFor polls for loads.
 */
package ads

import admob.AdmobManager
import admob.AdmobSplashTimeoutRunnable
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import applovin.AppLovinManager
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tools.magicfluids.live.app.ads.AdConfig
import com.tools.magicfluids.live.app.ads.AdHolder
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import com.tools.magicfluids.live.wallpaper.ui.component.language.LanguageActivity
import com.tools.magicfluids.live.wallpaper.ui.component.splash.SplashActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import startup.SplashAdsListener

@RunWith(RobolectricTestRunner::class)
class AdLayerTest {
    private val admob = AdmobManager.getInstance()
    private val max = AppLovinManager.getInstance()

    /**
     * Runs both before and after each test, so fill, held ads or network type never carry over
     * into the next one.
     */
    @Before @After fun reset() {
        MobileAds.fill = false
        AppLovinSdk.fill = false
        AdConfig.getInstance().networkType = 0
        admob.splashAd = null
        max.interstitialSplash = null
        AdHolder.interstitialAd = null
        AdHolder.nativeAd = null
        AdHolder.nativeAdCallback = null
        AdManager.nativeAdLanguage = null
    }

    /**
     * Runs every task queued on the paused main looper; posted callbacks and UI work only run
     * through this.
     */
    private fun idle() = shadowOf(getMainLooper()).idle()

    /**
     * Tries up to 60 rounds, idling each time and sleeping 100 ms of real time between rounds
     * (about 6 s in all). It returns the first non-null result; the real sleep gives work on other
     * threads time to finish.
     */
    private fun <T : Any> waitFor(f: () -> T?): T {
        repeat(60) {
            idle()
            f()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }

    /**
     * Installs a fresh remote config whose defaults are RemoteConfigManager.defaults plus each
     * named flag set to true. In a map sum the right side wins, so a named flag overrides any
     * default.
     */
    private fun flags(vararg on: String) {
        RemoteConfigManager.remoteConfig = FirebaseRemoteConfig.getInstance()
        RemoteConfigManager.remoteConfig.setDefaultsAsync(RemoteConfigManager.defaults + on.associateWith { true })
    }

    private fun splash(): SplashActivity {
        val a = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The flag is set after setup. SplashThread only calls loadSplashAds after a 2 s sleep,
        // which leaves room for the flag to be in place first.
        flags("on_native_inter_splash")
        return a
    }

    private fun assertLanguageOpened(a: SplashActivity) =
        assertEquals(LanguageActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

    /**
     * With no fill the splash still moves on: it finishes itself, and no splash ad counts as
     * shown.
     */
    @Test fun splashAdThatFailsToLoadOpensLanguage() {
        val a = splash()
        waitFor { a.takeIf { it.isFinishing } }
        assertLanguageOpened(a)
        assertFalse(admob.isSplashAdShown)
    }

    @Test fun splashAdThatLoadsIsShownThenOpensLanguage() {
        MobileAds.fill = true
        val a = splash()
        waitFor { admob.splashAd }
        // Still open while the loaded ad waits to be shown.
        assertFalse(a.isFinishing)
        // Moving the looper clock 5 s on runs any tasks due in that span. By then the ad must have
        // been shown and the language screen opened.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(admob.isSplashAdShown)
        assertLanguageOpened(a)
    }

    @Test fun splashTimeoutOpensLanguageAndNoAdShowsAfter() {
        MobileAds.fill = true
        val a = splash()
        waitFor { admob.splashAd }
        // Runs the timeout by hand rather than waiting for it to fire.
        AdmobSplashTimeoutRunnable(admob, a, AdmobLoadCallback(SplashAdsListener(a))).run()
        assertLanguageOpened(a)
        // 25 s on the clock covers any show still pending; no ad may appear once the timeout has
        // moved on.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(25))
        assertFalse(admob.isSplashAdShown)
    }

    @Test fun appLovinSplashAdIsShownByTheCheckThenOpensLanguage() {
        AdConfig.getInstance().networkType = 1
        AppLovinSdk.fill = true
        val a = splash()
        // Waits until the AppLovin splash interstitial exists and reports ready.
        waitFor { max.interstitialSplash?.takeIf { it.isReady } }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(max.isSplashAdShown)
        assertLanguageOpened(a)
    }

    /**
     * Flags are set before the build, so home reads them during setup; idle then runs what setup
     * posted.
     */
    private fun home(vararg on: String): HomeActivity {
        flags(*on)
        val a = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        return a
    }

    private fun banner(a: HomeActivity) = a.findViewById<FrameLayout>(R.id.banner_container)

    /**
     * With no flags nothing lands in the binding's frame. With on_banner_home an AdView fills the
     * container, adding the collapsible flag still gives an AdView, and network type 1 gives a
     * MaxAdView.
     */
    @Test fun homeBannerFollowsFlagsAndNetworkType() {
        assertEquals(0, home().getBinding().frameLayout.childCount)
        MobileAds.fill = true
        assertTrue(banner(home("on_banner_home")).getChildAt(0) is AdView)
        assertTrue(banner(home("on_banner_home", "on_collaps_banner_home")).getChildAt(0) is AdView)
        AdConfig.getInstance().networkType = 1
        assertTrue(banner(home("on_banner_home")).getChildAt(0) is MaxAdView)
    }

    /**
     * Fill is off after reset, so the banner fails: its view is taken out and the container set to
     * GONE.
     */
    @Test fun bannerThatFailsIsRemovedAndItsContainerHidden() {
        val c = banner(home("on_banner_home"))
        assertEquals(0, c.childCount)
        assertEquals(View.GONE, c.visibility)
    }

    /**
     * A second home screen finds the interstitial already held and keeps that same object instead
     * of loading another.
     */
    @Test fun loadedInterstitialIsHeldAndNotRequestedAgain() {
        MobileAds.fill = true
        home("on_inter_wallpaper")
        val held = AdHolder.interstitialAd
        assertNotNull(held)
        home("on_inter_wallpaper")
        assertSame(held, AdHolder.interstitialAd)
    }

    /**
     * The callback counts skips. Without the flag, home skips once. With the flag and fill, the ad
     * is held and the count stays at 1.
     */
    @Test fun nativeAdIsHeldWhenOnElseSkipped() {
        var skipped = 0
        AdHolder.nativeAdCallback = AdHolder.NativeAdCallback { skipped++ }
        home()
        assertEquals(1, skipped)
        MobileAds.fill = true
        home("on_native_live_wallpaper")
        assertNotNull(AdHolder.nativeAd)
        assertEquals(1, skipped)
    }

    /**
     * A unit id is set first. With fill, a native view (found by its headline) is put in frAds;
     * without fill, frAds is hidden.
     */
    @Test fun languageNativeAdFillsItsFrameOrHidesIt() {
        AdManager.nativeAdLanguage = "YOUR_NATIVE_AD_UNIT_ID"
        MobileAds.fill = true
        var a = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        idle()
        assertNotNull(a.getBinding().frAds.findViewById<TextView>(R.id.ad_headline))
        MobileAds.fill = false
        a = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        idle()
        assertEquals(View.GONE, a.getBinding().frAds.visibility)
    }
}
