package config

import android.content.Context
import android.preference.PreferenceManager
import com.vungle.warren.utility.e_2

/** Splash flags: whether the language and onboarding screens are still to show. */
object AppFlags {
    fun setShowLanguage(show: Boolean, context: Context) =
        e_2.O("KEY_SHOW_LANGUAGE", show, PreferenceManager.getDefaultSharedPreferences(context))

    fun setShowOnBoarding(show: Boolean, context: Context) =
        e_2.O("KEY_SHOW_ON_BOARDING", show, PreferenceManager.getDefaultSharedPreferences(context))
}
