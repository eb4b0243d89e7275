/*
 * Binds a float config value to a SeekBar of STEPS steps. It writes back only when the bar's step
 * differs from the value's own.
 */
package app.settings.ui;

import android.widget.SeekBar;

import com.magicfluids.Config;

/** Maps the bar's 0..STEPS onto the value's Min..Max. */
public final class FloatSeekBinding extends Binding implements SeekBar.OnSeekBarChangeListener {
    static final int STEPS = 100;
    private final SeekBar seekBar;
    private final Config.FloatVal val;
    private final ConfigTabHost.ConfigSection section;

    public FloatSeekBinding(SeekBar seekBar, Config.FloatVal val, ConfigTabHost.ConfigSection section) {
        this.seekBar = seekBar;
        this.val = val;
        this.section = section;
        seekBar.setMax(STEPS);
        seekBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Example: Min 0, Max 2 and Value 0.5 give round(0.5 / 2 * 100) = 25.
     */
    private int progress() { return Math.round((val.Value - val.Min) / (val.Max - val.Min) * STEPS); }

    @Override
    public void update() { seekBar.setProgress(progress()); }

    @Override
    public void onProgressChanged(SeekBar bar, int p, boolean fromUser) {
        // update() itself lands here with the value's own step: leave the value as it is.
        if (p == progress()) return;
        // With the same range, dragging to 30 stores 0 + 2 * 30 / 100 = 0.6. After a drag, the
        // value only ever holds multiples of one step.
        val.Value = val.Min + (val.Max - val.Min) * p / STEPS;
        section.onConfigChanged(1);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {}

    @Override
    public void onStopTrackingTouch(SeekBar bar) {}
}
