/*
 * Binds an integer config value to a SeekBar one to one: progress is the value, with no scaling
 * and no change to the bar's max.
 */
package app.settings.ui;

import android.widget.SeekBar;

import com.magicfluids.Config;

/** A seek bar whose progress is an integer config value. */
public final class SeekBarBinding extends Binding implements SeekBar.OnSeekBarChangeListener {
    private final SeekBar seekBar;
    private final Config.IntVal val;
    private final ConfigTabHost.ConfigSection section;

    public SeekBarBinding(SeekBar seekBar, Config.IntVal val, ConfigTabHost.ConfigSection section) {
        this.seekBar = seekBar;
        this.val = val;
        this.section = section;
        seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void update() { seekBar.setProgress(val.Value); }

    @Override
    public void onProgressChanged(SeekBar bar, int p, boolean fromUser) {
        // update() setting the stored value lands here too. The match returns early, so no change
        // is reported for it.
        if (p == val.Value) return;
        val.Value = p;
        section.onConfigChanged(1);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {}

    @Override
    public void onStopTrackingTouch(SeekBar bar) {}
}
