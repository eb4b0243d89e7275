/*
 * Abstract binding for the home screen layout that exposes eleven views as public final fields: a
 * FrameLayout, an image, a plain divider View, four RecyclerViews and four TextViews. Each field
 * is assigned once from the constructor argument of the same name, so argument order is the only
 * link between a subclass's view array and these fields. The third super argument of 0 means no
 * observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeBinding extends ViewDataBinding {
    public final TextView allTitleView;

    public final RecyclerView allRecycler;

    public final View divider;

    public final RecyclerView featureRecycler;

    public final FrameLayout frameLayout;

    public final TextView featureTitleView;

    public final ImageView imageView;

    public final TextView newTitleView;

    public final RecyclerView newRecycler;

    public final RecyclerView trendingRecycler;

    public final TextView trendingTitleView;

    public HomeBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView imageView, View divider, RecyclerView allRecycler, RecyclerView trendingRecycler, RecyclerView newRecycler, RecyclerView featureRecycler, TextView allTitleView, TextView trendingTitleView, TextView newTitleView, TextView featureTitleView) {
        super(_bindingComponent, _root, 0);
        this.allTitleView = allTitleView;
        this.allRecycler = allRecycler;
        this.divider = divider;
        this.featureRecycler = featureRecycler;
        this.frameLayout = frameLayout;
        this.featureTitleView = featureTitleView;
        this.imageView = imageView;
        this.newTitleView = newTitleView;
        this.newRecycler = newRecycler;
        this.trendingRecycler = trendingRecycler;
        this.trendingTitleView = trendingTitleView;
    }
}
