package util

import android.content.SharedPreferences

/** Boolean flags in the app's default prefs (set up by the Application). */
object SharedPrefsUtils {
    lateinit var prefs: SharedPreferences

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun setTrue(key: String) = prefs.edit().putBoolean(key, true).apply()
}
