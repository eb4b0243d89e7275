/*
 * Abstract binding exposing an image, a subtitle text and a title text as final fields set once
 * from same-named constructor arguments, with zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView subtitleView;

    public final TextView titleView;

    public ImageTextBinding(Object _bindingComponent, View _root, ImageView imageView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
