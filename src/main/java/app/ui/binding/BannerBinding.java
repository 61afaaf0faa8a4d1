/*
 * Data binding for a banner layout whose root is a ConstraintLayout holding an icon and two text
 * views. The public constructor has mapBindings fill a four-slot array. Slot 0 is the root, and
 * slots 1 to 3 come from viewIdMap. The private constructor casts those slots into the base class.
 * The dirtyFlags field, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it, with no variables or observed fields to
 * apply.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class BannerBinding extends BannerBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 1.
     */
    public long dirtyFlags = -1L;

    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indices must match viewIdMap: 3 is the description text, 1 the icon and 2 the
        // title. Changing the map without changing these casts would hand the wrong views to the
        // base class.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables, so no variable id is applied.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending flag without touching any view, so hasPendingBindings turns false
            // after one pass.
            dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iconImageViewBanner, 1);
        viewIdMap.put(R.id.titleTextViewBanner, 2);
        viewIdMap.put(R.id.descriptionTextViewBanner, 3);
    }
}
