/*
 * Click handler for one card. It sends the preset's name and its current index among the adapter's
 * shown items to the adapter's onItemSelected callback.
 */
package preset;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import model.PresetItem;

import kotlin.jvm.internal.Lambda;

/**
 * Reports the preset name and the card's position in the shown list at click time.
 */
public final class PresetDemoClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final PresetDemoAdapter adapter;
    public final PresetItem item;
    public final int position;

    public PresetDemoClick(PresetDemoAdapter presetDemoAdapter, PresetItem presetItem, int position) {
        super(1);
        this.adapter = presetDemoAdapter;
        this.item = presetItem;
        this.position = position;
    }

    @Override
    public final Unit invoke(View view) {
        // indexOf uses equals and returns the first match. If the item was filtered out after
        // binding, -1 is passed.
        this.adapter.onItemSelected.invoke(this.item.presetName, this.adapter.items.indexOf(this.item));
        return Unit.INSTANCE;
    }
}
