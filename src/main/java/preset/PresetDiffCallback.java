package preset;

import androidx.recyclerview.widget.n_2;

import java.util.ArrayList;
import java.util.List;

import model.PresetItem;

import runtime.Preconditions;

public final class PresetDiffCallback extends n_2.b_2 {
    public final List<PresetItem> newList;
    public final List<PresetItem> oldList;

    /**
     * Both lists are kept by reference. Neither may change until the diff is done, or positions
     * would point at other items.
     */
    public PresetDiffCallback(ArrayList newList, ArrayList oldList) {
        Preconditions.checkNotNullParameter(newList, "newList");
        Preconditions.checkNotNullParameter(oldList, "oldList");
        this.newList = newList;
        this.oldList = oldList;
    }

    // Same contents: every displayed and sorted attribute matches
    @Override
    public final boolean b(int oldPosition, int newPosition) {
        // Any field added to PresetItem that changes the card must be compared here, or rows with
        // that change are not rebound.
        return this.oldList.get(oldPosition).typeId == this.newList.get(newPosition).typeId && this.oldList.get(oldPosition).sortOrder == this.newList.get(newPosition).sortOrder && Preconditions.areEqual(this.oldList.get(oldPosition).previewLoad, this.newList.get(newPosition).previewLoad) && this.oldList.get(oldPosition).previewRes == this.newList.get(newPosition).previewRes && this.oldList.get(oldPosition).showTitle == this.newList.get(newPosition).showTitle && Preconditions.areEqual(this.oldList.get(oldPosition).presetName, this.newList.get(newPosition).presetName);
    }

    // Same item: the two entries are equal
    @Override
    public final boolean a(int oldPosition, int newPosition) {
        return Preconditions.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
    }

    public final int c() {
        return this.newList.size();
    }

    public final int d() {
        return this.oldList.size();
    }
}
