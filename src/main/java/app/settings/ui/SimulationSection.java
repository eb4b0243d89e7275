/*
 * Defines the simulation tab: a section whose container holds spinners for image quality,
 * simulation resolution, glow and shadow quality, fluid type and border mode, plus sliders for
 * speed, energy, swirliness, random motion and gravity. Every row is added with no visibility
 * group, so all stay shown regardless of other values. The overridden methods other than getTitle
 * and createContainer only delegate to the base section.
 */
package app.settings.ui;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.magicfluids.Config;
import com.magicfluids.ConfigID;
import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;

public final class SimulationSection extends ConfigTabHost.ConfigSection {

    @Override
    public final String getTitle() {
        // Also serves as the tab id that onTabChanged compares against.
        return activity.getString(R.string.text_sim);
    }

    @Override
    public final Drawable getIcon() {
        // Null makes addSection build a text-only tab indicator.
        return null;
    }

    @Override
    public final boolean isBuilt() {
        return built;
    }

    @Override
    public final void showPicker(Config.IntVal intVal) {
        super.showPicker(intVal);
    }

    @Override
    public final void onConfigChanged(int reason) {
        super.onConfigChanged(reason);
    }

    @Override
    public final void refresh() {
        super.refresh();
    }

    @Override
    public final LinearLayout createContainer() {
        // The base call creates the container and sets built, which every add call below relies
        // on.
        LinearLayout layout = super.createContainer();

        Config.IntVal imageQualityValue = config.getIntVal(ConfigID.GPU_ANIMATION);
        // Six quality labels, listed from lowest to best, are passed in this order to the spinner
        // binding.
        addSpinner(imageQualityValue, activity.getString(R.string.text_image_quality), new String[] {
                activity.getString(R.string.text_lowest),
                activity.getString(R.string.text_low),
                activity.getString(R.string.text_medium),
                activity.getString(R.string.text_high),
                activity.getString(R.string.text_very_high),
                activity.getString(R.string.text_best)
        }, null);

        Config.IntVal simResolutionValue = config.getIntVal(ConfigID.QUALITY_BASE_VALUE);
        // Three resolution labels, from low to high.
        addSpinner(simResolutionValue, activity.getString(R.string.text_simulation_resolution), new String[] {
                activity.getString(R.string.text_low),
                activity.getString(R.string.text_medium),
                activity.getString(R.string.text_high)
        }, null);

        Config.IntVal glowQualityValue = config.getIntVal(ConfigID.EFFECTS_QUALITY);
        // Four labels, from low to best.
        addSpinner(glowQualityValue, activity.getString(R.string.text_glow_shadow_quality), new String[] {
                activity.getString(R.string.text_low),
                activity.getString(R.string.text_medium),
                activity.getString(R.string.text_high),
                activity.getString(R.string.text_best)
        }, null);

        Config.IntVal fluidTypeValue = config.getIntVal(ConfigID.FLUID_TYPE);
        addSpinner(fluidTypeValue, activity.getString(R.string.text_fluid_type), new String[] {
                activity.getString(R.string.text_smoke),
                activity.getString(R.string.text_water),
                activity.getString(R.string.text_jello)
        }, null);

        // Float values use sliders instead of spinners; their mapping to the seek bar lives in the
        // float binding.
        Config.FloatVal simSpeedValue = config.getFloatVal(ConfigID.SIM_SPEED);
        addFloatSlider(simSpeedValue, activity.getString(R.string.text_simulation_speed), null);

        Config.FloatVal energyValue = config.getFloatVal(ConfigID.VEL_LIFE_TIME);
        addFloatSlider(energyValue, activity.getString(R.string.text_energy), null);

        Config.FloatVal swirlinessValue = config.getFloatVal(ConfigID.SWIRLINESS);
        addFloatSlider(swirlinessValue, activity.getString(R.string.text_swirliness), null);

        Config.FloatVal randomMotionValue = config.getFloatVal(ConfigID.VEL_NOISE);
        addFloatSlider(randomMotionValue, activity.getString(R.string.text_random_motion), null);

        Config.FloatVal gravityValue = config.getFloatVal(ConfigID.GRAVITY);
        addFloatSlider(gravityValue, activity.getString(R.string.text_gravity), null);

        Config.IntVal borderModeValue = config.getIntVal(ConfigID.BORDER_MODE);
        addSpinner(borderModeValue, activity.getString(R.string.text_border_mode), new String[] {
                activity.getString(R.string.text_wall),
                activity.getString(R.string.text_wrap),
                activity.getString(R.string.text_wrap_and_mirror)
        }, null);

        // Runs once after all rows exist so every binding shows the current config before the tab
        // is first displayed.
        refresh();

        return layout;
    }

    public SimulationSection(Config config, WallpaperActivity activity) {
        super(config, activity);
    }
}
