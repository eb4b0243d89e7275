/*
 * Drives the settings activity and its rating dialog under Robolectric at SDK 35 by clicking real
 * views, then reads the next activity the shadow recorded. Both click and rate return that next
 * started intent, or null when nothing was started. The rating tests expect three outcomes. Zero
 * stars keeps the dialog open and shows a prompt toast. Three stars closes it with only a thanks
 * toast. Five stars stores IS_RATED, shows no toast and opens a store page.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.setting

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tools.magicfluids.live.app.ui.dialog.RatingDialog
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.language.LanguageActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import util.SharedPrefsUtils

/** The settings screen and the rate dialog's three branches. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsAndRatingTest {
    /**
     * Built lazily, on first use within a test; JUnit makes a new test instance per test, so each
     * test gets its own activity.
     */
    private val a by lazy { Robolectric.buildActivity(SettingActivity::class.java).setup().get() }

    /**
     * Pops the shadow's queue of started activities after the click, so each intent is seen once;
     * returns null when the click started nothing.
     */
    private fun click(id: Int): Intent? {
        a.findViewById<View>(id).performClick()
        return shadowOf(a).nextStartedActivity
    }

    @Test fun showsVersionAndBackCloses() {
        assertEquals("Version 1.0.0", a.findViewById<TextView>(R.id.text_version).text.toString())
        click(R.id.imv_back_settings)
        assertTrue(a.isFinishing)
    }

    @Test fun shareStartsChooser() {
        // The !! fails the test outright if the share row starts no activity.
        val i = click(R.id.layout_share)!!
        assertEquals(Intent.ACTION_CHOOSER, i.action)
        // The chooser carries the real send intent under EXTRA_INTENT, so the action and text are
        // checked on that inner intent.
        val send = i.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com"))
    }

    @Test fun languageRowOpensLanguageScreen() {
        assertEquals(LanguageActivity::class.java.name, click(R.id.layout_more_app)!!.component!!.className)
    }

    private fun rate(stars: Float): Intent? {
        // Shows the dialog, then sets the bar and presses submit as a user would.
        val d = RatingDialog(a).apply { show() }
        d.getBinding().ratingBar.rating = stars
        d.getBinding().btnSubmit.performClick()
        // The dialog stays open only for zero stars: rate(0f) expects isShowing true, while
        // rate(3f) gives 3f == 0f false and so expects it dismissed.
        assertEquals(stars == 0f, d.isShowing)
        return shadowOf(a).nextStartedActivity
    }

    @Test fun zeroStarsAsksForARating() {
        assertNull(rate(0f))
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(a.getString(R.string.please_feedback), ShadowToast.getTextOfLatestToast())
        // A zero rating must not store the rated flag.
        assertFalse(SharedPrefsUtils.getBoolean("IS_RATED"))
    }

    @Test fun threeStarsOnlyThanks() {
        assertNull(rate(3f))
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(a.getString(R.string.thank_for_your_feedback), ShadowToast.getTextOfLatestToast())
        assertFalse(SharedPrefsUtils.getBoolean("IS_RATED"))
    }

    @Test fun fiveStarsStoresRatedAndOpensStore() {
        val i = rate(5f)!!
        // A top rating skips the toast and goes straight to the store.
        assertEquals(0, ShadowToast.shownToastCount())
        assertTrue(SharedPrefsUtils.getBoolean("IS_RATED"))
        assertEquals(Intent.ACTION_VIEW, i.action)
        // The store link must end with id= and this app's package name.
        assertTrue(i.dataString!!.endsWith("id=" + a.packageName))
    }
}
