/*
 * Binds a form with header and body texts, a text input holding an autocomplete field, a channel
 * list and an info image. mapBindings fills eleven slots, seven by id and three from binding tags.
 * All ten views go to SearchListBinding, while the root stays here. Tagged views have their tags
 * cleared, and rebind state is a single dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class TypeTokenFormBinding extends SearchListBinding {



    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 come from ids. Slots 8, 9 and 10 are filled from binding tags and cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_body, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.atv_type_token, 5);
        sViewsWithIds.put(R.id.rv_list_channel, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public TypeTokenFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the root and slots 1 to 10 for the views passed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private TypeTokenFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // SearchListBinding's order starts with the autocomplete field (5) and the list (6), then
        // the input layout (4), body (2), header (1), info image (7) and slot 3, followed by the
        // three tagged views in slots 8 to 10.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        ,
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8],
                (android.widget.ListView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10]);

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the tag-matched views in slots 8 to 10 have their tags cleared;
        // id-matched views are left unchanged.
        rootLayout.setTag(null);
((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]).setTag(null);
((android.widget.ListView) bindings[9]).setTag(null);
((androidx.appcompat.widget.AppCompatTextView) bindings[10]).setTag(null);
setRootTag(root);

        invalidateAll();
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a pass only clears the flag that invalidateAll set.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag value this binding uses; requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
