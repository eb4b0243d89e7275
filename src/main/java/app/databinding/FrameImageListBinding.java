package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a frame, an image and a RecyclerView passed in by FrameImageListBindingImpl; each is set
 * once in the constructor.
 */
public abstract class FrameImageListBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public FrameImageListBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
