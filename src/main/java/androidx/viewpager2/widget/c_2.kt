package androidx.viewpager2.widget

import android.view.View
import kotlin.math.abs

/** Fades the pages beside the current one. */
class c_2 : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1 - 0.5f * abs(position).coerceAtMost(1f)
    }
}
