/*
 * Binds the promo banner layout. mapBindings collects three views: the root in slot 0, plus the
 * banner list and its indicator found by id. All three go to BannerSectionBinding, whose viewState
 * field receives the root. Static inflate and bind methods create the binding for that same layout
 * resource, and executeBindings only clears the pending flag set by invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class BannerBinding extends BannerSectionBinding {



    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_root, 1);
        sViewsWithIds.put(R.id.ci_banner_promo, 2);
    }

    public long dirtyFlags = -1;

    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the ViewState, so the layout's root view must be that
        // widget type or the cast throws.
        super(bindingComponent, root, 0
                , (com.nordavo.app.widget.BannerRecycleView) bindings[1]
                , (com.nordavo.app.widget.CustomCircleIndicator) bindings[2]
                , (com.nordavo.app.widget.ViewState) bindings[0]
        );

        // viewState is the root view from slot 0, so this clears the root's binding tag before
        // setRootTag attaches this binding to it.
        viewState.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @NonNull
    public static BannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BannerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_promo_nordavo, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<BannerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_promo_nordavo, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view. The view must come from this layout resource, since the
     * result is cast to BannerBinding.
     */
    public static BannerBinding bind(@NonNull android.view.View view) {
        return (BannerBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_home_promo_nordavo);
    }
}
