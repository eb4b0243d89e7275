package home

import android.app.Activity
import android.view.View

/** See-all of home's rows: action 0 opens the all list, 1 the trending list (its view heads the trending row). */
class HomeSectionClickListener(private val activity: Activity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> openPresetList(activity, "TYPE_PRESET")
            1 -> openPresetList(activity, "TYPE_TRENDING")
        }
    }
}
