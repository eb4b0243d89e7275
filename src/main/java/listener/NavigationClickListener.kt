package listener

import android.view.View
import com.tools.magicfluids.live.wallpaper.ui.component.onboarding.OnBoardingActivity

/** Click listener of the onboarding screen; action 4 is skip. */
class NavigationClickListener(private val activity: OnBoardingActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (action == 4) activity.openHome()
    }
}
