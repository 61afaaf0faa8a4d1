/*
 * Binding for a layout with a FrameLayout root and one text view found by id, which is passed to
 * the superclass. It has no variables or observed fields; invalidateAll sets a flag that the next
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class SimpleTextBinding extends SingleTextBinding2 {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;
    @NonNull
    public final FrameLayout rootFrame;

    static {
        viewIdMap = new SparseIntArray();
        // The id comes from the R class imported above, so the layout's text view must carry that
        // same id for mapBindings to place it in slot 1.
        viewIdMap.put(R.id.text, 0x1);
    }

    public SimpleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the text view, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 0x2, null, SimpleTextBinding.viewIdMap));
    }

    private SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never receives a registered field.
        super(bindingComponent, root, 0x0, (AppCompatTextView) bindings[0x1]);
        this.pendingFlags = -1L;
        this.rootFrame = (FrameLayout) bindings[0x0];
        this.rootFrame.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x1 and schedules a pass that only clears it.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // Returns true for any variable id without storing the object.
        return true;
    }
}
