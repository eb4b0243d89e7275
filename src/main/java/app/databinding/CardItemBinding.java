/*
 * Abstract binding that exposes five views of a card item layout as public final fields, assigned
 * once from the constructor. The subclass decides which layout view lands in which field, and the
 * third super argument of 0 means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final CardView cardView;

    public final ImageView checkIconView;

    public final ImageView iconView;

    public final ImageView imageView;

    public final TextView titleView;

    public CardItemBinding(Object _bindingComponent, View _root, ImageView imageView, ImageView iconView, ImageView checkIconView, CardView cardView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.iconView = iconView;
        this.checkIconView = checkIconView;
        this.cardView = cardView;
        this.titleView = titleView;
    }
}
