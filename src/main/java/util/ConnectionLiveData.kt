/*
 * Publishes whether a network is up while the LiveData is observed. On becoming active it seeds
 * the value from AppUtils.isNetworkConnected, then follows the default network's callbacks until
 * it becomes inactive.
 */
package util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/** The network state: true while a network is up. */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val callback = object : ConnectivityManager.NetworkCallback() {
        // These callbacks arrive off the main thread, so postValue is used rather than setting
        // value.
        override fun onAvailable(network: Network) = postValue(true)

        override fun onLost(network: Network) = postValue(false)
    }

    override fun onActive() {
        value = AppUtils.isNetworkConnected(context)
        // Registered after seeding, so an observer gets a value at once. onInactive unregisters it
        // again.
        manager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() = manager.unregisterNetworkCallback(callback)
}
