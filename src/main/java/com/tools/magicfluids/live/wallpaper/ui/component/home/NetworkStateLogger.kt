package com.tools.magicfluids.live.wallpaper.ui.component.home

import logging.AppLog

/**
 * A singleton function object, so it can be held as a plain (Boolean) -> Unit; it logs each
 * connectivity value.
 */
object NetworkStateLogger: (Boolean) -> Unit {
    override fun invoke(isNetwork: Boolean) {
        if (isNetwork){
            AppLog.log("network on")
        }else{
            AppLog.log("network off")
        }
    }
}
