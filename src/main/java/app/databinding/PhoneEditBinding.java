/*
 * Concrete binding for the activity_input_number layout, which has a toolbar, a phone field, check
 * and close icons, an error text and a save button, and no binding expressions. The constructor
 * maps seven views and passes six of them to the superclass. It also keeps the root and three of
 * those views as its own fields. invalidateAll, hasPendingBindings and executeBindings manage one
 * dirty bit that marks the first bind as pending. The static inflate and bind methods create or
 * attach instances for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class PhoneEditBinding extends ToolbarSearchBinding  {

    /**
     * Slot 0, the root, has no id entry; slots 1–6 follow this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvPhoneNumber, 2);
        sViewsWithIds.put(R.id.ivIconChecked, 3);
        sViewsWithIds.put(R.id.ivIconClose, 4);
        sViewsWithIds.put(R.id.tvErrorMaxLength, 5);
        sViewsWithIds.put(R.id.buttonSave, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconChecked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIconClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErrorMaxLength;

    public PhoneEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PhoneEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order: save button (6), the two icons (3, 4), toolbar (1), error text (5), and
        // then the view with id tvPhoneNumber (2), cast to AppCompatEditText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three fields refer to the same view objects as the matching superclass arguments,
        // so either reference changes the same view.
        this.ivIconChecked = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivIconClose = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.tvErrorMaxLength = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so its all-ones start value is replaced
        // by 0x1.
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
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply; this only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;

    @androidx.annotation.NonNull
    public static PhoneEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<PhoneEditBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_input_number, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PhoneEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<PhoneEditBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_input_number, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from activity_input_number for the cast to get a binding of
     * this type.
     */
    public static PhoneEditBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (PhoneEditBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_input_number);
    }
}
