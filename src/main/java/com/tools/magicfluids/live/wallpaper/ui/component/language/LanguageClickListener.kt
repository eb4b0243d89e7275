/*
 * Saves the chosen language and leaves the language screen when action is 5. With no language
 * selected, the click does nothing.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.language

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnBoardingActivity

/** Click listener of the language screen; action 5 is the done button. */
class LanguageClickListener(private val target: LanguageActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (action != 5) return
        val language = target.selectedLanguage ?: return
        val prefs = PreferenceManager.getDefaultSharedPreferences(target)
        prefs.edit().putString("KEY_LANGUAGE", language.code).putBoolean("KEY_SELECT_LANGUAGE", true).apply()
        // Home comes next only once KEY_FIRST_ON_BOARDING is true; until then onboarding follows.
        // The new, cleared task keeps the language screen out of the back stack.
        val next = if (prefs.getBoolean("KEY_FIRST_ON_BOARDING", false)) HomeActivity::class.java else OnBoardingActivity::class.java
        val intent = Intent(target, next)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("key_tracking_screen_from", "LanguageActivity")
        target.startActivity(intent)
        target.finish()
    }
}
