/*
 * Binds a phone registration form under a ConstraintLayout root. The form holds a close icon, a
 * title text, a phone TextInputLayout with its TextInputEditText, a LinearLayout, a refresh icon
 * and a register button. There are no variables or observed fields, so the binding work is
 * clearing the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class PhoneRegisterBinding extends FormInputBinding2  {

    @Nullable

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // These ids take slots 1 to 7, and slot 0 is the root, which gives the eight slots that
        // mapBindings fills.
        viewIdMap.put(R.id.iv_close, 1);
        viewIdMap.put(R.id.appCompatTextView3, 2);
        viewIdMap.put(R.id.til_phone, 3);
        viewIdMap.put(R.id.etPhoneNumber, 4);
        viewIdMap.put(R.id.linearLayout7, 5);
        viewIdMap.put(R.id.ic_image_refresh_id, 6);
        viewIdMap.put(R.id.bt_register_community, 7);
    }

    public PhoneRegisterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private PhoneRegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order; the plain
        // EditText parameter receives null because no slot supplies it.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) null
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
        // Clears the tag of the superclass's contentLayout view before the binding is attached to
        // the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here, so a new binding starts with bit 0x1 set and
                // a rebind requested.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
