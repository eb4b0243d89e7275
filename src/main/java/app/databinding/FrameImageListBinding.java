/*
 * Abstract binding that exposes a FrameLayout named frAds, an image and a RecyclerView as final
 * fields, set once from the constructor with zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameImageListBinding extends ViewDataBinding {
    public final FrameLayout frAds;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public FrameImageListBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.frAds = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
