/*
 * Splash screen that sets up mobile ads, shows the logo, reads two first-run flags from
 * preferences, configures Firebase Remote Config and starts a SplashThread. loadSplashAds stores
 * whether the language and onboarding screens should appear. It then either goes straight to the
 * language screen or starts a splash interstitial load through the provider chosen by networkType,
 * with a check posted at 5 s and a timeout at 20 s. Each onResume posts a show attempt one second
 * later, and its finish callback navigates. The static sNavigating flag lets only the first
 * navigation request per splash run take effect.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.splash

import admob.AdmobManager
import admob.AdmobSplashCheckRunnable
import admob.AdmobSplashLoadListener
import admob.AdmobSplashShowRunnable
import admob.AdmobSplashTimeoutRunnable
import ads.AdmobLoadCallback
import ads.AdmobShowCallback
import mediation.AdsManager
import ads.AppLovinLoadCallback
import ads.AppLovinShowCallback
import android.content.Intent
import android.os.Handler
import android.util.Log
import applovin.AppLovinManager
import applovin.AppLovinSplashAdListener
import applovin.AppLovinSplashCheckRunnable
import applovin.AppLovinSplashShowRunnable
import applovin.AppLovinSplashTimeoutRunnable
import appopen.AppOpenManager
import callbacks.AdsListener
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.language.LanguageActivity
import config.AppFlags
import ads.RemoteConfigManager
import app.databinding.RoundedImageBinding as ActivitySplashBinding
import java.util.Calendar
import app.ui.base.BaseActivity
import startup.SplashAdsListener
import startup.SplashThread

class SplashActivity : BaseActivity<ActivitySplashBinding>(), RemoteConfigManager.Callback {
    companion object {
        @JvmField
        var sNavigating = false

        @JvmStatic
        fun loadSplashAds(activity: SplashActivity) {
            // The stored flags are the negation of the saved preferences: for example,
            // KEY_SELECT_LANGUAGE false makes the language screen flag true.
            if (!activity.languageSelected) {
                AppFlags.setShowLanguage(true, activity)
            } else {
                AppFlags.setShowLanguage(false, activity)
            }
            if (!activity.onBoardingDone) {
                AppFlags.setShowOnBoarding(true, activity)
            } else {
                AppFlags.setShowOnBoarding(false, activity)
            }
            // A disabled RemoteConfigManager or any exception while reading the key counts as
            // false, which skips ads and opens the language screen.
            val isInterReady = try {
                if (RemoteConfigManager.enabled) {
                    RemoteConfigManager.remoteConfig.getBoolean("on_native_inter_splash")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isInterReady) {
                val adsManager = AdsManager.getInstance()
                val listener = SplashAdsListener(activity)
                // Mediation provider: 0 = AdMob, 1 = AppLovin
                when (adsManager.adConfig.networkType) {
                    0 -> {
                        val admobManager = AdmobManager.getInstance()
                        val loadCallback = AdmobLoadCallback(listener)
                        // Clears the timeout and shown flags left by any earlier splash so they do
                        // not affect this load.
                        admobManager.isTimeout = false
                        admobManager.isSplashAdShown = false
                        Log.i(
                            "ExampleAds",
                            "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis +
                                "    ShowLoadingSplash:" + admobManager.isShowLoadingSplash
                        )
                        AppOpenManager.getInstance()
                        // Two delayed tasks race the load: a check after 5000 ms and a timeout
                        // after 20000 ms. The timeout's handler and runnable are stored on the
                        // manager rather than held only here.
                        Handler().postDelayed(AdmobSplashCheckRunnable(admobManager, activity, loadCallback), 5000L)
                        val timeoutHandler = Handler()
                        admobManager.timeoutHandler = timeoutHandler
                        val timeoutRunnable = AdmobSplashTimeoutRunnable(admobManager, activity, loadCallback)
                        admobManager.timeoutRunnable = timeoutRunnable
                        timeoutHandler.postDelayed(timeoutRunnable, 20000L)
                        // The loading flag is raised before the interstitial request starts.
                        admobManager.isShowLoadingSplash = true
                        AdmobManager.loadInterstitial(
                            activity,
                            "ca-app-pub-0000000000000000/0000000000",
                            AdmobSplashLoadListener(admobManager, activity, loadCallback)
                        )
                    }
                    1 -> {
                        val appLovinManager = AppLovinManager.getInstance()
                        val loadCallback = AppLovinLoadCallback(listener)
                        appLovinManager.isTimeout = false
                        appLovinManager.isSplashAdShown = false
                        Log.i(
                            "AppLovin",
                            "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis +
                                " ShowLoadingSplash:" + appLovinManager.isShowLoadingSplash
                        )
                        AppOpenManager.getInstance()
                        // The interstitial is created and stored on the manager before the timers,
                        // and the listener below depends on it being non-null, which the non-null
                        // assertion enforces.
                        appLovinManager.interstitialSplash =
                            appLovinManager.createInterstitial(activity, "ca-app-pub-0000000000000000/0000000000")
                        Handler().postDelayed(AppLovinSplashCheckRunnable(appLovinManager, activity, loadCallback), 5000L)
                        val timeoutHandler = Handler()
                        appLovinManager.timeoutHandler = timeoutHandler
                        val timeoutRunnable = AppLovinSplashTimeoutRunnable(appLovinManager, activity, loadCallback)
                        appLovinManager.timeoutRunnable = timeoutRunnable
                        timeoutHandler.postDelayed(timeoutRunnable, 20000L)
                        appLovinManager.isShowLoadingSplash = true
                        appLovinManager.interstitialSplash!!.setListener(
                            AppLovinSplashAdListener(appLovinManager, activity, loadCallback)
                        )
                    }
                }
            } else {
                activity.openLanguageScreen()
            }
        }
    }

    var languageSelected = false
    var onBoardingDone = false
    var interstitialDone = false

    override fun initServices() {
        // Steps run in this order: ads start, the logo loads, the stored flags are read, Remote
        // Config is set up, the SplashThread starts, and the navigation guard is reset last.
        MobileAds.initialize(this) { }
        Glide.with(this)
            .load(R.drawable.logo_app)
            .into(mBinding.image)
        // Prepare config
        languageSelected =
            getPrefs().getBoolean("KEY_SELECT_LANGUAGE", false)
        onBoardingDone =
            getPrefs().getBoolean("KEY_FIRST_ON_BOARDING", false)
        // This instance becomes the Remote Config callback, so onAdFinished below is called on it.
        RemoteConfigManager.callback = this
        RemoteConfigManager.remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        val firebaseRemoteConfig = RemoteConfigManager.remoteConfig
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(RemoteConfigManager.defaults)
        // The fetch result is ignored here, and values are read later through RemoteConfigManager.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { }
        SplashThread(this).start()
        sNavigating = false
    }

    fun openLanguageScreen() {
        // NEW_TASK with CLEAR_TASK empties the back stack, and finish ends the splash, so back
        // from the language screen cannot return here.
        if (!sNavigating) {
            sNavigating = true
            val intent = Intent(this, LanguageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_tracking_screen_from", SplashActivity::class.java.simpleName)
            startActivity(intent)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onResume() {
        // Every resume posts a show attempt 1000 ms later on the main looper, and the listener's
        // onFinished leads to openLanguageScreen.
        super.onResume()
        val adsManager = AdsManager.getInstance()
        val listener: AdsListener = object : AdsListener {
            override fun onFinished() {
                openLanguageScreen()
            }
        }
        val splashStatus: Int = adsManager.adConfig.networkType
        if (splashStatus == 0) {
            val admobManager = AdmobManager.getInstance()
            val showCallback = AdmobShowCallback(listener)
            Handler(mainLooper).postDelayed(AdmobSplashShowRunnable(admobManager, this, showCallback), 1000)
        } else if (splashStatus == 1) {
            val appLovinManager = AppLovinManager.getInstance()
            val showCallback = AppLovinShowCallback(listener)
            // For AppLovin, a show is posted only when the interstitial exists and is no longer
            // marked as loading.
            if (appLovinManager.interstitialSplash != null && !appLovinManager.isShowLoadingSplash) {
                Handler(mainLooper).postDelayed(AppLovinSplashShowRunnable(this, showCallback), 1000)
            }
        }
    }

    override fun onBackPressed() {
        // After the default back handling, finishAffinity also closes every activity in this
        // task's affinity.
        super.onBackPressed()
        finishAffinity()
    }

    override fun onAdFinished() {
        // Remote Config callback that only records that the ad flow reported completion.
        interstitialDone = true
    }
}
