package com.vungle.warren.utility

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

/** Helpers: O stores a boolean pref, E and F tell whether the network is up. */
object e_2 {
    fun O(key: String, value: Boolean, prefs: SharedPreferences) = prefs.edit().putBoolean(key, value).apply()

    @Suppress("DEPRECATION")
    fun E(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    fun F(context: Context): Boolean = E(context)
}
