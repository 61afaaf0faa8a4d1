/*
 * Binds an error screen made of an image, a caption and a retry button. mapBindings fills a
 * four-slot array from the root and the id table, and the private constructor casts those slots
 * into the base class. No fields are observed and no variables are declared, so the dirty flag
 * only carries the full-rebind bit 0x1, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ErrorStateBinding extends AppBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slot 0 is the root itself, and these ids fill slots 1 to 3, which is why mapBindings is
        // asked for 4 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_error, 1);
        viewIdMap.put(R.id.tv_caption, 2);
        viewIdMap.put(R.id.btn_try_again, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ErrorStateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // The layout's views are mapped once and handed on from here.
    private ErrorStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observed fields matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings returns true until executeBindings clears the
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
