/*
 * Base for the settings screen binding. It holds an image, the more-apps and share rows, and a
 * text view, which the subclass finds in the layout and passes in once; the fields never change
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    public final ImageView image;
    public final LinearLayout layoutMoreApp;
    public final LinearLayout layoutShare;
    public final TextView text;

    public SettingsBaseBinding(Object bindingComponent, View root, ImageView image, LinearLayout layoutMoreApp, LinearLayout layoutShare, TextView text) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.layoutMoreApp = layoutMoreApp;
        this.layoutShare = layoutShare;
        this.text = text;
    }
}
