package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.viewpager

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/** A pager row with a back and a next arrow, each shown only while there is a page that way. */
class ViewPagerArrowIndicator(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var viewPager: ViewPager

    @JvmField
    val leftArrow = ImageView(context).apply { setImageResource(android.R.drawable.ic_media_previous) }

    @JvmField
    val rightArrow = ImageView(context).apply { setImageResource(android.R.drawable.ic_media_next) }

    fun updateArrows() {
        val item = viewPager.currentItem
        leftArrow.visibility = if (item > 0) VISIBLE else INVISIBLE
        rightArrow.visibility = if (item < (viewPager.adapter?.count ?: 0) - 1) VISIBLE else INVISIBLE
    }
}
