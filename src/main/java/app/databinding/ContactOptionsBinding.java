/*
 * Collects the contact-options layout's views into one binding object for the Android data binding
 * library. The public constructor lets mapBindings walk the inflated tree and drop each id-tagged
 * view into a fixed slot of a 17-entry array. The private constructor hands those slots to the
 * superclass and keeps slot 0 as the root layout. The layout binds no variables and observes no
 * fields, so its dirty-flag cycle only marks the binding pending in invalidateAll and clears it in
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class ContactOptionsBinding extends ToolbarButtonsBinding  {

    /**
     * Maps each view id to its fixed index in the array that mapBindings fills. Index 0 is left
     * for the root layout, so these indexes run from 1 to 10.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.tv_header, 2);
        VIEW_ID_MAP.put(R.id.tv_message, 3);
        VIEW_ID_MAP.put(R.id.vg_button, 4);
        VIEW_ID_MAP.put(R.id.btn_email, 5);
        VIEW_ID_MAP.put(R.id.btn_whatsapp, 6);
        VIEW_ID_MAP.put(R.id.btn_whatsapp_outline, 7);
        VIEW_ID_MAP.put(R.id.btn_sms, 8);
        VIEW_ID_MAP.put(R.id.btn_live_chat, 9);
        VIEW_ID_MAP.put(R.id.btn_sms_note, 10);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ContactOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, and every index the private constructor reads
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEW_ID_MAP));
    }
    private ContactOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local fields are observed, which is why onFieldChange
        // returns false. Each slot is cast to the type the superclass expects, so changing a
        // view's class in the layout throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            ,
                (androidx.appcompat.widget.AppCompatButton) bindings[5],
                (androidx.appcompat.widget.AppCompatButton) bindings[9],
                (androidx.appcompat.widget.AppCompatButton) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatButton) bindings[6],
                (androidx.appcompat.widget.AppCompatButton) bindings[7]);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings can find views through their tags. Once the root is held in a field, its tag
        // is cleared and left free for other use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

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
        // No view here is bound to data, so a bind pass only resets the flag, and
        // hasPendingBindings then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
