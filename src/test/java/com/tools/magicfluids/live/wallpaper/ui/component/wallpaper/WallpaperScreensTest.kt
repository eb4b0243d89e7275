/*
 * Exercises the wallpaper preview and settings screens, each opened with the Floating Flames
 * preset extra. The tests check view visibility, started intents, dialogs, and that config changes
 * reach the engine. Two empty shadows replace Robolectric's TabHost shadows so the real TabHost
 * code runs. Engine updates are detected by clearing engine.lastConfig before a change and then
 * expecting it to be the shared Config.Current. The group test builds its own section with fresh
 * values, showing how a child row's visibility depends on its parent's and on its own condition.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper

import android.app.Activity
import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TabHost
import androidx.viewpager.widget.ViewPager
import app.settings.ui.ConfigTabHost
import app.settings.ui.SimulationSection
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.viewpager.ViewPagerArrowIndicator
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowViewGroup
import wallpaper.ui.ShareImageDialog

/** Robolectric's own TabHost shadows keep tabs to themselves; these let the real TabHost run. */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/**
 * Like RealTabHost it overrides no method, and it needs no ShadowViewGroup base because TabSpec is
 * not a view.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpec

@RunWith(RobolectricTestRunner::class)
@RoboConfig(shadows = [RealTabHost::class, RealTabSpec::class])
class WallpaperScreensTest {
    /**
     * Sent as KEY_PRESET_MODEL to every screen; the set-wallpaper test expects it stored under
     * key_name_effect.
     */
    private val preset = "Floating Flames"

    /**
     * Builds any activity with the preset extra, so each screen starts as if chosen from a preset.
     */
    private fun <T : Activity> open(c: Class<T>): T =
        Robolectric.buildActivity(c, Intent().putExtra("KEY_PRESET_MODEL", preset)).setup().get()

    private val a by lazy { open(WallpaperActivity::class.java) }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Returns visibilities in the order of the ids, for comparing against a whole expected list at
     * once.
     */
    private fun shown(vararg ids: Int) = ids.map { a.findViewById<View>(it).visibility }

    @Test fun liveViewButtons() {
        val live = open(WallpaperLiveViewActivity::class.java)
        assertEquals(View.GONE, live.getBinding().rootLayout.visibility) // native ad flag off
        // The text link and the gear icon must both open WallpaperActivity carrying the same
        // preset.
        for (id in intArrayOf(R.id.tv_live_goto_settings, R.id.image_setting)) {
            live.click(id)
            val next = shadowOf(live).nextStartedActivity
            assertEquals(WallpaperActivity::class.java.name, next.component!!.className)
            assertEquals(preset, next.getStringExtra("KEY_PRESET_MODEL"))
        }
        live.click(R.id.image_share)
        assertTrue(ShadowDialog.getLatestDialog() is ShareImageDialog)
        live.click(R.id.image_back)
        assertTrue(live.isFinishing)
    }

    @Test fun spinnerSliderAndPickerChangeConfigAndReachEngine() {
        val engine = a.nativeInterface!!
        // Keeps the value object itself, so later reads of quality.Value see what the screen wrote
        // into it.
        val quality = Config.Current.getIntVal(ConfigID.GPU_ANIMATION)
        val pager = a.findViewById<ViewPager>(R.id.viewPager)
        val arrows = a.findViewById<ViewPagerArrowIndicator>(R.id.spinner_indicator)
        // Cleared so the next assertion proves the page change pushed the config to the engine.
        engine.lastConfig = null
        // The page index becomes the quality value: page 5 gives 5, and one left-arrow step gives
        // page 4 and value 4.
        pager.currentItem = 5
        assertEquals(5, quality.Value)
        assertSame(Config.Current, engine.lastConfig)
        // At page 5 the right arrow is hidden, and it shows again after stepping left.
        assertEquals(View.INVISIBLE, arrows.rightArrow.visibility)
        arrows.leftArrow.performClick()
        assertEquals(4, quality.Value)
        assertEquals(View.VISIBLE, arrows.rightArrow.visibility)

        val speed = Config.Current.getFloatVal(ConfigID.SIM_SPEED)
        engine.lastConfig = null
        // Full slider progress maps to the speed's maximum, checked to within 1e-6.
        a.findViewById<SeekBar>(R.id.seekBar).progress = 100
        assertEquals(speed.Max, speed.Value, 1e-6f)
        assertSame(Config.Current, engine.lastConfig)

        engine.lastConfig = null
        // Confirming the picker with OK pushes the config to the engine even without a changed
        // value. The looper idle runs the posted work before the check.
        SimulationSection(Config.Current, a).showPicker(quality)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Config.Current, engine.lastConfig)
    }

    @Test fun groupsFollowTheirConditions() {
        // A minimal section, since only the title must be supplied.
        val s = object : ConfigTabHost.ConfigSection(Config.Current, a) {
            override fun getTitle() = "test"
        }
        // Creates the container first, because each add call appends its row to it and the test
        // indexes its children.
        s.createContainer()
        val on = Config.BoolVal()
        val inner = Config.BoolVal().apply { Value = true }
        val mode = Config.IntVal(0)
        // Root switch bound to on; row and sub sit under it, leaf under sub, and the label under a
        // group that needs mode equal to 2.
        val root = s.addRootSwitch(on, "root")
        val row = s.addCheckbox(Config.BoolVal(), "row", root)
        val sub = s.addSwitch(inner, "sub", root)
        val leaf = s.addCheckbox(Config.BoolVal(), "leaf", sub)
        val eq = s.addGroup(ConfigTabHost.IntEqualCondition(mode, 2), null)
        s.addLabel("label", true, 0, eq)
        // The label is read back as the container's last child.
        val label = s.container.getChildAt(s.container.childCount - 1)
        // Child 0 is the root switch and child 2 is sub, since row sits between them.
        fun switchOf(i: Int) = s.container.getChildAt(i).findViewById<CompoundButton>(R.id.switchButton)
        // With on false, refresh hides every dependent row.
        s.refresh()
        // A hidden parent hides its children though their own condition holds.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(row, leaf, label).map { it.visibility })
        // Checking the switch writes the bound value and updates children at once, with no refresh
        // call.
        switchOf(0).isChecked = true
        assertTrue(on.Value)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(row, leaf).map { it.visibility })
        // Turning sub off hides only its own child, leaf, while row stays visible.
        switchOf(2).isChecked = false
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(row, leaf).map { it.visibility })
        // Changing an IntVal directly needs an explicit refresh before the group reacts.
        mode.Value = 2
        s.refresh()
        assertEquals(View.VISIBLE, label.visibility)
    }

    @Test fun panelOpensAndClickHandler2ClosesIt() {
        val panel = intArrayOf(R.id.settings_view, R.id.image_close, R.id.text_set_wallpaper)
        val buttons = intArrayOf(R.id.image_setting, R.id.image_share, R.id.image_back, R.id.text_set_wallpaper_bottom)
        a.click(R.id.image_setting)
        // Opening the panel shows the three panel views and hides the four toolbar buttons.
        assertEquals(List(3) { View.VISIBLE } + List(4) { View.GONE }, shown(*panel, *buttons))
        a.click(R.id.image_close)
        // Closing restores the opposite split.
        assertEquals(List(3) { View.GONE } + List(4) { View.VISIBLE }, shown(*panel, *buttons))
    }

    @Test fun setWallpaperStoresPresetAndOpensHomeOnSuccess() {
        a.click(R.id.text_set_wallpaper_bottom)
        // The preset is saved before the system picker opens.
        assertEquals(preset, PreferenceManager.getDefaultSharedPreferences(a).getString("key_name_effect", null))
        val ask = shadowOf(a).nextStartedActivity
        // The request names FluidsWallpaperService as the live wallpaper to set.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, ask.action)
        assertEquals(ComponentName(a, FluidsWallpaperService::class.java),
            ask.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        // A cancelled result starts nothing; only RESULT_OK leads home with the success flag and
        // finishes this screen.
        shadowOf(a).receiveResult(ask, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(a).nextStartedActivity)
        shadowOf(a).receiveResult(ask, Activity.RESULT_OK, null)
        val home = shadowOf(a).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra("KEY_SET_WALLPAPER_SUCCESS", false))
        assertTrue(a.isFinishing)
    }

    @Test fun shareDialogPreviewsAndShares() {
        a.click(R.id.image_share)
        val d = ShadowDialog.getLatestDialog() as ShareImageDialog
        // The preview shows the very bitmap the dialog holds, not a copy.
        assertSame(d.bitmap, (d.getBinding().imagePreview.drawable as BitmapDrawable).bitmap)
        d.getBinding().buttonAction.performClick()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The image is shared through a content URI.
        assertEquals("content", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }
}
