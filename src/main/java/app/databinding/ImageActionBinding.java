/*
 * Abstract binding holding an image, an apply icon, a check icon and a title text as final fields,
 * each assigned once from the constructor argument of the same name, with zero observable local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageActionBinding extends ViewDataBinding {
    public final ImageView applyView;

    public final ImageView checkView;

    public final ImageView imageView;

    public final TextView titleView;

    public ImageActionBinding(Object _bindingComponent, View _root, ImageView imageView, ImageView applyView, ImageView checkView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.applyView = applyView;
        this.checkView = checkView;
        this.titleView = titleView;
    }
}
