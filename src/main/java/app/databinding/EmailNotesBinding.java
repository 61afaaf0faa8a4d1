/*
 * Binding for a layout with a LinearLayout root and five views found by id, which are handed to
 * the superclass constructor. It has no variables or observed fields, so a binding pass only
 * clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class EmailNotesBinding extends SummaryTextsBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Puts the five id-bearing views in slots 1 to 5; slot 0 is the root, found by its binding
        // tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_hgl_notes, 0x1);
        viewIdMap.put(R.id.tv_hgl_email, 0x2);
        viewIdMap.put(R.id.vg_action, 0x3);
        viewIdMap.put(R.id.tv_label_receive_email, 0x4);
        viewIdMap.put(R.id.tv_email_action, 0x5);
    }

    public EmailNotesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root plus the five ids in viewIdMap, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 0x6, null, EmailNotesBinding.viewIdMap));
    }

    private EmailNotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order (5, 2, 1, 4, 3), not slot order;
        // changing either side needs the casts to be matched again.
        super(bindingComponent, root, 0x0, (AppCompatTextView) bindings[0x5], (AppCompatTextView) bindings[0x2], (AppCompatTextView) bindings[0x1], (AppCompatTextView) bindings[0x4], (LinearLayoutCompat) bindings[0x3]);
        // All bits start dirty until invalidateAll narrows them to 0x1.
        this.pendingFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0x0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data here, so a pass only clears the flags.
            pendingFlags = 0L;

        }


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }

        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any variable id, returns true and ignores the object.
        return true;
    }
}
