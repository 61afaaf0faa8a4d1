/*
 * Binds the home news card layout: a header text, an open-news text, an expand icon, a state view
 * and a news recycler. The layout has no variables, so executeBindings only clears the dirty flag.
 * The static inflate and bind methods create the binding for torralix_home_card_news through the
 * default binding component.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NewsBinding extends RecyclerListBinding6 {

    /**
     * Id-only views at slots 1 to 5 of the 6-slot bindings array; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.tv_header, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.openNews, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_expand, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.v_state, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.recyclerNews, 5);
    }

    @NonNull
    public final android.widget.LinearLayout root;
    /**
     * Starts at -1 so the binding counts as pending until invalidateAll sets 0x1 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public NewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the slots in the order 3, 2, 5, 1, 4 (expand icon, open-news
        // text, recycler, header, state view), so each cast fixes which view a parameter receives.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.nordavo.app.widget.ViewState) bindings[4]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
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
            // Clearing the flag is the whole bind, as there are no expressions or observed fields.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates torralix_home_card_news; attachToRoot decides whether root receives the new
        // view.
        return ViewDataBinding.<NewsBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_home_card_news, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<NewsBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_home_card_news, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NewsBinding bind(@NonNull android.view.View view) {
        // Creates the binding for an existing view of this layout and casts the generic result.
        return (NewsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.torralix_home_card_news);
    }
}
