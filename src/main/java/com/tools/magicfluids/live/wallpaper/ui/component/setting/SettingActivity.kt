/*
 * Settings screen that shows a formatted version label and wires up three taps. The back image
 * closes the screen. The share row sends a plain-text recommendation through the system chooser.
 * The remaining row opens the language screen and tags the launch with this screen's class name as
 * its origin.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.setting

import android.annotation.SuppressLint
import android.content.Intent
import app.ui.base.BaseActivity
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.language.LanguageActivity
import app.databinding.SettingsBaseBinding as ActivitySettingBinding
import extensions.tap

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    @SuppressLint("StringFormatInvalid")
    override fun initViews() {
        // The version resource is formatted with a fixed version argument, and the lint
        // suppression above covers the format check on that resource.
        mBinding.text.text = resources.getString(R.string.txt_version, "1.0.0")
    }

    override fun initData() {
        mBinding.image.setOnClickListener { finish() }
        mBinding.layoutShare.tap {
            // Any exception while building or starting the share intent is printed and swallowed,
            // so a failed share leaves the screen open.
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                val shareMessage =
                    "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.tools.magicfluids.live.wallpaper"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(Intent.createChooser(shareIntent, "Choose one"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mBinding.layoutMoreApp.setOnClickListener {
            // CLEAR_TOP reuses an existing language screen in the task and finishes the activities
            // above it. The extra carries this class's simple name so the language screen can tell
            // where it was opened from.
            startActivity(Intent(this@SettingActivity, LanguageActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("key_tracking_screen_from", SettingActivity::class.java.simpleName)
            })
        }
    }
}
