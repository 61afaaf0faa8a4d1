/*
 * Wraps a layout that embeds a BannerBinding2 and exposes the nested binding, so callers reach its
 * banner list and state through one field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BannerHostBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final BannerBinding2 bannerBinding;
    /**
     * The title text view is passed in, but only the nested binding is kept.
     */
    public BannerHostBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleBanner, BannerBinding2 bannerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerBinding = bannerBinding;
    }
}
