/*
 * Binds a warning banner, an image and a text view inside a ConstraintLayout, to its abstract
 * base. mapBindings fills a three-slot array through sViewsWithIds, and the constructor casts each
 * slot to the base's parameter order. It then registers the binding on the root view and marks it
 * dirty. mDirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0 without touching the views.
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

import com.nordavo.app.R;

public class BannerWarningBindingImpl extends ConstraintRootBinding {

    /**
     * The image takes slot 1 and the text takes slot 2. Slot 0 is left to the root layout passed
     * as the last base argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.tvWarning, 2);
    }

    /**
     * Every bit is set at first, so hasPendingBindings is true from the moment the object exists.
     */
    public long mDirtyFlags = -1L;

    public BannerWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BannerWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tag that mapBindings relied on to find this view, leaving the view's tag free
        // afterwards.
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            mDirtyFlags = 0;
        }
    }
}
