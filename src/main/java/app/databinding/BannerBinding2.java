/*
 * Holds the banner list view and its ViewState companion for a bound layout, while the base
 * ViewDataBinding manages the root and the rebind state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.BannerRecycleView;
import com.nordavo.app.widget.ViewState;

public abstract class BannerBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final BannerRecycleView bannerList;
    @NonNull
    public final ViewState state;
    /**
     * Both fields are final and set once here, so the same two views serve for the whole life of
     * the binding.
     */
    public BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount, BannerRecycleView bannerList, ViewState state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerList = bannerList;
        this.state = state;
    }
}
