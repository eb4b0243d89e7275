package app.settings.ui;

import android.view.View;
import android.widget.TabHost;

/** A tab's content is its section's rows, built when the tab first shows. */
public final class SectionContentFactory implements TabHost.TabContentFactory {
    private final ConfigTabHost.ConfigSection section;

    public SectionContentFactory(ConfigTabHost.ConfigSection section) { this.section = section; }

    @Override
    public View createTabContent(String tag) { return section.createContainer(); }
}
