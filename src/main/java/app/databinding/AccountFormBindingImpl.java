package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import com.nordavo.app.pages.regist.core.data_akun.DataAkunViewModel;
import com.google.android.material.textfield.TextInputLayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout account_form: it holds the views of AccountFormBinding and has no variables.
 */
public class AccountFormBindingImpl extends AccountFormBinding {

    private long pendingFlags = -1;

    public AccountFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, null));
    }

    private AccountFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.AutoCompleteTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[3],
                (android.widget.EditText) bindings[4],
                (android.widget.EditText) bindings[5],
                (android.widget.RelativeLayout) bindings[6],
                (com.google.android.material.textfield.TextInputLayout) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[8],
                (com.google.android.material.textfield.TextInputLayout) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (android.widget.EditText) bindings[11],
                (android.widget.AutoCompleteTextView) bindings[12],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[13],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.CheckBox) bindings[15],
                (androidx.appcompat.widget.AppCompatEditText) bindings[16],
                (android.widget.CheckBox) bindings[17],
                (android.widget.CheckBox) bindings[18],
                (androidx.appcompat.widget.AppCompatEditText) bindings[19],
                (androidx.appcompat.widget.AppCompatButton) bindings[20],
                (androidx.appcompat.widget.AppCompatImageView) bindings[21],
                (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]);
        root.setTag(null);
        ((android.widget.AutoCompleteTextView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[3]).setTag(null);
        ((android.widget.EditText) bindings[4]).setTag(null);
        ((android.widget.EditText) bindings[5]).setTag(null);
        ((android.widget.RelativeLayout) bindings[6]).setTag(null);
        ((com.google.android.material.textfield.TextInputLayout) bindings[7]).setTag(null);
        ((com.google.android.material.textfield.TextInputLayout) bindings[8]).setTag(null);
        ((com.google.android.material.textfield.TextInputLayout) bindings[9]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[10]).setTag(null);
        ((android.widget.EditText) bindings[11]).setTag(null);
        ((android.widget.AutoCompleteTextView) bindings[12]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[13]).setTag(null);
        ((android.widget.LinearLayout) bindings[14]).setTag(null);
        ((android.widget.CheckBox) bindings[15]).setTag(null);
        ((androidx.appcompat.widget.AppCompatEditText) bindings[16]).setTag(null);
        ((android.widget.CheckBox) bindings[17]).setTag(null);
        ((android.widget.CheckBox) bindings[18]).setTag(null);
        ((androidx.appcompat.widget.AppCompatEditText) bindings[19]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[20]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[21]).setTag(null);
        ((androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable DataAkunViewModel vm) {
        this.viewModel = vm;
    }
}
