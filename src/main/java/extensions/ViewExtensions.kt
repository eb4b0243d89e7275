package extensions

import android.view.View

/** Click extension for views. */
fun View.tap(action: (View) -> Unit) = setOnClickListener { action(it) }
