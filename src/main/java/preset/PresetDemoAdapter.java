/*
 * Shows preset cards from a full list of PresetItem entries, with one type of preset at a time.
 * filterByType picks entries from allItems by typeId and hands them to submitList. submitList
 * diffs them against the shown items with PresetDiffCallback, replaces those items and dispatches
 * the changes. bindItem sizes each card by position, loads its preview with Glide and shows the
 * selection marks when the name equals selectedType. Each card's click handler, PresetDemoClick,
 * reports the preset name and its current index to onItemSelected.
 */
package preset;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.tools.magicfluids.live.wallpaper.R;

import java.util.ArrayList;
import java.util.List;

import wallpaper.ui.PresetSelectAction;

import app.ui.base.PresetAdapterBase;

import app.databinding.CardItemBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import model.PresetItem;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class PresetDemoAdapter extends PresetAdapterBase {
    /**
     * Preset name drawn as selected, compared null-safely with each shown item's presetName.
     * Reassigning it does not rebind anything, so the marks only change when rows are bound again.
     */
    public String selectedType;
    /**
     * Unfiltered source that filterByType reads; the shown rows live in the base class's items. If
     * it is empty, every filter submits an empty list.
     */
    public final ArrayList<PresetItem> allItems = new ArrayList<>();
    /**
     * Receives the preset name and its index in items at click time. Assigning a
     * PresetSelectAction here only compiles because it is a Function2 of these types.
     */
    public final Function2<String, Integer, Unit> onItemSelected;

    public PresetDemoAdapter(String selectedType, PresetSelectAction onItemSelected) {
        this.selectedType = selectedType;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final void attachClickListener(ViewDataBinding viewDataBinding, Object obj, int position) {
        // The cast comes before the null checks, so a non-PresetItem fails with ClassCastException
        // rather than a null-parameter error.
        PresetItem presetItem = (PresetItem) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(presetItem, "obj");
        // Bindings of any other type get no click handler.
        if (viewDataBinding instanceof CardItemBinding) {
            View root = ((CardItemBinding) viewDataBinding).getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // The handler keeps the item rather than relying on the bound position, so clicks
            // after later list changes still report the item's current index.
            ViewUtils.setOnClick(root, new PresetDemoClick(this, presetItem, position));
        }
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj, int position) {
        PresetItem presetItem = (PresetItem) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(presetItem, "item");
        if (viewDataBinding instanceof CardItemBinding) {
            // With no context the row is left as it was before, with its old image, title and
            // marks.
            Context context = this.context;
            if (context != null) {
                CardItemBinding cardItemBinding = (CardItemBinding) viewDataBinding;
                // The first item is shorter than the others
                int height;
                // Heights depend only on position, so whichever item moves into position 0 after a
                // filter must be rebound to get the shorter height.
                if (position != 0) {
                    if (context == null) {
                        height = 0;
                    } else {
                        Resources resources = context.getResources();
                        if (resources == null) {
                            height = 0;
                        } else {
                            height = (int) resources.getDimension(R.dimen._210sdp);
                        }
                    }
                } else if (context == null) {
                    height = 0;
                } else {
                    Resources resources2 = context.getResources();
                    if (resources2 == null) {
                        height = 0;
                    } else {
                        height = (int) resources2.getDimension(R.dimen._165sdp);
                    }
                }
                // getDimension returns pixels as a float and the cast truncates, so 247.6 becomes
                // 247. Missing resources give a height of 0.
                cardItemBinding.cardView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
                // previewRes is loaded as an image resource into iconView, with Glide choosing the
                // disk cache strategy.
                Glide.with(context).load(presetItem.previewRes).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(cardItemBinding.iconView);
                cardItemBinding.titleView.setText(presetItem.presetName);
                // The name is read from items at position, not from presetItem, so this relies on
                // items and position agreeing.
                if (Intrinsics.areEqual(((PresetItem) this.items.get(position)).presetName, this.selectedType)) {
                    View imageView = cardItemBinding.imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.checkItemSelected");
                    imageView.setVisibility(View.VISIBLE);
                    View checkIconView = cardItemBinding.checkIconView;
                    Intrinsics.checkNotNullExpressionValue(checkIconView, "binding.imvApplySelected");
                    checkIconView.setVisibility(View.VISIBLE);
                    // Returning here skips the hiding branch below.
                    return;
                }
                View imageView = cardItemBinding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.checkItemSelected");
                // GONE rather than INVISIBLE, so the hidden marks take no space.
                imageView.setVisibility(View.GONE);
                View checkIconView = cardItemBinding.checkIconView;
                Intrinsics.checkNotNullExpressionValue(checkIconView, "binding.imvApplySelected");
                checkIconView.setVisibility(View.GONE);
            }
        }
    }

    // Types 1 to 4 keep the items of that type; type 5 shows all items
    public final void filterByType(int type) {
        // Each branch leaves a fresh list here, so items never shares its storage with allItems.
        ArrayList arrayList;
        UnboxedEnum.checkNotNull(type, "type");
        // Type 0 throws a NullPointerException. Types below 0 or above 5 fall through the branches
        // below and change nothing.
        if (type == 0) {
            throw null;
        }
        // Example: type 3 gives index 2, which keeps only entries whose typeId is 3.
        int index = type - 1;
        if (index == 0) {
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
                // allItems goes through submitList, which copies its entries into items. Later
                // edits to allItems do not show until the next filter.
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
        // Counts the shown, filtered rows, not allItems.
        return this.items.size();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_preset_demo;
    }

    @Override
    public final void prepareBinding(ViewDataBinding viewDataBinding) {
        // No setup beyond the null check.
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
    }

    /**
     * The argument is cast to ArrayList, so any other List implementation fails with
     * ClassCastException.
     */
    public final void submitList(List<PresetItem> list) {
        Intrinsics.checkNotNullParameter(list, "newData");
        // The diff has to be computed before items is cleared, because the callback holds items
        // itself as its old list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PresetDiffCallback((ArrayList) list, this.items));
        this.items.clear();
        this.items.addAll(list);
        diffResult.dispatchUpdatesTo(this);
        // Position 0 is rebound even when the diff saw its item only as moved, so it gets the
        // first-row height.
        notifyItemChanged(0);
    }
}
