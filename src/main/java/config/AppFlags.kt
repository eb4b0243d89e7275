package config

import android.content.Context
import android.preference.PreferenceManager

/** Splash flags: whether the language and onboarding screens are still to show. */
object AppFlags {
    fun setShowLanguage(show: Boolean, context: Context) = put("KEY_SHOW_LANGUAGE", show, context)

    fun setShowOnBoarding(show: Boolean, context: Context) = put("KEY_SHOW_ON_BOARDING", show, context)

    private fun put(key: String, value: Boolean, context: Context) =
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply()
}
