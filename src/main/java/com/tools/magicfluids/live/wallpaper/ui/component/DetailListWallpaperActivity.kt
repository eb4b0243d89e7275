/*
 * Shows one category of preset wallpapers in a single-column list. An intent extra picks the
 * category, which sets both the adapter filter and the title, and a missing extra gives the
 * all-presets case. The adapter is built with the stored effect name and a PresetSelectAction,
 * filled from PresetData, filtered, then attached to the RecyclerView. onResume refreshes the
 * stored effect name in the adapter, and openLiveView hands a chosen preset to the live view
 * screen.
 */
package com.tools.magicfluids.live.wallpaper.ui.component

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.tools.magicfluids.live.wallpaper.R
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperLiveViewActivity
import app.databinding.ImageRecyclerTextBinding
import model.PresetItem
import preset.PresetData
import preset.PresetDemoAdapter
import wallpaper.ui.ClickHandler
import wallpaper.ui.InjectableBaseActivity
import wallpaper.ui.PresetSelectAction

class DetailListWallpaperActivity : InjectableBaseActivity<ImageRecyclerTextBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_list_wallpaper
    }

    private lateinit var wallpapers: ArrayList<PresetItem>
    private lateinit var wallpaperAdapter: PresetDemoAdapter

    /**
     * Category key that initViews matches against its four branches; it starts as "TYPE_PRESET".
     */
    var listType: String = "TYPE_PRESET"

    override fun initViews() {
        // The extra's key is the string "TYPE_PRESET" itself, and a missing extra selects the
        // all-presets branch.
        listType = intent.getStringExtra("TYPE_PRESET") ?: "TYPE_PRESET"

        wallpaperAdapter = PresetDemoAdapter(
            prefs.getString("key_name_effect", "Floating Flames") ?: "",
            PresetSelectAction(this)
        )
        wallpapers = PresetData.getPresets()
        wallpaperAdapter.submitList(wallpapers)
        // allItems is cleared and then refilled with the same presets, so it holds exactly this
        // list, once, before the filter runs.
        wallpaperAdapter.allItems.clear()
        wallpaperAdapter.allItems.addAll(wallpapers)
        // A value that matches no branch leaves the full unfiltered list and the layout's own
        // title text.
        when (listType) {
            "TYPE_TRENDING" -> {
                wallpaperAdapter.filterByType(3)
                mBinding.titleView.text = this.getText(R.string.trending)
            }

            "TYPE_NEW" -> {
                wallpaperAdapter.filterByType(2)
                mBinding.titleView.text = this.getText(R.string.txt_new)
            }

            "TYPE_FEATURE" -> {
                wallpaperAdapter.filterByType(4)
                mBinding.titleView.text = this.getText(R.string.feature)
            }

            "TYPE_PRESET" -> {
                wallpaperAdapter.filterByType(5)
                mBinding.titleView.text = this.getText(R.string.all)
            }
        }

        // A span count of 1 gives a single vertical column.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = wallpaperAdapter
        }


    }

    override fun setupListeners() {
        mBinding.imageView.setOnClickListener(ClickHandler(this, 0))


    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so selectedType follows a value stored while this screen was
        // paused, with the same "Floating Flames" default as at construction.
        wallpaperAdapter.selectedType = prefs.getString("key_name_effect", "Floating Flames") ?: ""
        wallpaperAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Passes the preset type, which may be null, under KEY_PRESET_MODEL and names this screen
         * under key_tracking_screen_from.
         */
        @JvmStatic fun openLiveView(activity: DetailListWallpaperActivity, type: String?) {
            val bundle = Bundle()
            bundle.putString("KEY_PRESET_MODEL", type)
            val intent = Intent(activity, WallpaperLiveViewActivity::class.java)
            intent.putExtra("key_tracking_screen_from", "DetailListWallpaperActivity")
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }


}
