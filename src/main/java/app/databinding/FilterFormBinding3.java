/*
 * Concrete binding for a filter form with a close icon, three checkboxes, two auto-complete inputs
 * and reset and submit buttons. All views are found by resource ID and passed to the abstract
 * parent together with the ConstraintLayout root. No variables are bound, so the only state is
 * pendingFlags, which invalidateAll sets and executeBindings clears under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class FilterFormBinding3 extends AccountFormBinding2  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Ten IDs fill slots 1 to 10 and slot 0 holds the root, which is why mapBindings is asked
        // for 11 slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_close, 1);
        viewIds.put(R.id.appCompatTextView3, 2);
        viewIds.put(R.id.cb_FilterSyaria, 3);
        viewIds.put(R.id.cb_FilterDividen, 4);
        viewIds.put(R.id.cb_FilterProdukBaru, 5);
        viewIds.put(R.id.ed_minimal_invest, 6);
        viewIds.put(R.id.ed_manager_investment, 7);
        viewIds.put(R.id.ll_button_action, 8);
        viewIds.put(R.id.btn_reset, 9);
        viewIds.put(R.id.btn_submit, 10);
    }

    public long pendingFlags = -1L;

    public FilterFormBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root  ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private FilterFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is registered, and onFieldChange
        // below rejects every call.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[10]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatCheckBox) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatAutoCompleteTextView) bindings[7]
            , (AppCompatAutoCompleteTextView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[8]
              );
        // rootLayout is the parent's field filled from slot 0. Its plain tag is cleared, and
        // setRootTag then records this binding on the root view so it can be retrieved from that
        // view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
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
            pendingFlags = 0;
        }
    }
}
