/*
 * Builds the home screen from four horizontal preset rows. Each row is a PresetHomeAdapter over
 * the same preset list, with its own type filter and select action. A banner, an interstitial
 * preload and a native ad preload are also set up, each gated by remote config flags and network
 * state. initViews fills the adapters, handles a wallpaper-set result from the intent, sets up
 * ads, then attaches layout managers and adapters, and setupListeners wires the title clicks and a
 * connectivity logger. onResume pushes the stored effect name into all four adapters so their
 * selection marks stay current.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.home

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.applovin.mediation.ads.MaxAdView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity
import com.tools.magicfluids.live.app.ads.AdConfig
import admob.AdmobManager
import admob.CollapsibleBannerListener
import com.tools.magicfluids.live.app.ads.AdHolder
import ads.InterstitialLoadCallback
import ads.NativeLoadCallback
import ads.RemoteConfigManager
import applovin.AppLovinBannerListener
import applovin.AppLovinManager
import applovin.AppLovinRevenueListener
import click.ViewClickListener
import app.databinding.HomeBinding
import util.ViewUtils
import home.AllPresetSelectAction
import home.CollapsibleBannerCallback
import home.FeaturePresetSelectAction
import app.ui.base.BaseActivity
import home.HomeClickListener
import home.HomeSectionClickListener
import home.NewPresetSelectAction
import home.TrendingPresetSelectAction
import mediation.AdsManager
import model.PresetItem
import preset.PresetData
import preset.PresetHomeAdapter
import util.AppUtils
import util.ConnectionLiveData
import util.SharedPrefsUtils

class HomeActivity : BaseActivity<HomeBinding>() {


    /**
     * Preset list from PresetData, and all four adapters are given this same list object.
     */
    private lateinit var wallpapers: ArrayList<PresetItem>

    /**
     * One adapter per home row; each gets its own select action and type filter but starts from
     * the same presets and stored effect name.
     */
    private lateinit var allWallpaperAdapter: PresetHomeAdapter
    private lateinit var trendingWallpaperAdapter: PresetHomeAdapter
    private lateinit var newWallpaperAdapter: PresetHomeAdapter
    private lateinit var featureWallpaperAdapter: PresetHomeAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initViews() {
        wallpapers = PresetData.getPresets()
        // Each adapter is built with the stored effect name, which falls back to "Floating Flames"
        // when unset and to an empty string if the stored value is null. It is then given the
        // list, a refilled allItems and its row's filter.
        allWallpaperAdapter = PresetHomeAdapter(
            prefs.getString("key_name_effect", "Floating Flames") ?: "",
            AllPresetSelectAction(this)
        )
        allWallpaperAdapter.submitList(wallpapers)
        allWallpaperAdapter.allItems.clear()
        allWallpaperAdapter.allItems.addAll(wallpapers)
        allWallpaperAdapter.filterByType(5)

        trendingWallpaperAdapter = PresetHomeAdapter(
            prefs.getString("key_name_effect", "Floating Flames") ?: "",
            TrendingPresetSelectAction(this)
        )
        trendingWallpaperAdapter.submitList(wallpapers)
        trendingWallpaperAdapter.allItems.clear()
        trendingWallpaperAdapter.allItems.addAll(wallpapers)
        trendingWallpaperAdapter.filterByType(3)

        newWallpaperAdapter = PresetHomeAdapter(
            prefs.getString("key_name_effect", "Floating Flames") ?: "",
            NewPresetSelectAction(this)
        )
        newWallpaperAdapter.submitList(wallpapers)
        newWallpaperAdapter.allItems.clear()
        newWallpaperAdapter.allItems.addAll(wallpapers)
        newWallpaperAdapter.filterByType(2)

        featureWallpaperAdapter = PresetHomeAdapter(
            prefs.getString("key_name_effect", "Floating Flames") ?: "",
            FeaturePresetSelectAction(this)
        )
        featureWallpaperAdapter.submitList(wallpapers)
        featureWallpaperAdapter.allItems.clear()
        featureWallpaperAdapter.allItems.addAll(wallpapers)
        featureWallpaperAdapter.filterByType(4)





        // The success flag is read only when extras exist, and an intent without it shows no
        // dialog at all.
        val bundle: Bundle? = intent.extras
        if (bundle != null && bundle.getBoolean("KEY_SET_WALLPAPER_SUCCESS", false)) {
            // The rate dialog appears only while neither IS_RATED nor IS_FIRST_RATED is set and
            // remote config enables rating. Setting IS_FIRST_RATED right after means later
            // successes show the success dialog instead.
            if (!SharedPrefsUtils.getBoolean("IS_RATED") && !SharedPrefsUtils.getBoolean("IS_FIRST_RATED") && RemoteConfigManager.isRateEnabled()) {
                ViewUtils.showRateDialog(this)
                SharedPrefsUtils.setTrue("IS_FIRST_RATED")
            } else {
                showSuccessDialog()
            }

        }

        if (RemoteConfigManager.isBannerEnabled()) {
            // Reads false before remote config has been fetched or when the lookup throws; the
            // same pattern guards the interstitial and native flags below.
            val isOpenBannerCollap = try {
                if (RemoteConfigManager.isFetched) RemoteConfigManager.remoteConfig.getBoolean("on_collaps_banner_home") else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            if (isOpenBannerCollap) {
                AdsManager.getInstance()
                val bannerCallback = CollapsibleBannerCallback()
                val admobManager = AdmobManager.getInstance()

                val containerView = findViewById<FrameLayout>(R.id.banner_container)
                val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)
                // The placeholder banner id is reported through notifyTestAdId only when it
                // appears in the list_id_test array resource.
                if (resources.getStringArray(R.array.list_id_test).contains("YOUR_BANNER_AD_UNIT_ID")) {
                    AdmobManager.notifyTestAdId(
                        this,
                        2,
                        "YOUR_BANNER_AD_UNIT_ID"
                    )
                }
                AdConfig.getInstance()
                // The shimmer is shown and animated before the request, and the
                // CollapsibleBannerListener receives it along with the container.
                shimmerLayout.visibility = View.VISIBLE
                shimmerLayout.startShimmer()
                try {
                    val adView = AdView(this)
                    adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
                    containerView.addView(adView)
                    val adSize = AdmobManager.getAdSize(
                        this,
                        false,
                        ""
                    )
                    // The shimmer's height is set from the ad height in dp, converted to pixels
                    // with the system density and rounded: a height of 50 at density 2.75 gives 50
                    // × 2.75 + 0.5 = 138, so 138 px.
                    val layoutParams = shimmerLayout.layoutParams
                    layoutParams.height =
                        (adSize.height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                    adView.setAdSize(adSize)
                    adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    val adRequest = AdRequest.Builder()
                    val extras = Bundle()
                    // The collapsible extra with the value bottom asks AdMob for a collapsible
                    // banner anchored at the bottom.
                    extras.putString("collapsible", "bottom")
                    adRequest.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    adView.loadAd(adRequest.build())
                    adView.setAdListener(
                        CollapsibleBannerListener(
                            admobManager,
                            shimmerLayout,
                            containerView,
                            bannerCallback,
                            adView
                        )
                    )
                } catch (e: Exception) {
                    // Any failure while building or loading the collapsible banner is only
                    // printed, and the screen setup continues.
                    e.printStackTrace()
                }
            } else {
                val frBanner = mBinding.frameLayout
                val isBannerEnabled = RemoteConfigManager.isBannerEnabled()
                // When the device is offline, the standard banner is skipped and the frame is
                // emptied.
                if (AppUtils.isNetworkConnected(this) && isBannerEnabled) {
                    // 0: AdMob, 1: AppLovin
                    val networkType = AdsManager.getInstance().adConfig.networkType
                    // Any networkType other than 0 or 1 loads no banner and leaves the frame as it
                    // is.
                    if (networkType != 0) {
                        if (networkType == 1) {
                            val appLovinManager = AppLovinManager.getInstance()
                            val containerView = findViewById<FrameLayout>(R.id.banner_container)
                            val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)
                            AdConfig.getInstance()
                            shimmerLayout.visibility = View.VISIBLE
                            shimmerLayout.startShimmer()
                            // The MAX banner reports revenue through AppLovinRevenueListener and
                            // its load state through AppLovinBannerListener, which receives the
                            // shimmer and container.
                            val maxAdView = MaxAdView("YOUR_BANNER_AD_UNIT_ID", this)
                            maxAdView.setRevenueListener(AppLovinRevenueListener(this, 1))
                            val bannerHeight = resources.getDimensionPixelSize(R.dimen.banner_height)
                            // Full width; the height comes from the banner_height dimension.
                            maxAdView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, bannerHeight)
                            containerView.addView(maxAdView)
                            maxAdView.setListener(AppLovinBannerListener(appLovinManager, shimmerLayout, containerView))
                            maxAdView.loadAd()
                        }
                    } else {
                        // AdmobManager loads this banner into the same container and shimmer ids
                        // that the other banner paths use.
                        AdmobManager.getInstance().loadBanner(
                            this,
                            "YOUR_BANNER_AD_UNIT_ID",
                            findViewById<FrameLayout>(R.id.banner_container),
                            findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner),
                            null,
                            false
                        )
                    }
                } else {
                    frBanner.removeAllViews()
                }
            }
        } else {
            // With banners disabled by remote config, the banner frame is emptied and none of the
            // banner paths run.
            mBinding.frameLayout.removeAllViews()
        }

        val isConfigInterWallpaper = try {
            if (RemoteConfigManager.isFetched) RemoteConfigManager.remoteConfig.getBoolean("on_inter_wallpaper") else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        // A load starts only when AdHolder holds no interstitial, so reopening this screen does
        // not request a second one while one is held.
        if (isConfigInterWallpaper && AppUtils.isNetworkConnected(this) && AdHolder.interstitialAd == null) {
            // Only the load starts here, and nothing in this activity shows the interstitial.
            AdsManager.getInstance().loadInterstitial(
                this,
                "YOUR_INTER_AD_UNIT_ID",
                InterstitialLoadCallback()
            )
        }

        // Native preloading is considered only while AdHolder holds no native ad. If one is held,
        // neither the load nor the skip notification happens.
        if (AdHolder.nativeAd == null) {
            val isOpenNativeLive = try {
                if (RemoteConfigManager.isFetched) RemoteConfigManager.remoteConfig.getBoolean("on_native_live_wallpaper") else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isOpenNativeLive && AppUtils.isNetworkConnected(this)) {
                AdsManager.getInstance().loadNative(
                    this,
                    "YOUR_NATIVE_AD_UNIT_ID",
                    R.layout.layout_native_preset_live,
                    NativeLoadCallback()
                )
            } else {
                // When the flag is off or the device is offline, a registered native callback is
                // told the ad was skipped. If no callback is registered, nothing happens.
                AdHolder.nativeAdCallback?.onNativeAdSkipped()
            }
        }

        // All four rows scroll horizontally and are not reversed.
        mBinding.allRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.featureRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.newRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.trendingRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // The adapters attach last, after their lists and filters are in place.
        mBinding.allRecycler.adapter = allWallpaperAdapter
        mBinding.featureRecycler.adapter = featureWallpaperAdapter
        mBinding.newRecycler.adapter = newWallpaperAdapter
        mBinding.trendingRecycler.adapter = trendingWallpaperAdapter
    }

    override fun setupListeners() {
        // HomeClickListener and HomeSectionClickListener are each used twice here, told apart only
        // by their integer argument.
        mBinding.imageView.setOnClickListener(HomeClickListener(this, 0))


        mBinding.allTitleView.setOnClickListener(HomeSectionClickListener(this, 0))

        mBinding.featureTitleView.setOnClickListener(ViewClickListener(this, 3))

        mBinding.newTitleView.setOnClickListener(HomeClickListener(this, 1))

        mBinding.trendingTitleView.setOnClickListener(HomeSectionClickListener(this, 1))

        // Connectivity changes are observed for this activity's lifecycle and are only logged,
        // through CallbackObserver and NetworkStateLogger.
        ConnectionLiveData(this).observe(this, CallbackObserver())


    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        allWallpaperAdapter.selectedType = prefs.getString("key_name_effect", "Floating Flames") ?: ""
        allWallpaperAdapter.notifyDataSetChanged()

        trendingWallpaperAdapter.selectedType = prefs.getString("key_name_effect", "Floating Flames") ?: ""
        trendingWallpaperAdapter.notifyDataSetChanged()

        newWallpaperAdapter.selectedType = prefs.getString("key_name_effect", "Floating Flames") ?: ""
        newWallpaperAdapter.notifyDataSetChanged()

        featureWallpaperAdapter.selectedType = prefs.getString("key_name_effect", "Floating Flames") ?: ""
        featureWallpaperAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * This is the same hand-off as the detail list screen's openLiveView, but it names
         * HomeActivity as the source screen.
         */
        fun openLiveView(activity: HomeActivity, type: String?) {
            val bundle = Bundle()
            bundle.putString("KEY_PRESET_MODEL", type)
            val intent = Intent(activity, WallpaperLiveViewActivity::class.java)
            intent.putExtra("key_tracking_screen_from", "HomeActivity")
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
