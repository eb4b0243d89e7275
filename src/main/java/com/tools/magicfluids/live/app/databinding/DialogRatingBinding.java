/*
 * Keeps the rating dialog's rating bar and submit button for code that uses the binding, such as
 * RatingDialog, which sets the button's click handler; no observed fields are registered.
 */
package com.tools.magicfluids.live.app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of DialogRatingBindingImpl: the rating bar and the submit button.
 */
public abstract class DialogRatingBinding extends ViewDataBinding {
    public final RatingBar ratingBar;
    public final TextView btnSubmit;

    public DialogRatingBinding(Object bindingComponent, View root, RatingBar ratingBar, TextView btnSubmit) {
        super(bindingComponent, root, 0);
        this.ratingBar = ratingBar;
        this.btnSubmit = btnSubmit;
    }
}
