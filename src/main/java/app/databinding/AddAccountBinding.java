/*
 * Binds seven mapped views of an account-form layout to the AutoCompleteFormBinding fields and
 * holds no variables of its own. The public constructor collects the views through mapBindings,
 * and the private one passes them on in the base class's order. dirtyFlags then records whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class AddAccountBinding extends AutoCompleteFormBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nsvScroll, 1);
        viewIds.put(R.id.titleTambahRekening, 2);
        viewIds.put(R.id.id_line_1, 3);
        viewIds.put(R.id.atv_type, 4);
        viewIds.put(R.id.llUpload, 5);
        viewIds.put(R.id.label_upload, 6);
        viewIds.put(R.id.label_bottom, 7);
    }

    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public AddAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven mapped IDs, so the highest index read below
        // is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private AddAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatAutoCompleteTextView) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[1]
            , (AppCompatTextView) bindings[2]);
        // The all-ones value is replaced by invalidateAll at the end of this constructor, which
        // leaves a single pending bit.
        this.dirtyFlags = -1L;

        this.rootLayout = ((LinearLayout) bindings[0]);
        // The root's plain tag is cleared first, and setRootTag then records this binding on the
        // root view.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            this.dirtyFlags = 0;
        }
    }

}
