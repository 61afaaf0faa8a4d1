/*
 * Binds the home community layout, which has no variables or observed fields: the constructor
 * looks up its four views once, and executeBindings only clears the dirty flag. The static inflate
 * and bind methods create the binding for the fragment_home_community layout through the default
 * binding component.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CommunityBinding extends CardBinding4 {

    /**
     * Views with ids but no expressions, at slots 1 to 3 of the 4-slot bindings array; slot 0
     * holds the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.cv_community_logged, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_nordavo_community, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.ll_community_guest, 3);
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    /**
     * Starts at -1, so the binding counts as pending until invalidateAll sets 0x1 and the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public CommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind; hasPendingBindings then stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CommunityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_home_community; attachToRoot decides whether root receives the
        // inflated view.
        return ViewDataBinding.<CommunityBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_community, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<CommunityBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_community, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the binding for an already inflated view of this layout and casts the generic
     * result.
     */
    public static CommunityBinding bind(@NonNull android.view.View view) {
        return (CommunityBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_home_community);
    }
}
