/*
 * Forwards each Boolean from an observed LiveData to NetworkStateLogger, which logs network on or
 * off.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.home

import androidx.lifecycle.Observer

class CallbackObserver : Observer<Boolean> {
    private val function: (Boolean) -> Unit = NetworkStateLogger

    override fun onChanged(value: Boolean) {
        function.invoke(value)
    }
}
