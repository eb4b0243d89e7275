package click

import android.app.Activity
import android.view.View
import home.openPresetList

/** Action 3: the see-all of home's feature row opens the feature list. */
class ViewClickListener(private val activity: Activity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (action == 3) openPresetList(activity, "TYPE_FEATURE")
    }
}
