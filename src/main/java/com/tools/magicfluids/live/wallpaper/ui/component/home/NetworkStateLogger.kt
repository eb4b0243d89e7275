/*
 * A function object that logs "network on" for true and "network off" for false.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.home

import logging.Logger

object NetworkStateLogger: (Boolean) -> Unit {
    override fun invoke(isNetwork: Boolean) {
        if (isNetwork){
            Logger.log("network on")
        }else{
            Logger.log("network off")
        }
    }
}
