/*
 * Builds a tabbed settings screen where each tab is a section that fills a vertical container with
 * rows bound to config values. A section creates its container, then adds switches, checkboxes,
 * sliders, spinners and buttons; each row registers a binding and can join a visibility group
 * whose condition decides whether it is shown. When a value changes or a tab is selected, refresh
 * updates every binding and then reapplies the group tree, so rows appear or disappear as the
 * values they depend on change. Sections must be added before styleTabs, which styles one tab view
 * per section.
 */
package app.settings.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.magicfluids.Config;
import com.tools.magicfluids.live.wallpaper.R;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.WallpaperActivity;
import com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.viewpager.ViewPagerArrowIndicator;

import dialogs.ValuePickerDialog;
import enums.EnumValues;
import fonts.FontLoader;
import indicator.ArrowLeftListener;
import indicator.ArrowRightListener;
import indicator.PagerSyncListener;

import java.util.ArrayList;

public final class ConfigTabHost implements TabHost.OnTabChangeListener {

    /**
     * Base for one tab's content: holds the rows' bindings, the root visibility groups and the
     * current indent, all of which the add methods read or extend while the container is built.
     */
    public abstract static class ConfigSection {

        /** Set of rows shown only while its condition and every parent group's condition hold. */
        public static final class VisibilityGroup {
            public final ArrayList<View> views = new ArrayList<>();
            public final ArrayList<VisibilityGroup> children = new ArrayList<>();
            public final Condition condition;
            public boolean visible = true;

            public VisibilityGroup(Condition condition) {
                this.condition = condition;
            }

            public final void addView(View view) {
                views.add(view);
            }

            /**
             * A group shows its views only when its own condition holds and its parent showed too.
             * Each child's visible flag is overwritten with this result before it recurses, so
             * hiding a parent hides every descendant even if the child's condition is true.
             */
            public final void applyVisibility() {
                boolean show = condition.isMet() && visible;
                for (View v : views) v.setVisibility(show ? View.VISIBLE : View.GONE);
                for (VisibilityGroup child : children) { child.visible = show; child.applyVisibility(); }
            }
        }

        public final Config config;
        public final WallpaperActivity activity;

        /**
         * Null until createContainer runs; every add method except addButton adds to it, so they
         * must only be called after createContainer.
         */
        public LinearLayout container;
        public final ArrayList<Binding> bindings = new ArrayList<>();
        public boolean built = false;
        public final ArrayList<VisibilityGroup> rowGroups = new ArrayList<>();

        public boolean isBuilt() { return built; }

        public Drawable getIcon() { return null; }

        /**
         * Raised and lowered around nested rows; each level shifts labels 14 px right and shrinks
         * their text by 2 dip.
         */
        public int indentLevel = 0;

        public abstract String getTitle();

        public final void incIndent() { indentLevel++; }
        public final void decIndent() { indentLevel--; }

        /**
         * Remembers the value being edited in boundValue and opens the picker with its current
         * value; applying calls onConfigChanged(0), which pushes the config and refreshes the
         * whole section.
         */
        public void showPicker(Config.IntVal intVal) {
            boundValue = intVal;
            new ValuePickerDialog(activity, intVal.Value, new ValuePickerDialog.PickerListener() {
                @Override
                public void onApply() { onConfigChanged(0); }

                @Override
                public void onClear() {}
            }).dialog.show();
        }

        public ConfigSection(Config config, WallpaperActivity activity) {
            this.config = config;
            this.activity = activity;
        }

        /**
         * Sets built, which onTabChanged checks before refreshing, so a section whose container
         * was never created is skipped.
         */
        public LinearLayout createContainer() {
            container = new LinearLayout(activity);
            container.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            container.setOrientation(LinearLayout.VERTICAL);
            built = true;
            return container;
        }

        public final View inflateRow(int layoutRes, String labelText, VisibilityGroup group) {
            // Inflated against the container so it gets LinearLayout params, but not attached;
            // each caller adds the row itself after wiring its binding.
            View view = activity.getLayoutInflater().inflate(layoutRes, container, false);

            TextView textView = view.findViewById(R.id.textView);
            textView.setPadding(8, 16, 8, 16);
            textView.setText(labelText);
            textView.setTextColor(Color.BLACK);
            textView.setAllCaps(true);

            // For example, indentLevel 2 gives a 28 px left margin and a 15 - 4 = 11 dip label;
            // level 0 leaves the label as the layout defines it.
            int indentPx = 14 * indentLevel;
            if (indentPx > 0) {
                // Wrap the label so it can be shifted right by the current indent.
                LinearLayout wrapper = new LinearLayout(activity);
                wrapper.setLayoutParams(new LinearLayout.LayoutParams(
                        0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
                wrapper.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) textView.getLayoutParams();
                lp.leftMargin = indentPx;
                textView.setLayoutParams(lp);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 - 2 * indentLevel);
                // The wrapper takes the label's exact index in its parent so the row's child order
                // is unchanged.
                ViewGroup parent = (ViewGroup) textView.getParent();
                int index = parent.indexOfChild(textView);
                parent.removeView(textView);
                wrapper.addView(textView);
                parent.addView(wrapper, index);
            }

            if (group != null) {
                group.addView(view);
            }

            return view;
        }

        /**
         * Adds a one-line label straight to the container. The group is used without a null check,
         * so callers pass a real group.
         */
        public final void addLabel(String text, boolean bigSize, int margin, VisibilityGroup group) {
            Typeface regularFont = FontLoader.loadFont(container.getContext(), R.font.montserrat_medium);
            TextView titleText = new TextView(activity);
            titleText.setText(text);
            int hPadding = 8;
            titleText.setPadding(hPadding, hPadding + 8, hPadding, hPadding + 8);
            int fontSize = 15 - indentLevel * 2;
            // With bigSize the size is computed one indent level deeper, e.g. level 0 gives 13 dip
            // instead of 15.
            if (bigSize) {
                incIndent();
                fontSize = 15 - indentLevel * 2;
                decIndent();
            }
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
            titleText.setTextColor(Color.BLACK);
            titleText.setMaxLines(1);
            titleText.setSingleLine(true);
            container.addView(titleText);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleText.getLayoutParams();
            layoutParams.topMargin = margin + 4;
            layoutParams.bottomMargin = 4;
            layoutParams.leftMargin = 14 * indentLevel;
            titleText.setLayoutParams(layoutParams);

            group.addView(titleText);

            titleText.setTypeface(regularFont);
        }

        /**
         * Groups without a parent become roots in rowGroups, the only ones refreshGroups walks;
         * nested groups are reached through their parent's children.
         */
        public final VisibilityGroup addGroup(final Condition condition, VisibilityGroup parent) {
            VisibilityGroup group = new VisibilityGroup(condition);
            if (parent != null) parent.children.add(group);
            else rowGroups.add(group);
            return group;
        }

        /**
         * The switch row itself is added with no group, so it stays visible; only rows later put
         * in the returned group follow its value.
         */
        public final VisibilityGroup addRootSwitch(Config.BoolVal boolVal, String text) {
            inflateSwitch(boolVal, text, 2, null);
            return addGroup(new BoolCondition(boolVal), null);
        }

        /**
         * The switch row belongs to the parent group, while the returned child group is shown only
         * when both the parent is shown and this switch is on.
         */
        public final VisibilityGroup addSwitch(Config.BoolVal boolVal, String text, VisibilityGroup parent) {
            inflateSwitch(boolVal, text, 2, parent);
            return addGroup(new BoolCondition(boolVal), parent);
        }

        public final View addCheckbox(Config.BoolVal boolVal, String text, VisibilityGroup group) {
            return inflateSwitch(boolVal, text, 4, group);
        }

        // rowType is 1-based; 0 is not a valid row type.
        public final View inflateSwitch(Config.BoolVal boolVal, String text, int rowType, VisibilityGroup visibilityGroup) {
            if (rowType == 0) {
                throw null;
            }
            int layoutRes;
            // rowType is shifted to a 0-based index, e.g. type 4 reads rowTypes[3], which holds 4
            // and selects config_checkbox.
            switch (RowTypeMap.rowTypes[rowType - 1]) {
                case 1: layoutRes = R.layout.config_section_switch;    break;
                case 2: layoutRes = R.layout.config_switch;            break;
                case 3: layoutRes = R.layout.config_section_checkbox;  break;
                case 4: layoutRes = R.layout.config_checkbox;          break;
                default: layoutRes = R.layout.config_switch;           break;
            }

            View containerView = inflateRow(layoutRes, text, visibilityGroup);
            CompoundButton checkBox = containerView.findViewById(R.id.switchButton);
            checkBox.setEnabled(true);
            checkBox.setTextColor(Color.BLACK);
            bindings.add(new CompoundBinding(checkBox, boolVal, this));
            container.addView(containerView);

            return containerView;
        }

        public final View addFloatSlider(Config.FloatVal floatVal, String text, VisibilityGroup visibilityGroup) {
            View containerView = inflateRow(R.layout.config_seekbar, text, visibilityGroup);
            SeekBar seekBar = containerView.findViewById(R.id.seekBar);
            bindings.add(new FloatSeekBinding(seekBar, floatVal, this));
            container.addView(containerView);

            return containerView;
        }

        /**
         * Unlike the other row adders this takes no visibility group and returns nothing, so the
         * row is always shown.
         */
        public final void addSeekBar(Config.IntVal intVal, String text) {
            View containerView = inflateRow(R.layout.config_seekbar, text, null);
            SeekBar seekBar = containerView.findViewById(R.id.seekBar);
            bindings.add(new SeekBarBinding(seekBar, intVal, this));
            container.addView(containerView);
        }

        public final View addSpinner(Config.IntVal intVal, String text, String[] items, VisibilityGroup visibilityGroup) {
            View containerView = inflateRow(R.layout.config_spinner, text, visibilityGroup);

            ViewPagerArrowIndicator indicator = containerView.findViewById(R.id.spinner_indicator);
            ViewPager viewPager = containerView.findViewById(R.id.viewPager);

            // The binding is registered before the arrows and page listener are wired.
            bindings.add(new SpinnerBinding(viewPager, intVal, items, this));

            indicator.viewPager = viewPager;
            indicator.leftArrow.setOnClickListener(new ArrowLeftListener(indicator));
            indicator.rightArrow.setOnClickListener(new ArrowRightListener(indicator));

            indicator.viewPager.addOnPageChangeListener(new PagerSyncListener(indicator));

            // Put the first child between the two arrows and let it take the remaining width.
            indicator.setGravity(Gravity.CENTER_VERTICAL);
            // Rebuilds the indicator's children as left arrow, former first child, right arrow;
            // weight 1 lets the middle view fill whatever width the arrows leave.
            View centerTab = indicator.getChildAt(0);
            indicator.removeViewAt(0);

            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) centerTab.getLayoutParams();
            params2.weight = 1.0F;
            centerTab.setLayoutParams(params2);

            indicator.addView(indicator.leftArrow);
            indicator.addView(centerTab);
            indicator.addView(indicator.rightArrow);

            // Called after viewPager is assigned, so the arrow state reflects the pager.
            indicator.updateArrows();
            container.addView(containerView);

            return containerView;
        }

        /**
         * Only binds, labels and groups the button; it is not added to the container here, so the
         * caller places it.
         */
        public final void addButton(Button button, Config.IntVal intVal, String text, VisibilityGroup visibilityGroup) {
            bindings.add(new ButtonBinding(button, intVal, this));
            button.setText(text);
            if (indentLevel > 0) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15 - 2 * indentLevel);
            }

            if (visibilityGroup != null) {
                visibilityGroup.addView(button);
            }
        }

        /**
         * Bindings are updated first so the conditions read current values when the groups are
         * reapplied.
         */
        public void refresh() {
            for (Binding binding : bindings) {
                binding.update();
            }
            refreshGroups();
        }

        public void refreshGroups() {
            for (VisibilityGroup group : rowGroups) {
                group.applyVisibility();
            }
        }

        /**
         * The config is sent to the native side only when nativeInterface exists. Reason 0 also
         * refreshes every binding and visibility group; any other reason only pushes the config.
         */
        public void onConfigChanged(int reason) {
            if (activity.nativeInterface != null) {
                activity.nativeInterface.updateConfig(Config.Current);
            }
            if (reason == 0) {
                refresh();
            }
        }

        public Config.IntVal boundValue;
    }

    public final TabHost tabHost;
    public final ArrayList<ConfigSection> sections = new ArrayList<>();

    /**
     * The section's title serves as both the tab id and the indicator text, and onTabChanged
     * matches on it, so sections sharing a title would both be refreshed.
     */
    public final void addSection(ConfigSection section) {
        sections.add(section);
        Drawable icon = section.getIcon();
        String title = section.getTitle();
        TabHost.TabSpec spec = this.tabHost.newTabSpec(title);
        if (icon == null) {
            spec.setIndicator(section.getTitle());
        } else {
            spec.setIndicator(section.getTitle(), icon);
        }

        spec.setContent(new SectionContentFactory(section));
        this.tabHost.addTab(spec);
    }

    /**
     * Tab view i is styled as section i, which holds because addSection adds tabs in list order;
     * call it after all sections are added.
     */
    public final void styleTabs() {
        tabHost.getTabWidget().setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        Typeface font = FontLoader.loadFont(tabHost.getContext(), R.font.montserrat_semibold);
        for (int i = 0; i < sections.size(); i++) {
            View tabView = tabHost.getTabWidget().getChildTabViewAt(i);
            tabView.setPadding(5, 5, 5, 5);
            TextView title = tabView.findViewById(android.R.id.title);
            title.setTextColor(Color.BLACK);
            title.setSingleLine();
            title.setTypeface(font);
            title.setTextSize(13.0f);
        }
    }

    @Override
    public final void onTabChanged(String tabId) {
        for (ConfigSection section : sections) {
            if (tabId.equals(section.getTitle()) && section.isBuilt()) {
                section.refresh();
            }
        }
    }

    /**
     * TabHost.setup must run before any addTab call in addSection.
     */
    public ConfigTabHost(TabHost tab) {
        tabHost = tab;
        tabHost.setup();
        tab.setOnTabChangedListener(this);
    }

    public interface Condition {
        boolean isMet();
    }

    public static final class BoolCondition implements Condition {
        public final Config.BoolVal val;

        public BoolCondition(Config.BoolVal val) { this.val = val; }

        @Override
        public final boolean isMet() {
            return val.Value;
        }
    }

    public static final class IntEqualCondition implements Condition {
        public final Config.IntVal val;
        public final int expected;

        public IntEqualCondition(Config.IntVal val, int expected) {
            this.val = val;
            this.expected = expected;
        }

        @Override
        public final boolean isMet() {
            return val.Value == expected;
        }
    }

    /** Maps a 1-based row type to the layout case used by inflateSwitch. */
    public static final class RowTypeMap {
        /**
         * Filled so that row type n maps to layout case n for types 1 to 4.
         */
        public static final int[] rowTypes = new int[EnumValues.values(4).length];
        static {
            try { rowTypes[0] = 1; }
            catch (NoSuchFieldError ignored) {}
            try { rowTypes[1] = 2; }
            catch (NoSuchFieldError ignored) {}
            try { rowTypes[2] = 3; }
            catch (NoSuchFieldError ignored) {}
            try { rowTypes[3] = 4; }
            catch (NoSuchFieldError ignored) {}
        }
    }
}
