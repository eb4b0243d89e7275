/*
 * Shows preset tiles the same way the demo list does, but with every row at its layout height.
 * filterByType picks entries from allItems by typeId and passes them to submitList, which diffs
 * them against the shown items with PresetDiffCallback and dispatches the changes. bindItem loads
 * the preview into applyView, sets the title and shows the selection marks for the row whose name
 * equals selectedType. Clicks go through PresetHomeClick to onItemSelected.
 */
package preset;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.tools.magicfluids.live.wallpaper.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.PresetAdapterBase;

import app.databinding.ImageActionBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import model.PresetItem;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class PresetHomeAdapter extends PresetAdapterBase {
    /**
     * Name shown as selected, compared null-safely with each shown item's name. Changing it needs
     * a rebind before the marks move.
     */
    public String selectedType;
    /**
     * Full list that filterByType draws from; the shown rows are in the base class's items.
     */
    public final ArrayList<PresetItem> allItems = new ArrayList<>();
    public final Function2<String, Integer, Unit> onItemSelected;

    public PresetHomeAdapter(String selectedType, Function2<? super String, ? super Integer, Unit> onItemSelected) {
        this.selectedType = selectedType;
        // Unchecked cast from the wildcard type. The callback is only ever invoked with a String
        // and an Integer.
        this.onItemSelected = (Function2<String, Integer, Unit>) onItemSelected;
    }

    @Override
    public final void attachClickListener(ViewDataBinding viewDataBinding, Object obj, int position) {
        // A non-PresetItem throws ClassCastException before the null checks run.
        PresetItem presetItem = (PresetItem) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(presetItem, "obj");
        if (viewDataBinding instanceof ImageActionBinding) {
            View root = ((ImageActionBinding) viewDataBinding).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // Captures the item, so the reported index is looked up when the click happens.
            ViewUtils.setOnClick(root, new PresetHomeClick(this, presetItem, position));
        }
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj, int position) {
        PresetItem presetItem = (PresetItem) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(presetItem, "item");
        if (viewDataBinding instanceof ImageActionBinding) {
            Context context = this.context;
            // A null context skips binding, so the row keeps its previous content.
            if (context != null) {
                ImageActionBinding imageActionBinding = (ImageActionBinding) viewDataBinding;
                Glide.with(context).load(presetItem.previewRes).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageActionBinding.applyView);
                imageActionBinding.titleView.setText(presetItem.presetName);
                // The name comes from items at position, so items and position must agree.
                if (Intrinsics.areEqual(((PresetItem) this.items.get(position)).presetName, this.selectedType)) {
                    View imageView = imageActionBinding.imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.checkItemSelected");
                    imageView.setVisibility(View.VISIBLE);
                    View checkView = imageActionBinding.checkView;
                    Intrinsics.checkNotNullExpressionValue(checkView, "binding.imvApplySelected");
                    checkView.setVisibility(View.VISIBLE);
                    return;
                }
                View imageView = imageActionBinding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.checkItemSelected");
                // GONE rather than INVISIBLE, so the hidden marks take no space.
                imageView.setVisibility(View.GONE);
                View checkView = imageActionBinding.checkView;
                Intrinsics.checkNotNullExpressionValue(checkView, "binding.imvApplySelected");
                checkView.setVisibility(View.GONE);
            }
        }
    }

    // Types 1 to 4 keep the items of that type; type 5 shows all items
    public final void filterByType(int type) {
        ArrayList arrayList;
        // index is computed before the zero check; for type 0 it is simply unused.
        UnboxedEnum.checkNotNull(type, "type");
        int index = type - 1;
        if (type == 0) {
            // Type 0 throws NullPointerException. Types outside 1 to 5 leave the list unchanged.
            throw null;
        } else if (index == 0) {
            ArrayList<PresetItem> source = this.allItems;
            arrayList = new ArrayList();
            for (PresetItem item : source) {
                if (item.typeId == 1) {
                    arrayList.add(item);
                }
            }
        } else if (index == 1) {
            ArrayList<PresetItem> source = this.allItems;
            arrayList = new ArrayList();
            for (PresetItem item : source) {
                if (item.typeId == 2) {
                    arrayList.add(item);
                }
            }
        } else if (index == 2) {
            ArrayList<PresetItem> source = this.allItems;
            arrayList = new ArrayList();
            for (PresetItem item : source) {
                if (item.typeId == 3) {
                    arrayList.add(item);
                }
            }
        } else if (index != 3) {
            if (index == 4) {
                // Type 5 shows everything; submitList copies the entries into items.
                submitList(this.allItems);
                return;
            }
            return;
        } else {
            ArrayList<PresetItem> source = this.allItems;
            arrayList = new ArrayList();
            for (PresetItem item : source) {
                if (item.typeId == 4) {
                    arrayList.add(item);
                }
            }
        }
        submitList(arrayList);
    }

    @Override
    public final int getItemCount() {
        // Size of the filtered, shown list.
        return this.items.size();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_preset_home;
    }

    @Override
    public final void prepareBinding(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
    }

    /**
     * A List that is not an ArrayList fails the cast below.
     */
    public final void submitList(List<PresetItem> list) {
        Intrinsics.checkNotNullParameter(list, "newData");
        // Computed before items is cleared, because the callback reads items as its old list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PresetDiffCallback((ArrayList) list, this.items));
        this.items.clear();
        this.items.addAll(list);
        diffResult.dispatchUpdatesTo(this);
        // Forces the row at position 0 to be rebound after the dispatched changes.
        notifyItemChanged(0);
    }
}
