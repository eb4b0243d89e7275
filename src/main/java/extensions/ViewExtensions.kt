package extensions

import android.view.View
import util.ViewUtils

/** Click extension for views. */
fun View.tap(action: (View) -> Unit) = ViewUtils.setOnClick(this, action)
