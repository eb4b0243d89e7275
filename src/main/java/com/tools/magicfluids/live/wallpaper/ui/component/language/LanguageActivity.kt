/*
 * Shows a selectable list of languages with a native ad below it. initViews builds six fixed
 * entries and may swap in a saved language. It moves the language stored under KEY_LANGUAGE to the
 * end, marks it selected and hands the list to the adapter, whose tap callback moves the selection
 * flag and records selectedLanguage. The activity registers itself as AdManager's shared listener
 * so refreshAds and updateAdVisibility can react to the ad, and gives that slot up in onDestroy.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.language

import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.app.GlobalAppV2
import app.databinding.FrameImageListBinding
import ads.AdListener
import ads.AdManager
import logging.Logger
import util.ViewUtils
import adloader.AdLoader
import app.ui.base.BaseActivity
import languagelist.LanguageAdapter
import languagelist.LanguageItem

class LanguageActivity : BaseActivity<FrameImageListBinding>(), AdListener {

    var adapter: LanguageAdapter? = null
    var selectedLanguage: LanguageItem? = null

    var adsInitialized = false
    var shimmerLayout: ShimmerFrameLayout? = null

    override fun initViews() {
        shimmerLayout = findViewById(R.id.shimmer_native_large)
        // Selection is matched by name, so each entry with the tapped name is flagged, every other
        // entry is cleared, and the whole list is redrawn.
        adapter = LanguageAdapter(this) {
            adapter?.let { adapter ->
                adapter.items.forEach { item -> item.isSelected = item.name == it.name }
                adapter.notifyDataSetChanged()
            }
            selectedLanguage = it
        }
        mBinding.recyclerView.adapter = adapter
        val listLanguages = arrayListOf<LanguageItem>()
        val preferences = prefs
        val language = preferences.getString("KEY_LANGUAGE", "en")
        listLanguages.add(LanguageItem("English", "en", false, R.drawable.ic_english))
        listLanguages.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
        listLanguages.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
        listLanguages.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
        listLanguages.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
        listLanguages.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))

        // A saved language missing from the list replaces the last entry and goes first
        if (GlobalAppV2.getSavedLanguage() != null && !listLanguages.contains(GlobalAppV2.getSavedLanguage())) {
            // The removed entry is the last one, which is Korean while the list is still in its
            // built order.
            listLanguages.remove(listLanguages[listLanguages.size - 1])
            val savedLang = GlobalAppV2.getSavedLanguage()
            if (savedLang != null)
                listLanguages.add(0, savedLang)
        }
        // The current language is marked selected and moved to the end
        for (i in listLanguages.indices) {
            val language1 = listLanguages[i].code
            if (language == language1) {
                val item = listLanguages[i]
                item.isSelected = true
                // The loop breaks right after moving the item because the indices shift once it is
                // removed. For a stored "es" the order becomes English, Hindi, French, Portuguese,
                // Korean, Spanish.
                listLanguages.remove(listLanguages[i])
                listLanguages.add(listLanguages.size, item)
                selectedLanguage = item
                break
            }
        }

        adapter?.let { adapter ->
            adapter.items.clear()
            adapter.items.addAll(listLanguages)
            adapter.notifyDataSetChanged()
        }
        // Scrolls to the last row, which holds the current language whenever a match was found.
        mBinding.recyclerView.scrollToPosition(listLanguages.size - 1)

        AdManager.listener = this
        loadAds()
    }

    fun loadAds() {

        // A load is requested at most once per activity, because adsInitialized stops later
        // refreshAds calls from starting it again.
        if (AdManager.nativeAdLanguage != null && !adsInitialized) {
            Logger.instance.debug("initAdmob: " + AdManager.nativeAdLanguage)
            ViewUtils.showView(mBinding.frAds)
            adsInitialized = true
            AdLoader.getInstance().loadNativeAd(this, AdManager.nativeAdLanguage, mBinding.frAds, shimmerLayout)
        } else {
            ViewUtils.hideView(mBinding.frAds)
            Logger.instance.info("LanguageActivity initAds nativeAdViewLanguage = " + AdManager.nativeAdLanguage + " - nativeAdLanguage = " + AdManager.nativeAdLanguage)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun setupListeners() {
        mBinding.imageView.setOnClickListener(LanguageClickListener(this, 5))
    }

    override fun onDestroy() {
        // Clears the shared listener only if it still points here, so a listener registered by
        // another screen is kept.
        if (AdManager.listener === this) AdManager.listener = null
        super.onDestroy()
    }

    override fun refreshAds() {
        loadAds()
    }

    override fun updateAdVisibility() {
        if (AdManager.nativeAdLanguage != null) {
            ViewUtils.showView(mBinding.frAds)
        } else {
            ViewUtils.hideView(mBinding.frAds)
        }
    }
}
