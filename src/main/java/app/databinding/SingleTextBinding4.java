/*
 * Shows one title string in a text view. setTitle stores the string, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags, then writes the title when bit
 * 0x1 or the invalidate-all bit 0x2 is set. There are no observed fields, so only setTitle or
 * invalidateAll cause an update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleTextBinding4 extends StringValueBinding  {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvText;

    public SingleTextBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id table; the root at 0 and the text view at 1 are found through
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SingleTextBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 271 is the one setTitle passes to notifyPropertyChanged; any other id returns false.
        if (271 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x3 covers the title bit and invalidate-all, so the first pass writes the title, even a
        // null one, before any setTitle call.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
