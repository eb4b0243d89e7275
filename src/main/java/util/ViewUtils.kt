/*
 * Small view helpers. hideView uses GONE rather than INVISIBLE, so a hidden view also gives up its
 * layout space.
 */
package util

import android.app.Activity
import android.view.View
import com.tools.magicfluids.live.app.ui.dialog.RatingDialog

/** View helpers: click, show, hide, and the rate dialog. */
object ViewUtils {
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) = view.setOnClickListener { action(it) }

    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    fun showRateDialog(activity: Activity) = RatingDialog(activity).show()
}
