/*
 * Keeps the share dialog's image preview and share button for code that uses the binding; the
 * constructor only stores them and registers no observed fields.
 */
package com.tools.magicfluids.live.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of DialogShareImageBindingImpl: the image preview and the share button.
 */
public abstract class DialogShareImageBinding extends ViewDataBinding {
    public final ImageView imagePreview;
    public final TextView buttonAction;

    public DialogShareImageBinding(Object bindingComponent, View root, ImageView imagePreview, TextView buttonAction) {
        super(bindingComponent, root, 0);
        this.imagePreview = imagePreview;
        this.buttonAction = buttonAction;
    }
}
