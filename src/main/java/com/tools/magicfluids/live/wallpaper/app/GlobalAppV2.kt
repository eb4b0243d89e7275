package com.tools.magicfluids.live.wallpaper.app

import android.app.Application
import android.preference.PreferenceManager
import com.tools.magicfluids.live.wallpaper.R
import languagelist.LanguageItem
import util.SharedPrefsUtils

/** The Application: opens the shared prefs and captures the device language. */
class GlobalAppV2 : Application() {
    companion object {
        private var savedLanguage: LanguageItem? = null

        /** The device language, when it is not one of the six the picker lists. */
        @JvmStatic
        fun getSavedLanguage(): LanguageItem? = savedLanguage
    }

    override fun onCreate() {
        super.onCreate()
        SharedPrefsUtils.prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val locale = resources.configuration.locales[0]
        savedLanguage = if (locale.language in listOf("en", "hi", "es", "fr", "pt", "ko")) null
        else LanguageItem(locale.getDisplayLanguage(locale).replaceFirstChar { it.uppercase() }, locale.language, false, R.drawable.ic_language_device)
    }
}
