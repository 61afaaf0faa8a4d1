/*
 * Binds the register-banner layout: a root LinearLayoutCompat holding two images and a button.
 * None of them has a binding expression, so the class only maps the views into slots, tracks an
 * invalidate-all flag and offers inflate and bind factories for fragment_home_banner_register.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterBannerBinding extends ButtonPairBinding2   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two images and the button take slots 1 to 3 of the 4-slot array, matching the
        // indices the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.iv_banner_register, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_illustration_register, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_banner_register, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public RegisterBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RegisterBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local field ids: nothing is observed, so onFieldChange has no work.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only clears the flags, because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @NonNull
    public static RegisterBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component, adding it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<RegisterBannerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_banner_register, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent, so the returned view is not attached anywhere.
        return ViewDataBinding.<RegisterBannerBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_banner_register, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RegisterBannerBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (RegisterBannerBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_home_banner_register);
    }
}
