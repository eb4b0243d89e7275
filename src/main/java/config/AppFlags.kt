package config

import android.content.Context
import android.preference.PreferenceManager
import util.AppUtils

/** Splash flags: whether the language and onboarding screens are still to show. */
object AppFlags {
    fun setShowLanguage(show: Boolean, context: Context) =
        AppUtils.putBoolean("KEY_SHOW_LANGUAGE", show, PreferenceManager.getDefaultSharedPreferences(context))

    fun setShowOnBoarding(show: Boolean, context: Context) =
        AppUtils.putBoolean("KEY_SHOW_ON_BOARDING", show, PreferenceManager.getDefaultSharedPreferences(context))
}
