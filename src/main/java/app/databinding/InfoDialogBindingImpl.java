/*
 * Binds the info dialog layout: a ScrollView root at slot 0 and seven id-mapped views at slots 1
 * to 7, which run from the content area through the illustration, title and message to the close
 * box and two buttons. All seven go to the superclass. The two text views and the two buttons are
 * passed a second time in a trailing group of four, so the superclass gets each of them through
 * two parameters. No variables or expressions are bound, so executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.R;

public class InfoDialogBindingImpl extends TwoButtonBinding4  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from a different R class than the ids below it. mapBindings only needs the
        // slot number it maps to.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_illustration_symbol, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_title, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_message, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.close_box, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_confirm, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_close, 7);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;

    public InfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root plus the seven entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private InfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatButton) bindings[6],
                (androidx.appcompat.widget.AppCompatButton) bindings[7]);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 stands for a full rebind and is the only bit this binding ever sets.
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
            // With nothing to bind, clearing the flag is the whole pass, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
