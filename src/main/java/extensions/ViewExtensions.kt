package extensions

import android.view.View

fun View.tap(action: (View) -> Unit) = setOnClickListener { action(it) }
