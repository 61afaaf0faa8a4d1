/*
 * Binds a dialog layout with a card root to its views. The constructor uses mapBindings to find a
 * header group, a subtitle text and two buttons, and hands them to the superclass; it keeps only
 * the card root here. No variables or observable fields are bound, so the dirty flag only records
 * whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ActivateDialogBinding extends TwoButtonBinding2  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root card, which is found by its layout tag rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.vg_header, 1);
        viewIdMap.put(R.id.v_subtitle, 2);
        viewIdMap.put(R.id.bt_nanti, 3);
        viewIdMap.put(R.id.bt_activate, 4);
    }
    
    // views
    @NonNull
    public final CardView cardRoot;

    public long mDirtyFlags = -1L;

    public ActivateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the array length and must stay above the largest slot in viewIdMap, which
        // is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bt_activate at slot 4
        // comes before bt_nanti at slot 3.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3],
                (AppCompatTextView) bindings[2], (LinearLayout) bindings[1]);
        CardView _localVar = (CardView) bindings[0];
        this.cardRoot = _localVar;
        // Clears the tag that mapBindings used to find the root, so the view no longer carries it.
        this.cardRoot.setTag(null);

        setRootTag(root);
        // Overwrites the initial -1 with 0x1 and schedules a rebind. The rebind only resets the
        // flag to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted but stores nothing, so no variable reaches the views.
        return true;
    }
}
