/*
 * Binding for a LinearLayout root holding two label-and-spinner pairs, all handed to
 * SpinnerFormLayoutBinding. It has no variables or observed fields, so its dirty flag only tracks
 * whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class SpinnerPairBinding2 extends SpinnerFormLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    @SuppressWarnings("unused")
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_desc, 1);
        sViewsWithIds.put(R.id.v_spinner, 2);
        sViewsWithIds.put(R.id.v_desc2, 3);
        sViewsWithIds.put(R.id.v_spinner2, 4);
    }

    public SpinnerPairBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0, then the first label, first spinner, second label and
        // second spinner at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SpinnerPairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes both labels before both spinners, so the slots are passed as 1, 3, 2, 4
        // rather than in order.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatSpinner) bindings[2]
                , (AppCompatSpinner) bindings[4]
        );
        rootLayout = (LinearLayout) bindings[0];
        // The root was found by its binding tag, which is cleared once mapped.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a requested rebind; executeBindings resets it to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
