package util

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

/** Helpers: putBoolean stores a boolean pref; isNetworkConnected tells whether the network is up. */
object AppUtils {
    fun putBoolean(key: String, value: Boolean, prefs: SharedPreferences) = prefs.edit().putBoolean(key, value).apply()

    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
