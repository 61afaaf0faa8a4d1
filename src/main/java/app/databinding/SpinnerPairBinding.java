/*
 * Binds a layout with two label-and-spinner pairs and has no variables or observed fields. The
 * constructor maps five slots by view id, hands the two labels and two spinners to
 * SpinnerBinding2, tags the root and invalidates. After that, a binding pass only clears
 * mDirtyFlags. Variable ids are accepted without effect, and field changes are ignored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class SpinnerPairBinding extends SpinnerBinding2  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the labels and spinners, and slot 0 is the root, giving the 5 slots
        // passed to mapBindings. Null stands in for the include table because nothing is included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_desc, 1);
        sViewsWithIds.put(R.id.v_spinner, 2);
        sViewsWithIds.put(R.id.v_desc2, 3);
        sViewsWithIds.put(R.id.v_spinner2, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;

    public SpinnerPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SpinnerPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Labels come before spinners, so slots 1 and 3 are passed first, then 2 and 4. A local
        // field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatSpinner) bindings[2]
            , (AppCompatSpinner) bindings[4]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the pending bits under the lock, since no view here has a value to compute.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Assigns 0x1, replacing the all-ones initial value, so that the scheduled rebind has a
     * pending bit to clear.
     */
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

    /**
     * Reports every variable id as set and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
