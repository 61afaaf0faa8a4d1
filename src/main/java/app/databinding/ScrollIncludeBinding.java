/*
 * Binds the product_revamp_information layout: a NestedScrollView root holding a
 * LinearLayoutCompat into which a toolbar layout is included, with its own binding kept in the
 * inherited header field. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to that header binding, since this layout has no expressions of its own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class ScrollIncludeBinding extends HeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots in all; the toolbar include sits inside slot 1, the content layout, and is
        // mapped into slot 2 as a binding rather than as a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;

    public ScrollIncludeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ScrollIncludeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the header binding, handled in
        // onChangeHeader.
        super(bindingComponent, root, 1
            , (ToolbarBinding5) bindings[2]
            );
        // Registers the header as a child binding of this one, so the header knows which binding
        // contains it.
        setContainedBinding(this.header);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh of this binding also refreshes the
        // toolbar.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own bits are
        // clear.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    /**
     * A header change with field id 0 sets 0x1, which only causes the next pass; that pass does
     * nothing but run the header.
     */
    private boolean onChangeHeader(ToolbarBinding5 Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's pending bindings as part of this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ScrollIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScrollIncludeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.product_revamp_information, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScrollIncludeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScrollIncludeBinding>inflateInternal(inflater, com.nordavo.app.R.layout.product_revamp_information, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScrollIncludeBinding bind(@NonNull android.view.View view) {
        return (ScrollIncludeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.product_revamp_information);
    }
}
