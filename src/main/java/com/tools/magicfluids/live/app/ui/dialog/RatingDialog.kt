/*
 * Shows the rating layout through BaseDialog and gives its submit button a ClickHandler with
 * action 1.
 */
package com.tools.magicfluids.live.app.ui.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.tools.magicfluids.live.app.databinding.DialogRatingBinding
import com.tools.magicfluids.live.app.ui.base.BaseDialog
import com.tools.magicfluids.live.wallpaper.R
import util.SharedPrefsUtils
import wallpaper.ui.ClickHandler

/** The rate dialog; its submit button is ClickHandler 1, and onRate opens the store page. */
class RatingDialog(activity: Activity) : BaseDialog<DialogRatingBinding>(activity) {
    fun interface Listener {
        fun onRate()
    }

    /**
     * Marks IS_RATED in the shared prefs. It then opens a view intent for the store page built
     * from this app's package name.
     */
    @JvmField
    val listener = Listener {
        SharedPrefsUtils.setTrue("IS_RATED")
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
    }

    override fun getLayoutId() = R.layout.dialog_rating

    override fun initView() {}

    override fun initListener() {
        getBinding().btnSubmit.setOnClickListener(ClickHandler(this, 1))
    }
}
