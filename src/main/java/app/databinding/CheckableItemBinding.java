/*
 * Abstract binding that exposes a checkbox, a circular image and a title text of a list item
 * layout as final fields set once in the constructor, with zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CheckableItemBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;

    public final CircleImageView circleImageView;

    public final TextView titleView;

    public CheckableItemBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkBox, CircleImageView circleImageView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.circleImageView = circleImageView;
        this.titleView = titleView;
    }
}
