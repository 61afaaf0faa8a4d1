/*
 * Concrete binding for a bottom sheet with a close icon and a title text. It maps three slots from
 * the root, passes them to IconItemBinding, and tracks one dirty bit. There are no variables, so a
 * rebind only clears that bit. Static inflate and bind factories create it from one layout
 * resource.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class TitleCloseBinding extends IconItemBinding {

    /**
     * Maps ids to slots: close icon to 1, title to 2; slot 0 is absent here and is cast to
     * ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.appCompatTextView3, 2);
    }

    public TitleCloseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, slots 0 through 2, which matches the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped first so they can be handed to the superclass constructor.
    private TitleCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is title (slot 2), container (0), close icon (1). Passing 0 for local
        // fields means no field is observed.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
        // Clears the container's tag once mapping has read it.
        this.contentLayout.setTag(null);
        // Links this binding to the root so bind(root) returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer with the single bit, so construction ends with
                // exactly one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the bottom-sheet layout; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static TitleCloseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TitleCloseBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_product_document, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate, as a bottom sheet usually sets its own content.
     */
    @NonNull
    public static TitleCloseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<TitleCloseBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_product_document, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout; the cast fails for other layouts.
     */
    public static TitleCloseBinding bind(@NonNull android.view.View view) {
        return (TitleCloseBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.bottom_sheet_product_document);
    }
}
