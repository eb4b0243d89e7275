/*
 * Runs a three-page onboarding pager with a native ad underneath and leads into HomeActivity.
 * initViews sets up the pager, two combined page transformers and a page-change callback, fills
 * the adapter with three fixed items and then asks for the ad. The Next button and the callback
 * share currentPage: the button advances the pager, and the callback syncs currentPage with swipes
 * while updating the button label and indicators. On the last page Next calls openHome, which
 * records that onboarding is finished and starts the home screen.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.onboarding

import android.annotation.SuppressLint
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.home.HomeActivity
import app.databinding.OnboardingBaseBinding as OnBoardingBinding
import app.ui.base.BaseActivity
import ads.AdListener
import ads.AdManager
import listener.NavigationClickListener
import model.OnBoardingItem
import adloader.AdLoader
import transformer.FadePageTransformer
import transformer.OnBoardingPageTransformer
import pager.OnBoardingAdapter
import util.AppUtils

class OnBoardingActivity : BaseActivity<OnBoardingBinding>(), AdListener {

    var pagerAdapter: OnBoardingAdapter? = null
    /**
     * Index of the visible page, from 0 to 2. Next treats 2 as the last page.
     */
    var currentPage = 0

    var adRequested = false
    var shimmerLayout: ShimmerFrameLayout? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_onboarding
    }

    override fun setupListeners() {
        mBinding.skipButton.setOnClickListener(NavigationClickListener(this, 4))
        // The button moves the pager on by one, and onPageSelected then sets currentPage to that
        // same position.
        mBinding.nextButton.setOnClickListener {
            if (currentPage == 2) {
                openHome()
            } else {
                currentPage += 1
                mBinding.viewPager.currentItem += 1
            }
        }
    }

    override fun initViews() {
        shimmerLayout = findViewById(R.id.shimmer_native_large)

        val getStarted = getString(R.string.next)
        mBinding.nextButton.text = getStarted

        pagerAdapter = OnBoardingAdapter()
        mBinding.viewPager.adapter = pagerAdapter
        mBinding.viewPager.clipToPadding = false
        mBinding.viewPager.clipChildren = false
        // A limit of 3 keeps all three pages attached, and turning off clipping lets the
        // transformers draw pages beyond the pager's padding and bounds.
        mBinding.viewPager.offscreenPageLimit = 3
        // The first child of a ViewPager2 is its inner RecyclerView, and that view draws the
        // overscroll effect.
        mBinding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        val compositePageTransformer = CompositePageTransformer()
        // The composite applies the fade transformer and then the onboarding one to each page.
        compositePageTransformer.addTransformer(FadePageTransformer())
        compositePageTransformer.addTransformer(OnBoardingPageTransformer())
        mBinding.viewPager.setPageTransformer(compositePageTransformer)
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                // Pages 0 and 1 fall through to the last line, which clears indicator3. Page 2
                // returns early after selecting it, and any other position changes nothing.
                when (position) {
                    0 -> {
                        currentPage = 0
                        val getStarted = getString(R.string.next)
                        mBinding.nextButton.text = getStarted
                        mBinding.indicator1.setImageResource(R.drawable.ic_view_select)
                        mBinding.indicator2.setImageResource(R.drawable.ic_view_un_select)
                    }

                    1 -> {
                        currentPage = 1
                        val getStarted = getString(R.string.next)
                        mBinding.nextButton.text = getStarted
                        mBinding.indicator1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.indicator2.setImageResource(R.drawable.ic_view_select)
                    }

                    2 -> {
                        currentPage = 2
                        val skipAndContinue = getString(R.string.get_started)
                        mBinding.nextButton.text = skipAndContinue
                        mBinding.indicator1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.indicator2.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.indicator3.setImageResource(R.drawable.ic_view_select)
                        return
                    }

                    else -> return
                }
                mBinding.indicator3.setImageResource(R.drawable.ic_view_un_select)
            }
        })
        val list = arrayListOf<OnBoardingItem>()
        list.add(
            OnBoardingItem(
                R.drawable.ic_onboarding_1,
                R.string.text_title_onboarding_1,
                R.string.text_content_onboarding_1
            )
        )
        list.add(
            OnBoardingItem(
                R.drawable.ic_onboarding_2,
                R.string.text_title_onboarding_2,
                R.string.text_content_onboarding_2
            )
        )
        list.add(
            OnBoardingItem(
                R.drawable.ic_onboarding_3,
                R.string.text_title_onboarding_3,
                R.string.text_content_onboarding_3
            )
        )
        pagerAdapter?.let { adapter ->
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
        }

        AdManager.listener = this
        loadAds()
    }

    fun openHome() {
        // Stores true under KEY_FIRST_ON_BOARDING in the default shared preferences before
        // leaving.
        AppUtils.putBoolean("KEY_FIRST_ON_BOARDING", true, PreferenceManager.getDefaultSharedPreferences(this))
        val intent = Intent(this, HomeActivity::class.java)
        // New task plus clear task drops this activity and everything under it, so Back from the
        // home screen does not return to onboarding.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(
            "key_tracking_screen_from",
            "OnBoardingActivity"
        )
        startActivity(intent)
        finish()
    }

    fun loadAds() {

        // The ad is requested only once. After that this method does nothing, so a later
        // refreshAds neither reloads the ad nor hides the container.
        if (!adRequested) {
            if (AdManager.nativeAdOnboarding != null) {
                mBinding.frAds.visibility = View.VISIBLE
                AdLoader.getInstance().loadNativeAd(this, AdManager.nativeAdOnboarding, mBinding.frAds, shimmerLayout)
                adRequested = true
            } else {
                // INVISIBLE keeps the container's space in the layout, so the layout does not
                // change size when the ad is later shown.
                mBinding.frAds.visibility = View.INVISIBLE
            }
        }
    }

    override fun onDestroy() {
        // Releases the shared listener only if no other screen has replaced it.
        if (AdManager.listener === this) AdManager.listener = null
        super.onDestroy()
    }

    override fun refreshAds() {
        loadAds()
    }

    /**
     * Shows or hides the container depending on whether the onboarding ad exists, without starting
     * a load.
     */
    override fun updateAdVisibility() {

        if (AdManager.nativeAdOnboarding != null) {
            mBinding.frAds.visibility = View.VISIBLE
        } else {
            mBinding.frAds.visibility = View.INVISIBLE
        }
    }
}
