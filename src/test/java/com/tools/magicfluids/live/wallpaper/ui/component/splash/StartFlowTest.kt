/*
 * Walks the first-run flow of splash, language choice and onboarding, plus the base activity's
 * loading and success dialogs. Results are read from the default shared preferences and from each
 * shadow's started-activity queue. The splash hand-off is not immediate, so waitFor alternates
 * idling the main looper with real sleeps until a probe returns non-null. Preference flags link
 * the screens: language stores KEY_LANGUAGE and KEY_SELECT_LANGUAGE, and KEY_FIRST_ON_BOARDING
 * decides whether language leads to onboarding or to home.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.splash

import android.content.Intent
import android.os.Looper.getMainLooper
import android.preference.PreferenceManager
import android.widget.ImageView
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import com.tools.magicfluids.live.wallpaper.ui.component.language.LanguageActivity
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnBoardingActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Splash, language, onboarding, and the base's loading and success dialogs. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    /**
     * A getter rather than a stored value, so each read uses the application of the test that is
     * running.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Idling runs only what is already queued on the main looper, and the sleep leaves time for
     * later work to arrive. Returns the first non-null probe result and throws AssertionError
     * after 80 misses, about 8 s in total.
     */
    private fun <T : Any> waitFor(f: () -> T?): T {
        repeat(80) {
            shadowOf(getMainLooper()).idle()
            f()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }

    private fun language() = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()

    private fun onBoarding(i: Intent? = null) = Robolectric.buildActivity(OnBoardingActivity::class.java, i).setup().get()

    /**
     * Treats an indicator as selected when its drawable came from ic_view_select, comparing
     * resource ids rather than pixels.
     */
    private fun ImageView.selected() = shadowOf(drawable).createdFromResId == R.drawable.ic_view_select

    @Test fun splashOpensLanguageScreen() {
        val a = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = waitFor { shadowOf(a).nextStartedActivity }
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertTrue(a.isFinishing)
        // Splash also sets KEY_SHOW_ON_BOARDING before handing over.
        assertTrue(prefs.getBoolean("KEY_SHOW_ON_BOARDING", false))
    }

    @Test fun languageDoneStoresChoiceAndOpensOnboardingInThatLocale() {
        val a = language()
        // Under the default English locale the six codes keep this order, and the last one, en,
        // starts selected.
        assertEquals(listOf("hi", "es", "fr", "pt", "ko", "en"), a.adapter!!.items.map { it.code })
        assertTrue(a.adapter!!.items.last().isSelected)
        // Lets the RecyclerView lay out its rows, because findViewHolderForAdapterPosition returns
        // null for positions not yet bound.
        shadowOf(getMainLooper()).idle()
        // Position 4 in the list above is ko.
        a.getBinding().recyclerView.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // Selection is exclusive: after the click only index 4 is selected and en is cleared.
        assertEquals(listOf(4), a.adapter!!.items.indices.filter { a.adapter!!.items[it].isSelected })
        a.getBinding().imageView.performClick()
        assertEquals("ko", prefs.getString("KEY_LANGUAGE", null))
        assertTrue(prefs.getBoolean("KEY_SELECT_LANGUAGE", false))
        val next = shadowOf(a).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        // Builds onboarding from the started intent to show that the stored choice takes effect,
        // since its first configured locale is ko.
        assertEquals("ko", onBoarding(next).resources.configuration.locales[0].language)
    }

    @Test fun languageDoneOpensHomeOnceOnboardingIsDone() {
        // With onboarding marked done, the same Done click goes to home instead.
        prefs.edit().putBoolean("KEY_FIRST_ON_BOARDING", true).apply()
        val a = language()
        a.getBinding().imageView.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test @Config(qualifiers = "de")
    fun deviceLanguageOutsideTheSixComesFirst() {
        val codes = language().adapter!!.items.map { it.code }
        // The device language de goes first, and the list stays six long with ko gone.
        assertEquals(listOf("de", "hi", "es", "fr", "pt", "en"), codes)
    }

    /**
     * Three pages: the first press moves to page 2 as Next, the second shows Get started on page
     * 3, and only the third opens home and sets KEY_FIRST_ON_BOARDING.
     */
    @Test fun nextFollowsPagesThenOpensHome() {
        val a = onBoarding()
        val b = a.getBinding()
        b.nextButton.performClick()
        assertEquals("Next", b.nextButton.text.toString())
        assertTrue(b.indicator2.selected() && !b.indicator1.selected())
        b.nextButton.performClick()
        assertEquals("Get started", b.nextButton.text.toString())
        assertTrue(b.indicator3.selected() && !b.indicator2.selected())
        // No activity may start before the last page.
        assertNull(shadowOf(a).nextStartedActivity)
        b.nextButton.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(prefs.getBoolean("KEY_FIRST_ON_BOARDING", false))
    }

    @Test fun skipOpensHome() {
        val a = onBoarding()
        a.getBinding().skipButton.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(prefs.getBoolean("KEY_FIRST_ON_BOARDING", false))
    }

    @Test fun loadingDialogShowsAndHides() {
        val a = onBoarding()
        a.showLoading()
        val d = ShadowDialog.getLatestDialog()
        assertTrue(d.isShowing)
        a.hideLoading()
        // The same dialog object is checked after hiding, so hideLoading must dismiss it rather
        // than replace it.
        assertFalse(d.isShowing)
    }

    @Test fun successDialogClosesItselfAfterItsDelay() {
        val a = onBoarding()
        a.showSuccessDialog()
        val d = a.getSuccessDialog()
        assertTrue(d.isShowing)
        // After 1.5 s the dialog still shows, so its delay is longer than that; waitFor then
        // allows up to about 8 s more for it to close.
        Thread.sleep(1500)
        shadowOf(getMainLooper()).idle()
        assertTrue(d.isShowing)
        waitFor { if (d.isShowing) null else true }
    }
}
