package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper

import adloader.AdLoader
import ads.RemoteConfigManager
import android.content.Intent
import app.databinding.WallpaperSettingsBaseBinding
import app.ui.base.BaseActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.magicfluids.Config
import com.tools.magicfluids.live.wallpaper.R
import wallpaper.ui.ClickHandler
import wallpaper.ui.ShareImageDialog

/** The live preview of the preset named by KEY_PRESET_MODEL. */
class WallpaperLiveViewActivity : BaseActivity<WallpaperSettingsBaseBinding>() {
    private var preset: String? = null

    override fun getLayoutId() = R.layout.activity_wallpaper_live_view

    override fun initViews() {
        preset = intent.getStringExtra("KEY_PRESET_MODEL")
        mBinding.surfaceView.nativeInterface.updateConfig(Config.Current)
        // The native ad frame holds the included shimmer; with the remote flag off it is hidden.
        val adOn = RemoteConfigManager.isFetched && RemoteConfigManager.remoteConfig.getBoolean("on_native_live_wallpaper")
        AdLoader.getInstance().loadNativeAd(
            this, if (adOn) "YOUR_NATIVE_AD_UNIT_ID" else null, mBinding.rootLayout,
            mBinding.rootLayout.getChildAt(0) as? ShimmerFrameLayout
        )
    }

    override fun setupListeners() {
        // Any action other than 0, 1 and 2 is ClickHandler's default branch: close this screen.
        mBinding.imageBack.setOnClickListener(ClickHandler(this, 3))
        mBinding.imageShare.setOnClickListener { ShareImageDialog(this, previewBitmap()).show() }
        mBinding.imageSetting.setOnClickListener { openSettings() }
        mBinding.tvLiveGotoSettings.setOnClickListener { openSettings() }
    }

    private fun openSettings() =
        startActivity(Intent(this, WallpaperActivity::class.java).putExtra("KEY_PRESET_MODEL", preset))
}
