/*
 * Drives the home screen and the see-all list screen under Robolectric, checking adapters' items,
 * started intents and shown dialogs. Items are read through PresetAdapterBase.items. Holders are
 * created and bound by hand, so marks and taps can be checked at any position without layout. The
 * tap test sets AdHolder.interstitialAd and PresetData.lastInterstitialClosedAt itself before each
 * tap, since both are static and shared across screens.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageActionBinding
import app.ui.base.PresetAdapterBase
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.tools.magicfluids.live.app.ads.AdHolder
import com.tools.magicfluids.live.app.ads.HeldInterstitial
import com.tools.magicfluids.live.app.ui.dialog.RatingDialog
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.DetailListWallpaperActivity
import com.tools.magicfluids.live.wallpaper.ui.component.setting.SettingActivity
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity
import model.PresetItem
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import preset.PresetData
import preset.PresetHomeAdapter

/** Home rows, see-all lists, settings icon, preset taps and the success flag. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeFlowTest {
    /**
     * An optional intent lets a test start the screen with extras or from a captured see-all
     * intent.
     */
    private fun home(i: Intent? = null) = Robolectric.buildActivity(HomeActivity::class.java, i).setup().get()
    private fun list(i: Intent? = null) = Robolectric.buildActivity(DetailListWallpaperActivity::class.java, i).setup().get()
    private fun rv(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)
    private fun adapter(a: Activity, id: Int) = rv(a, id).adapter as PresetAdapterBase
    /**
     * Reduces a row to the set of type ids it holds, e.g. {3} for a row of only type-3 presets.
     */
    private fun types(a: Activity, id: Int) = adapter(a, id).items.map { (it as PresetItem).typeId }.toSet()
    /**
     * Creates a holder with the RecyclerView as parent and binds it at pos directly.
     */
    private fun holder(a: Activity, id: Int, pos: Int) =
        adapter(a, id).let { ad -> ad.createViewHolder(rv(a, id), 0).also { ad.bindViewHolder(it, pos) } }

    @Test fun homeRowsHoldTheirTypesAndMarkTheStoredPreset() {
        // Stores "Lava Flow" as the current effect so the rows can mark it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putString("key_name_effect", "Lava Flow").commit()
        val a = home()
        // The all row holds every type; each other row holds one type: trending 3, new 2, feature
        // 4.
        assertEquals(setOf(1, 2, 3, 4), types(a, R.id.rcv_all))
        assertEquals(setOf(3), types(a, R.id.rcv_trending))
        assertEquals(setOf(2), types(a, R.id.rcv_new))
        assertEquals(setOf(4), types(a, R.id.rcv_feature))
        val b = a.getBinding()
        // The binding's fields point at the expected view ids, so each field belongs to its own
        // row.
        assertEquals(listOf(R.id.rcv_trending, R.id.rcv_feature, R.id.tv_see_trending, R.id.tv_see_feature),
            listOf(b.trendingRecycler, b.featureRecycler, b.trendingTitleView, b.featureTitleView).map { it.id })
        // Lava Flow is a type-2 preset, so it is looked for in the new row.
        val at = adapter(a, R.id.rcv_new).items.indexOfFirst { (it as PresetItem).presetName == "Lava Flow" }
        fun mark(p: Int) = (holder(a, R.id.rcv_new, p).binding as ImageActionBinding).checkView.visibility
        assertEquals(View.VISIBLE, mark(at))
        // Position 0 is a different preset, so its mark is hidden.
        assertEquals(View.GONE, mark(0))
    }

    /**
     * Clicks a see-all view and checks that the intent carries the row type under the TYPE_PRESET
     * extra. It then opens the list from that intent and checks its title and type set.
     */
    private fun seeAll(a: HomeActivity, view: Int, type: String, title: Int, types: Set<Int>): DetailListWallpaperActivity {
        a.findViewById<View>(view).performClick()
        val i = shadowOf(a).nextStartedActivity
        assertEquals(type, i.getStringExtra("TYPE_PRESET"))
        val l = list(i)
        assertEquals(l.getString(title), l.findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals(types, types(l, R.id.rcv_main_preset))
        return l
    }

    @Test fun eachSeeAllOpensItsRowsListAndBackCloses() {
        val a = home()
        seeAll(a, R.id.tv_see_trending, "TYPE_TRENDING", R.string.trending, setOf(3))
        seeAll(a, R.id.tv_see_new, "TYPE_NEW", R.string.txt_new, setOf(2))
        seeAll(a, R.id.tv_see_feature, "TYPE_FEATURE", R.string.feature, setOf(4))
        // The all list is also checked for injection, and for its back button finishing it.
        val l = seeAll(a, R.id.tv_see_all, "TYPE_PRESET", R.string.all, setOf(1, 2, 3, 4))
        assertTrue(l.injected)
        l.findViewById<View>(R.id.imv_back).performClick()
        assertTrue(l.isFinishing)
    }

    @Test fun settingsIconOpensSettingsAndNetworkIsLogged() {
        val a = home()
        // Home logs "network on" under the Logger tag once it sees a connection.
        assertTrue(ShadowLog.getLogsForTag("Logger").any { it.msg == "network on" })
        a.findViewById<View>(R.id.imv_settings).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    /**
     * Taps a bound holder and runs posted work, then checks that the live view started and returns
     * the preset name it was given.
     */
    private fun tap(a: Activity, id: Int, pos: Int): String? {
        holder(a, id, pos).itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val i = shadowOf(a).nextStartedActivity
        assertEquals(WallpaperLiveViewActivity::class.java.name, i.component!!.className)
        return i.getStringExtra("KEY_PRESET_MODEL")
    }

    @Test fun tapOpensLiveViewDirectlyOrThroughAReadyInterstitialAfterTheInterval() {
        // With no held ad, the first tap opens the live view directly.
        AdHolder.interstitialAd = null
        val h = home()
        assertEquals("Ink Drift", tap(h, R.id.rcv_all, 0))
        val l = list()
        val ad = HeldInterstitial(InterstitialAd())
        AdHolder.interstitialAd = ad
        // Stamped as just closed, so the next tap falls inside the cool-down.
        PresetData.lastInterstitialClosedAt = System.currentTimeMillis()
        assertEquals("Neon Swirl", tap(l, R.id.rcv_main_preset, 1))
        // The ad was skipped, so it is still held.
        assertSame(ad, AdHolder.interstitialAd)
        // A stamp of 0 is far past any interval, so the next tap shows the ad.
        PresetData.lastInterstitialClosedAt = 0
        assertEquals("Ocean Mist", tap(l, R.id.rcv_main_preset, 2))
        // Showing the ad empties the holder, and its close stamps the time again.
        assertNull(AdHolder.interstitialAd)
        assertTrue(PresetData.lastInterstitialClosedAt > 0)
        AdHolder.interstitialAd = HeldInterstitial(InterstitialAd())
        PresetData.lastInterstitialClosedAt = 0
        // The same gate applies to a tap on the home screen's own row.
        assertEquals("Ink Drift", tap(h, R.id.rcv_all, 0))
        assertNull(AdHolder.interstitialAd)
        assertTrue(PresetData.lastInterstitialClosedAt > 0)
    }

    @Test fun successFlagShowsRateDialogOnceThenSuccessDialog() {
        val i = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("KEY_SET_WALLPAPER_SUCCESS", true)
        // The first launch with the success extra shows the rating dialog.
        home(i)
        assertTrue(ShadowDialog.getLatestDialog() is RatingDialog)
        // A second launch with the same extra shows and keeps the success dialog instead.
        val a = home(i)
        assertSame(a.getSuccessDialog(), ShadowDialog.getLatestDialog())
        assertTrue(a.getSuccessDialog().isShowing)
    }

    @Test fun filterByTypeBranches() {
        // Built directly with a no-op tap action, so no screen is needed.
        val ad = PresetHomeAdapter("", { _: String, _: Int -> Unit })
        ad.allItems.addAll(PresetData.getPresets())
        for (t in 1..4) {
            ad.filterByType(t)
            assertEquals(setOf(t), ad.items.map { (it as PresetItem).typeId }.toSet())
        }
        // 5 gives back the full catalogue in its original order.
        ad.filterByType(5)
        assertEquals(PresetData.getPresets(), ad.items)
        ad.filterByType(6)
        // 6 also leaves all 16 presets.
        assertEquals(16, ad.itemCount)
        // 0 is rejected with a NullPointerException.
        assertThrows(NullPointerException::class.java) { ad.filterByType(0) }
    }
}
