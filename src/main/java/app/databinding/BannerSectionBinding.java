/*
 * Keeps a banner list, its page indicator and a view-state widget from one layout; a subclass
 * passes the found views in, and the constructor forwards the component, root and observed-field
 * count to ViewDataBinding before storing all three.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.BannerRecycleView;
import com.nordavo.app.widget.CustomCircleIndicator;
import com.nordavo.app.widget.ViewState;

public abstract class BannerSectionBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final BannerRecycleView bannerList;
    @NonNull
    public final CustomCircleIndicator pageIndicator;
    @NonNull
    public final ViewState viewState;

    public BannerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerRecycleView bannerList
        , CustomCircleIndicator pageIndicator
        , ViewState viewState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerList = bannerList;
        this.pageIndicator = pageIndicator;
        this.viewState = viewState;
    }
}
