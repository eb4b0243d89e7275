/*
 * Builds a generic base activity that applies a stored language preference, inflates a
 * data-binding layout chosen by the subclass, logs screen-view analytics, then calls four
 * overridable setup hooks in a fixed order. Subclasses must implement getLayoutId and may override
 * initViews, initData, setupListeners and initServices; onCreate is final, so that order cannot be
 * changed. The activity also owns two lazily built dialogs: a non-cancelable loading dialog and a
 * success dialog that closes itself after three seconds. Immersive mode is reapplied on resume, on
 * configuration change, and whenever a dialog is shown or hidden.
 */
package app.ui.base

import android.app.Dialog
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.tools.magicfluids.live.wallpaper.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Locale

import app.analytics.AnalyticsHolder

import logging.Logger

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Assigned in onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mBinding: VB
    /**
     * Built on first use, so the Dialog gets an activity that has already passed onCreate.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }
    private val successDialog by lazy { SuccessDialog(this) }

    /**
     * Renames the generated JVM getter so it does not clash with the explicit getPrefs method
     * below.
     */
    @get:JvmName("prefs")
    protected lateinit var prefs: SharedPreferences

    /**
     * return layoutId
     */
    abstract fun getLayoutId(): Int

    /**
     * return binding
     */
    fun getBinding(): VB {
        return mBinding
    }

    fun getSuccessDialog(): Dialog {
        return successDialog
    }

    fun getPrefs(): SharedPreferences {
        return prefs;
    }

    open fun initViews() {}
    open fun initData() {}
    open fun setupListeners() {}
    open fun initServices() {}

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = PreferenceManager.getDefaultSharedPreferences(this)

        // The empty default means no language has been chosen, which selects the device default
        // locale below.
        val langSelected = getPrefs().getString("KEY_LANGUAGE", "")

        if (langSelected == "") {
            val resources = resources
            val configuration = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        } else if (!langSelected.equals("", ignoreCase = true)) {
            // The stored value is used as a language code, for example "fr" gives a French locale
            // for resources.
            val locale = Locale(langSelected!!)
            Locale.setDefault(locale)
            val resources = resources
            val configuration = Configuration()
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }

        // The locale is applied before setContentView so the inflated layout resolves strings in
        // that language.
        val layoutId = getLayoutId()
        mBinding = DataBindingUtil.setContentView(this, layoutId)

        Log.d("BaseActivity", "onCreate: name Class: " + this.javaClass.simpleName)
        // The event is named after the concrete subclass, for example MainActivity.
        AnalyticsHolder.getAnalytics().logEvent("${this.javaClass.simpleName}", null)

        // When the launching intent names a source screen, a second event joins both names, for
        // example "SplashActivity_MainActivity".
        if (intent.getStringExtra("key_tracking_screen_from") != null) {
            val fromScreen = "${intent.getStringExtra("key_tracking_screen_from")}"
            val toScreen = "${this.javaClass.simpleName}"
            Log.d("ITGTrackingHelper", "fromScreenToScreen: $fromScreen to $toScreen")
            AnalyticsHolder.getAnalytics().logEvent(fromScreen + "_" + toScreen, null)
        }
        // Lets LiveData bound in the layout observe this activity's lifecycle.
        mBinding.lifecycleOwner = this;
        // The hooks run after the binding exists, so overrides can use mBinding.
        initViews()
        initData()
        setupListeners()
        initServices()
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        hideSystemUi()
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi();
    }

    /**
     * show progress bar loading
     */
    fun showLoading() {
        // Skips showing if the dialog is already up or the activity is finishing.
        if (!loadingDialog.isShowing && !this.isFinishing) {
            Logger.log("showLoading mCreatingDialog")
            loadingDialog.apply {
                show()
                hideSystemUi()
            }
        }
    }

    /**
     * An untitled dialog that cannot be dismissed by the user, with a transparent window behind
     * the loading layout.
     */
    class LoadingDialog(context: BaseActivity<*>) : Dialog(context, R.style.ThemeDialog) {
        init {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_show_loading)
            window?.run { setBackgroundDrawableResource(android.R.color.transparent) }
        }
    }

    class SuccessDialog(context: BaseActivity<*>) : Dialog(context, R.style.ThemeDialog) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The gradient runs horizontally from x 0 to the measured width of the onboarding
            // title string in this text view's paint; CLAMP repeats the end colors beyond that
            // width.
            val mainGradient = LinearGradient(
                0f, 0f,
                findViewById<TextView>(R.id.text_set_success).paint.measureText(
                    context?.getString(R.string.text_title_onboarding_1)
                ), 20f,
                intArrayOf(
                    Color.parseColor("#EE0979"),
                    Color.parseColor("#FF6A00")
                ),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )

            findViewById<TextView>(R.id.text_set_success).paint.shader = mainGradient

        }

        /**
         * The no-title feature is requested before setContentView, since Dialog needs window
         * features set before content.
         */
        init {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setContentView(R.layout.dialog_show_success)
            window?.run { setBackgroundDrawableResource(android.R.color.transparent) }
        }
    }

    /**
     * Does nothing unless the loading dialog is showing, so calling it without a prior showLoading
     * is harmless.
     */
    fun hideLoading() {
        if (loadingDialog.isShowing && !this.isFinishing) {
            Logger.log("hideProgress mCreatingDialog")

            loadingDialog.dismiss()
            hideSystemUi()
        }
    }

    /**
     * On API 30 and above, the insets controller hides the status and navigation bars, and a swipe
     * shows them temporarily. Older versions OR the immersive-sticky flags into the existing ones,
     * so earlier flags are kept.
     */
    fun hideSystemUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowInsetsControllerCompat(
                window,
                window.decorView
            ).let { controller ->
                controller.hide(WindowInsetsCompat.Type.systemBars())
                controller.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            val decorView = window.decorView
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = (decorView.systemUiVisibility
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    fun showSuccessDialog() {
        if (!successDialog.isShowing && !this.isFinishing) {
            Logger.log("showLoading mCreatingDialog")

            successDialog.apply {
                show()
                hideSystemUi()
            }
            // The coroutine belongs to lifecycleScope, so it is cancelled if the activity is
            // destroyed before the 3000 ms pass. The dismiss itself runs on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(3000)
                withContext(Dispatchers.Main) {
                    // The dialog is cancelable, so the user may already have closed it before the
                    // delay ends.
                    if (successDialog.isShowing) {
                        successDialog.dismiss()
                    }
                }
            }
        }
    }
}
