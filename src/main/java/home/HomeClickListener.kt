package home

import android.app.Activity
import android.content.Intent
import android.view.View
import com.tools.magicfluids.live.wallpaper.ui.component.DetailListWallpaperActivity
import com.tools.magicfluids.live.wallpaper.ui.component.setting.SettingActivity

/** Opens the preset list of one type (the TYPE_PRESET extra). */
fun openPresetList(activity: Activity, type: String) {
    activity.startActivity(Intent(activity, DetailListWallpaperActivity::class.java).putExtra("TYPE_PRESET", type))
}

/** Home's toolbar and new row: action 0 opens the settings screen, 1 the new list. */
class HomeClickListener(private val activity: Activity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> activity.startActivity(Intent(activity, SettingActivity::class.java))
            1 -> openPresetList(activity, "TYPE_NEW")
        }
    }
}
