/*
 * Builds the fixed preset catalogue: sixteen presets, four in each of types 1 to 4, added in row
 * order. It also holds the time the last interstitial closed, which the preset tap actions read to
 * gate the next ad and write when one closes.
 */
package preset;

import com.tools.magicfluids.live.wallpaper.R;

import java.util.ArrayList;

import model.PresetItem;

/** The app's presets, and the time the last interstitial closed. */
public final class PresetData {
    /**
     * Milliseconds since the epoch. It stays 0 until an ad closes, which lets the first ad show
     * without waiting.
     */
    public static long lastInterstitialClosedAt;

    public static ArrayList<PresetItem> getPresets() {
        // A new list is built on every call, so a caller may change its copy freely.
        ArrayList<PresetItem> list = new ArrayList<>();
        add(list, "Ink Drift", 1, R.drawable.preset_ink_drift);
        add(list, "Neon Swirl", 1, R.drawable.preset_neon_swirl);
        add(list, "Ocean Mist", 1, R.drawable.preset_ocean_mist);
        add(list, "Velvet Waves", 1, R.drawable.preset_velvet_waves);
        add(list, "Aurora Veil", 2, R.drawable.preset_aurora_veil);
        add(list, "Lava Flow", 2, R.drawable.preset_lava_flow);
        add(list, "Plasma Storm", 2, R.drawable.preset_plasma_storm);
        add(list, "Frost Bloom", 2, R.drawable.preset_frost_bloom);
        add(list, "Floating Flames", 3, R.drawable.preset_floating_flames);
        add(list, "Cosmic Dust", 3, R.drawable.preset_cosmic_dust);
        add(list, "Rainbow Smoke", 3, R.drawable.preset_rainbow_smoke);
        add(list, "Electric Tide", 3, R.drawable.preset_electric_tide);
        add(list, "Deep Nebula", 4, R.drawable.preset_deep_nebula);
        add(list, "Liquid Gold", 4, R.drawable.preset_liquid_gold);
        add(list, "Solar Wind", 4, R.drawable.preset_solar_wind);
        add(list, "Toxic Glow", 4, R.drawable.preset_toxic_glow);
        return list;
    }

    private static void add(ArrayList<PresetItem> list, String name, int type, int res) {
        // sortOrder is the list size before the add, so it counts from 0 in insertion order.
        // previewLoad lowercases the name and swaps spaces for underscores, so "Ink Drift" gets
        // order 0 and "ink_drift".
        list.add(new PresetItem(name, type, list.size(), res, name.toLowerCase().replace(' ', '_'), true));
    }
}
