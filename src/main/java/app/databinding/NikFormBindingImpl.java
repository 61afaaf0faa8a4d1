/*
 * Keeps the NIK text field and its input layout in step with a NikViewModel in both directions.
 * setViewModel registers the model as observed slot 0 and sets bit 0x1. Property changes reported
 * by the model reach onFieldChange, which sets the same bit. Either path leads to executeBindings,
 * which copies text, hint and error state onto the views. User edits travel the other way through
 * nikFieldListener, which is attached only on binds whose flags carry bit 0x2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdaptersKt;
import com.google.android.material.textfield.TextInputLayout;
import com.nordavo.app.pages.regist.nik.NikViewModel;

/**
 * Binding for the regist_fragment_nik layout: the NIK field is two-way bound to
 * NikViewModel.idCardNumber, its layout shows the hint and, once errors are enabled, the error.
 */
public class NikFormBindingImpl extends NikInputBinding {

    /**
     * Bit 0x1 means the view-model values must be copied again. Bit 0x2 means the text watcher
     * must be attached again. The initial -1 sets both for the first bind.
     */
    private long mDirtyFlags = -1L;

    /** Writes each edit of the NIK field back into viewModel.idCardNumber. */
    private final InverseBindingListener nikFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mViewModel is copied into a local so the null check and the setter call use the same
            // instance. With no model bound, the edit is dropped.
            NikViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setIdCardNumber(TextViewBindingAdapter.getTextString(nikField));
            }
        }
    };

    public NikFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 14. The root is at index 0, and indexes 1 to 13 are handed to the
        // superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, null));
    }

    private NikFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the view model registered in setViewModel.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[1]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[3]
                , (View) bindings[4]
                , (RelativeLayout) bindings[5]
                , (ImageView) bindings[6]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatAutoCompleteTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (LinearLayoutCompat) bindings[13]);
        // Each mapped entry, root included, has its tag cleared before the root is tagged with
        // this binding.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets both bits. For example, after invalidateAll the next bind refreshes text,
            // hint and error and also reattaches the watcher.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so this binding's own flags decide the answer.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted and cast. Any other id returns false without side
        // effects.
        if (com.nordavo.app.BR.viewModel == variableId) {
            setViewModel((NikViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NikViewModel viewModel) {
        // Slot 0 now observes the new model in place of any earlier one, so its property changes
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only bit 0x1 is set. Swapping models refreshes the values but does not reattach the
            // text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nordavo.app.BR.viewModel);
        super.requestRebind();
    }

    /** Any property of the view model rebinds its values. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId and fieldId are ignored. Returning true tells the framework to request a
        // rebind for this change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed together under the lock. A change arriving during the bind
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NikViewModel viewModel = mViewModel;
        // A null model skips all three writes, and the views keep whatever they last showed.
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(nikField, viewModel.getIdCardNumber());
            inputLayout.setHint(viewModel.getIdCardNumberHint());
            // The error text and the enabled flag are handed together to the app's adapter, which
            // decides how the input layout shows them.
            ViewBindingAdaptersKt.setErrorText(inputLayout, viewModel.getCardNumberError(), viewModel.isErrorEnabled());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The three nulls leave the before, on and after text callbacks empty.
            // nikFieldListener is passed as the change listener that copies edits back.
            TextViewBindingAdapter.setTextWatcher(nikField, null, null, null, nikFieldListener);
        }
    }
}
