/*
 * Concrete binding for R.layout.bottom_sheet_bank_custody with no variables or expressions, so a
 * binding pass only tracks a dirty flag. The public constructor scans the inflated tree into a
 * four-slot array. The private constructor then casts the slots to the view types ItemRowBinding
 * takes, registers itself on root and schedules a first pass. The static inflate and bind methods
 * create it through ViewDataBinding's helpers with the default component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class CustodyDialogBinding extends ItemRowBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps view ids to mapBindings slots: iv_close goes to slot 1, appCompatTextView3 to slot
        // 2 and tv_custody to slot 3. Slot 0 holds the ConstraintLayout root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_close, 1);
        viewIdMap.put(R.id.appCompatTextView3, 2);
        viewIdMap.put(R.id.tv_custody, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction. invalidateAll
     * in the constructor then sets it to 1, and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public CustodyDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, null, viewIdMap));
    }

    private CustodyDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observed local fields, because onFieldChange tracks nothing. The slot indexes here
        // must match viewIdMap, or a cast fails at runtime with ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        // Clears the tag on rowRoot, then setRootTag stores this binding on root so
        // DataBindingUtil can find it later.
        rowRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @NonNull
    public static CustodyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CustodyDialogBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_bank_custody, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustodyDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<CustodyDialogBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_bank_custody, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CustodyDialogBinding bind(@NonNull android.view.View view) {
        return (CustodyDialogBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.bottom_sheet_bank_custody);
    }
}
