/*
 * Runs a preset's preview screen and holds the bitmap helper used to share it. initViews reads the
 * preset name, pushes Config.Current into the surface's native interface and adds a simulation
 * section to the settings panel. The settings icon opens the panel, and ClickHandler 2 on the
 * close icon is its reverse. Setting the wallpaper saves the preset name, opens the system
 * live-wallpaper picker for FluidsWallpaperService and, on success, returns home.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TabHost
import app.settings.ui.ConfigTabHost
import app.settings.ui.SimulationSection
import app.ui.base.BaseActivity
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import com.tools.magicfluids.live.app.databinding.ActivityWallpaperBinding
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import wallpaper.ui.ClickHandler
import wallpaper.ui.ShareImageDialog

/** The screen as shown, drawn into a bitmap: the picture the share dialog previews and shares. */
fun Activity.previewBitmap(): Bitmap {
    val root = window.decorView
    // Width and height are at least 1 because createBitmap rejects zero sizes, as the decor view
    // has before its first layout.
    return Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        .also { root.draw(Canvas(it)) }
}

/** A preset's preview with the settings panel and the set-wallpaper action. */
class WallpaperActivity : BaseActivity<ActivityWallpaperBinding>() {
    @JvmField
    var nativeInterface: NativeInterface? = null
    private var preset: String? = null

    override fun getLayoutId() = R.layout.activity_wallpaper

    override fun initViews() {
        preset = intent.getStringExtra("KEY_PRESET_MODEL")
        nativeInterface = mBinding.surfaceView.nativeInterface.also { it.updateConfig(Config.Current) }
        // The panel include's id replaces its TabHost root's own.
        ConfigTabHost(findViewById<TabHost>(R.id.include)).apply {
            addSection(SimulationSection(Config.Current, this@WallpaperActivity))
            styleTabs()
        }
    }

    override fun setupListeners() {
        mBinding.imageBack.setOnClickListener { finish() }
        mBinding.imageShare.setOnClickListener { ShareImageDialog(this, previewBitmap()).show() }
        mBinding.imageSetting.setOnClickListener { openPanel() }
        mBinding.imageClose.setOnClickListener(ClickHandler(this, 2))
        mBinding.textSetWallpaper.setOnClickListener { setWallpaper() }
        mBinding.textSetWallpaperBottom.setOnClickListener { setWallpaper() }
    }

    /** The reverse of ClickHandler 2. */
    private fun openPanel() {
        // While the panel is open, only the top set-wallpaper text stays reachable. Both
        // set-wallpaper texts call setWallpaper.
        for (v in listOf(mBinding.imageSetting, mBinding.imageShare, mBinding.imageBack, mBinding.textSetWallpaperBottom))
            v.visibility = View.GONE
        for (v in listOf(mBinding.settingsView, mBinding.imageClose, mBinding.textSetWallpaper)) v.visibility = View.VISIBLE
    }

    private fun setWallpaper() {
        // The preset name is saved before the picker opens, so it stays saved even if the user
        // cancels. A null preset removes the key.
        prefs.edit().putString("key_name_effect", preset).apply()
        val service = ComponentName(this, FluidsWallpaperService::class.java)
        startActivityForResult(
            Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, service), REQUEST_SET_WALLPAPER
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for this request leads home; a cancel leaves this screen open.
        if (requestCode != REQUEST_SET_WALLPAPER || resultCode != RESULT_OK) return
        // CLEAR_TOP with the success extra brings an existing HomeActivity forward and drops the
        // screens above it.
        startActivity(
            Intent(this, HomeActivity::class.java).putExtra("KEY_SET_WALLPAPER_SUCCESS", true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        finish()
    }

    companion object {
        private const val REQUEST_SET_WALLPAPER = 1
    }
}
