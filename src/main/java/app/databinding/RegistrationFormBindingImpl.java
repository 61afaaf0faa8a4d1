/*
 * Concrete binding for the item_dranonix_2 layout, built on FormInputBinding. It is a form of text
 * inputs and two selection views inside a LinearLayout, under a root ConstraintLayout. mapBindings
 * fills a ten-slot array from sViewsWithIds. The private constructor passes slots 1 to 9 to the
 * superclass in its own order and keeps slot 0 as containerLayout. There are no variables, so the
 * dirty-flag methods only set, test and clear one bit, and the static helpers inflate or bind
 * through ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class RegistrationFormBindingImpl extends FormInputBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // By name, ids pair up in adjacent slots: til_nik 2 with nik 3, til_name 4 with ed_name 5,
        // and til_tgl_lahir 6 with tgl_lahir 7. selectType and selectTypeKelamin take 8 and 9.
        sViewsWithIds.put(R.id.linearLayout9, 1);
        sViewsWithIds.put(R.id.til_nik, 2);
        sViewsWithIds.put(R.id.nik, 3);
        sViewsWithIds.put(R.id.til_name, 4);
        sViewsWithIds.put(R.id.ed_name, 5);
        sViewsWithIds.put(R.id.til_tgl_lahir, 6);
        sViewsWithIds.put(R.id.tgl_lahir, 7);
        sViewsWithIds.put(R.id.selectType, 8);
        sViewsWithIds.put(R.id.selectTypeKelamin, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RegistrationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RegistrationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: ed_name (5), linearLayout9 (1),
        // nik (3), selectType (8), selectTypeKelamin (9), tgl_lahir (7), then til_name (4),
        // til_nik (2) and til_tgl_lahir (6). Four casts are to TextInputLayout, so swapping any of
        // slots 8, 4, 2 and 6 compiles but binds the wrong layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag mapBindings read; setRootTag then lets the binding be found from the
        // root view.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a rebind as pending, and requestRebind schedules executeBindings
                // to clear it.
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
        // Any variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static RegistrationFormBindingImpl inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RegistrationFormBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.item_dranonix_2, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistrationFormBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<RegistrationFormBindingImpl>inflateInternal(inflater, com.nordavo.app.R.layout.item_dranonix_2, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from item_dranonix_2; the result is cast to this class.
     */
    public static RegistrationFormBindingImpl bind(@NonNull android.view.View view) {
        return (RegistrationFormBindingImpl) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_dranonix_2);
    }
}
