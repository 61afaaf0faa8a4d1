/*
 * Binds a bottom sheet layout whose ConstraintLayout root holds a close icon and two text views,
 * and carries no binding variables or observed fields. The constructor maps the view tree into
 * four slots and passes the typed views to the superclass. It then tags the root with this binding
 * and marks everything dirty. executeBindings then only clears the dirty bits, because there is
 * nothing to evaluate. Static inflate and bind methods create instances from the
 * bottom_sheet_tingkat_risiko layout with the default binding component.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class CloseHeaderBinding extends ItemCardBinding4  {

    @Nullable

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; these three ids take slots 1 to 3, matching the four-slot array
        // passed to mapBindings.
        viewIdMap.put(R.id.iv_close, 1);
        viewIdMap.put(R.id.appCompatTextView3, 2);
        viewIdMap.put(R.id.tv4, 3);
    }

    public CloseHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private CloseHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit, and any nonzero value makes hasPendingBindings
                // report work.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static CloseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; in either case the result is this
        // layout's binding.
        return ViewDataBinding.<CloseHeaderBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_tingkat_risiko, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CloseHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<CloseHeaderBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_tingkat_risiko, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CloseHeaderBinding bind(@NonNull android.view.View view) {
        // The cast assumes the view was inflated from this layout.
        return (CloseHeaderBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.bottom_sheet_tingkat_risiko);
    }
}
