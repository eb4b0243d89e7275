package app.settings.ui;

import android.widget.Button;

import com.magicfluids.Config;

/** A button that opens the section's value picker for its value. */
public final class ButtonBinding extends Binding {

    public ButtonBinding(Button button, Config.IntVal val, ConfigTabHost.ConfigSection section) {
        button.setOnClickListener(v -> section.showPicker(val));
    }

    @Override
    public void update() {}
}
