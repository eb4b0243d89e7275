/*
 * Holds the app's feature flags and a shared listener for the end of an ad.
 */
package ads

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Remote config flags; until the splash sets remoteConfig up, the defaults apply. */
object RemoteConfigManager {
    var enabled = true
    lateinit var remoteConfig: FirebaseRemoteConfig
    var callback: Callback? = null
    val defaults: MutableMap<String, Any> = hashMapOf(
        "on_native_inter_splash" to false,
        "on_banner_home" to false,
        "on_collaps_banner_home" to false,
        "on_inter_wallpaper" to false,
        "on_native_live_wallpaper" to false,
        "on_rate" to true,
    )
    val isFetched get() = ::remoteConfig.isInitialized

    fun isBannerEnabled() = flag("on_banner_home")

    fun isRateEnabled() = flag("on_rate")

    /**
     * With enabled false, every flag is off, on_rate too. Otherwise a key missing from defaults
     * reads false. Before setup, isRateEnabled is true and isBannerEnabled is false.
     */
    private fun flag(key: String) = enabled && if (isFetched) remoteConfig.getBoolean(key) else defaults[key] == true

    interface Callback {
        fun onAdFinished()
    }
}
