/*
 * Abstract binding exposing an image, a RecyclerView and a title text as final fields, assigned
 * once from same-named constructor arguments, with no observable local fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerTextBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public ImageRecyclerTextBinding(Object _bindingComponent, View _root, ImageView imageView, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
