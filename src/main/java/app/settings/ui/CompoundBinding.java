package app.settings.ui;

import android.widget.CompoundButton;

import com.magicfluids.Config;

/** A switch or check box over a boolean config value. */
public final class CompoundBinding extends Binding {
    private final CompoundButton button;
    private final Config.BoolVal val;

    public CompoundBinding(CompoundButton button, Config.BoolVal val, ConfigTabHost.ConfigSection section) {
        this.button = button;
        this.val = val;
        // A refresh follows, so groups that hang on this switch show or hide at once.
        button.setOnCheckedChangeListener((b, checked) -> {
            if (checked == val.Value) return;
            val.Value = checked;
            section.onConfigChanged(0);
        });
    }

    @Override
    public void update() { button.setChecked(val.Value); }
}
