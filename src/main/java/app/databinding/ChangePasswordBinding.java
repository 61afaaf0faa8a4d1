/*
 * Binds the change-password form. mapBindings fills eight slots: the root layout in slot 0 and
 * seven id-matched views in slots 1 to 7, namely three text input layouts, their three edit texts
 * and a confirm button. The constructor hands these to FormInputsBinding in that superclass's
 * argument order, clears the root's tag and schedules the first bind. Static inflate and bind
 * methods build the binding from the password layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ChangePasswordBinding extends FormInputsBinding {



    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers pair each input layout with its edit text (1 with 2, 3 with 4, 5 with
        // 6). The constructor relies on these exact numbers when casting.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.til_old_password, 1);
        sViewsWithIds.put(R.id.etv_old_password, 2);
        sViewsWithIds.put(R.id.til_new_password, 3);
        sViewsWithIds.put(R.id.etv_new_password, 4);
        sViewsWithIds.put(R.id.til_retype_new_password, 5);
        sViewsWithIds.put(R.id.etv_retype_new_password, 6);
        sViewsWithIds.put(R.id.bt_confirm, 7);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one more than the highest slot, 7, used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FormInputsBinding's parameter order, not slot order; for example, the
        // button in slot 7 comes first and the new-password edit text in slot 4 second. Slots 6
        // and 4 are passed a second time as AppCompatEditText, so the retype and new-password
        // fields are each reachable through two superclass fields. Those casts succeed only if the
        // views really are AppCompatEditText.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        ,
                (androidx.appcompat.widget.AppCompatEditText) bindings[6],
                (androidx.appcompat.widget.AppCompatEditText) bindings[4]);

        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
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
            // With no expressions to evaluate, a rebind only clears the pending flag.
            // hasPendingBindings then returns false until invalidateAll sets the flag again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @androidx.annotation.NonNull
    public static ChangePasswordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_change_password with the default component. When attachToRoot is
        // false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_change_password, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ChangePasswordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_change_password, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ChangePasswordBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The given view must have been inflated from fragment_change_password, since the result
        // is cast to ChangePasswordBinding.
        return (ChangePasswordBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_change_password);
    }
}
