/*
 * Binds a vertical header made of a title text and one included banner layout, observing the
 * included BannerBinding2 as local field 0. Construction maps three slots, registers the banner as
 * a child and schedules a first rebind. Later invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to the banner after this binding's own flag work. Static inflate
 * and bind helpers create the binding from its card layout with the default binding component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class PromoHeaderBinding extends BannerHostBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(3);
        // The include sits directly under the root, at index 0, and its binding is stored at index
        // 1.
        sIncludes.setIncludes(0
                , new String[]{"ui_layout_promo"}
                , new int[]{1}
                , new int[]{R.layout.ui_layout_promo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 2);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mRoot;

    // status bag
    public long mDirtyFlags = -1L;

    public PromoHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the banner binding and 2 for the header text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PromoHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            1, (AppCompatTextView) bindings[2],
            (BannerBinding2) bindings[1]
        );
        mRoot = (LinearLayoutCompat) bindings[0];
        mRoot.setTag(null);
        setContainedBinding(bannerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The banner is invalidated before this binding asks for a rebind, so both are dirty when
        // the rebind runs.
        bannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerBinding((BannerBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBannerBinding(BannerBinding2 object, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the banner's LiveData observation tied to the same owner as this header.
        bannerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a banner change raised while the banner executes sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // Bind bannerBinding
        ViewDataBinding.executeBindingsOn(bannerBinding);
    }

    @NonNull
    public static PromoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the card layout and lets the data binding library build this class for it; when
        // attachToRoot is true the view is added to root.
        return ViewDataBinding.<PromoHeaderBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_home_card_promo, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from its XML attributes
        // until it is added to a container.
        return ViewDataBinding.<PromoHeaderBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_home_card_promo, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PromoHeaderBinding bind(@NonNull android.view.View view) {
        // The view must be the root of the card layout; the library's result is cast to this
        // class.
        return (PromoHeaderBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.torralix_home_card_promo);
    }
}
