/*
 * Tells DiffUtil how two preset lists differ. Entries count as the same item when they are equal,
 * and as having the same contents when their typeId, sortOrder, previewLoad, previewRes, showTitle
 * and presetName all match. Only the references are kept, so the lists must not change while the
 * diff runs.
 */
package preset;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import model.PresetItem;

import kotlin.jvm.internal.Intrinsics;

public final class PresetDiffCallback extends DiffUtil.Callback {
    public final List<PresetItem> newList;
    public final List<PresetItem> oldList;

    /**
     * The new list comes first. The adapters pass the incoming list and then their current items.
     */
    public PresetDiffCallback(ArrayList newList, ArrayList oldList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        this.newList = newList;
        this.oldList = oldList;
    }

    // Same contents: every displayed and sorted attribute matches
    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Strings and previewLoad are compared null-safely by equals; typeId, sortOrder,
        // previewRes and showTitle are compared with ==.
        return this.oldList.get(oldPosition).typeId == this.newList.get(newPosition).typeId && this.oldList.get(oldPosition).sortOrder == this.newList.get(newPosition).sortOrder && Intrinsics.areEqual(this.oldList.get(oldPosition).previewLoad, this.newList.get(newPosition).previewLoad) && this.oldList.get(oldPosition).previewRes == this.newList.get(newPosition).previewRes && this.oldList.get(oldPosition).showTitle == this.newList.get(newPosition).showTitle && Intrinsics.areEqual(this.oldList.get(oldPosition).presetName, this.newList.get(newPosition).presetName);
    }

    // Same item: the two entries are equal
    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Uses PresetItem's equals, null-safe, so two equal entries at different positions are
        // reported as a move.
        return Intrinsics.areEqual(this.oldList.get(oldPosition), this.newList.get(newPosition));
    }

    public final int getNewListSize() {
        return this.newList.size();
    }

    public final int getOldListSize() {
        return this.oldList.size();
    }
}
