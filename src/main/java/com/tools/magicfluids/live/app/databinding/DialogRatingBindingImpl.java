/*
 * Builds the rating dialog binding from an inflated root. mapBindings walks the view tree and puts
 * each view whose id is in sViewsWithIds into that id's slot. The constructor then hands slots 1
 * and 2 to the base class.
 */
package com.tools.magicfluids.live.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.tools.magicfluids.live.wallpaper.R;

/**
 * Binds dialog_rating (rating_bar slot 1, btn_submit slot 2); with no variables, nothing is ever pending.
 */
public final class DialogRatingBindingImpl extends DialogRatingBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rating_bar, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
    }

    public DialogRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots so that indexes 1 and 2 from sViewsWithIds fit. A view missing
        // from the layout leaves its slot null.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        super(bindingComponent, root, (RatingBar) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find the binding again from the
        // same view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override protected void executeBindings() {}
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() {}
    @Override public boolean setVariable(int id, Object value) { return false; }
    @Override protected boolean onFieldChange(int id, Object field, int fieldId) { return false; }
}
