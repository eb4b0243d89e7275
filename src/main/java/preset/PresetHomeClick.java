package preset;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import model.PresetItem;

import kotlin.jvm.internal.Lambda;

/**
 * Reports the preset name and the tile's position in the shown list at click time.
 */
public final class PresetHomeClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final PresetHomeAdapter this$0;
    public final PresetItem $obj;
    public final int $position;

    public PresetHomeClick(PresetHomeAdapter presetHomeAdapter, PresetItem presetItem, int position) {
        super(1);
        this.this$0 = presetHomeAdapter;
        this.$obj = presetItem;
        this.$position = position;
    }

    @Override
    public final Unit invoke(View view) {
        this.this$0.onItemSelected.invoke(this.$obj.presetName, this.this$0.items.indexOf(this.$obj));
        return Unit.INSTANCE;
    }
}
