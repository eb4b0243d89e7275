/*
 * Checks that inflating each app layout through DataBindingUtil gives the expected generated
 * binding class and that every public view or nested-binding field of it is set. It also checks
 * that a layout without data binding gives null. Layouts are inflated under an AppCompat theme so
 * that views needing its attributes can be built.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.magicfluids.live.app.databinding.DialogRatingBindingImpl
import com.tools.magicfluids.live.app.databinding.DialogShareImageBindingImpl
import com.tools.magicfluids.live.wallpaper.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppDataBinderMapperTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
    )

    /**
     * Null parent with attachToParent false builds the view detached. DataBindingUtil returns null
     * for a layout with no binding.
     */
    private fun bind(layout: Int): ViewDataBinding? = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun eachLayoutGetsItsBindingWithEveryViewFound() {
        mapOf(
            R.layout.activity_splash to SplashBinding::class.java,
            R.layout.activity_language to FrameImageListBindingImpl::class.java,
            R.layout.item_language to CheckableItemBindingImpl::class.java,
            R.layout.activity_onboarding to OnboardingBinding::class.java,
            R.layout.item_onboarding to ImageTextBindingImpl::class.java,
            R.layout.activity_home to HomeBindingImpl::class.java,
            R.layout.item_preset_home to PresetItemBinding::class.java,
            R.layout.activity_detail_list_wallpaper to ImageRecyclerTextBindingImpl::class.java,
            R.layout.item_preset_demo to CardItemBindingImpl::class.java,
            R.layout.activity_setting to SettingsBinding::class.java,
            R.layout.activity_wallpaper to WallpaperBinding::class.java,
            R.layout.activity_wallpaper_live_view to WallpaperSettingsBinding::class.java,
            R.layout.dialog_rating to DialogRatingBindingImpl::class.java,
            R.layout.dialog_share_image to DialogShareImageBindingImpl::class.java,
        ).forEach { (layout, type) ->
            val binding = bind(layout)!!
            // Exact class equality, not a subtype check, so a layout mapped to an Impl type must
            // give exactly that Impl.
            assertEquals(type, binding.javaClass)
            // Only public fields (Class.fields) typed as View or ViewDataBinding are checked. An
            // unbound view then fails with its Type.field name as the message.
            type.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("${type.simpleName}.${it.name}", it.get(binding)) }
        }
    }

    @Test
    fun layoutWithoutBindingGetsNone() {
        // dialog_show_loading has no binding, so inflation through DataBindingUtil yields null.
        assertNull(bind(R.layout.dialog_show_loading))
    }
}
