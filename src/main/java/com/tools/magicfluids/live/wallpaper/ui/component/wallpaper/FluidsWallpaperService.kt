/*
 * Each wallpaper engine builds an EngineView, a FluidsSurfaceView whose getHolder returns the
 * engine's own surface holder, so GL frames land on the wallpaper.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper

import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.magicfluids.Config
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids.FluidsSurfaceView

/** The live wallpaper: each engine runs a FluidsSurfaceView on the wallpaper's own surface. */
class FluidsWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = FluidsEngine()

    inner class FluidsEngine : Engine() {
        private var view: EngineView? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            view = EngineView()
        }

        // Becoming visible pushes Config.Current into the native interface before resuming, so
        // edits made while hidden take effect. Becoming hidden pauses rendering. Before onCreate,
        // view is null and nothing happens.
        override fun onVisibilityChanged(visible: Boolean) {
            val v = view ?: return
            if (visible) {
                v.nativeInterface.updateConfig(Config.Current)
                v.onResume()
            } else v.onPause()
        }

        override fun onDestroy() {
            view?.onDetachedFromWindow()
            super.onDestroy()
        }

        inner class EngineView : FluidsSurfaceView(this@FluidsWallpaperService) {
            override fun getHolder(): SurfaceHolder = this@FluidsEngine.surfaceHolder
            /**
             * Widened to public so the engine's onDestroy can call it.
             */
            public override fun onDetachedFromWindow() = super.onDetachedFromWindow()
        }
    }
}
