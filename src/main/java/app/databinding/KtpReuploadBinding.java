/*
 * Fills the view fields of ActivityPreviewFaceVerificationBinding from a mapped
 * activity_preview_face_verification tree and runs the usual single-flag rebinding cycle. The
 * public constructor requests fifteen slots from mapBindings. It casts slots 1 to 6, 8, 9, 11, 12,
 * 13 and 14 into the parent's constructor arguments and passes null for progressDialog and
 * summaryBinding. It then clears the tags on the root and on slots 13 and 14, registers the root
 * and invalidates. None of the rebind methods sets any view content.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_preview_face_verification layout.
 */
public class KtpReuploadBinding extends ActivityPreviewFaceVerificationBinding {

    /**
     * Nonzero means pending. It is -1 at field initialisation, 1 after invalidateAll and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Zero-length array, so this class forwards no invalidation, lifecycle owner or execution to
     * other bindings.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected KtpReuploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView p_imageView, android.widget.LinearLayout p_llErrorButtonGroup, android.widget.LinearLayout p_llErrorState, android.widget.LinearLayout p_llNormalButtonGroup, android.widget.LinearLayout p_llNormalState, android.widget.Button p_primaryButton, androidx.databinding.ViewDataBinding p_progressDialog, android.widget.Button p_quaternaryButton, android.widget.Button p_secondaryButton, androidx.databinding.ViewDataBinding p_summaryBinding, android.widget.Button p_tertiaryButton, android.widget.TextView p_titleText, androidx.appcompat.widget.AppCompatButton p_closeButton, androidx.appcompat.widget.AppCompatTextView p_title) {
        // Forwards all fourteen views to the parent unchanged, in the parent's parameter order.
        super(_bindingComponent, _root, _localFieldCount, p_imageView, p_llErrorButtonGroup, p_llErrorState, p_llNormalButtonGroup, p_llNormalState, p_primaryButton, p_progressDialog, p_quaternaryButton, p_secondaryButton, p_summaryBinding, p_tertiaryButton, p_titleText, p_closeButton, p_title);
    }

    public KtpReuploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are mapped. Slots 7 and 10 are read by nothing, because the mapping
        // constructor passes null in their positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private KtpReuploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (android.widget.ImageView) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (android.widget.LinearLayout) bindings[3],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.LinearLayout) bindings[5],
            (android.widget.Button) bindings[6],
            null,
            (android.widget.Button) bindings[8],
            (android.widget.Button) bindings[9],
            null,
            (android.widget.Button) bindings[11],
            (android.widget.TextView) bindings[12],
                (androidx.appcompat.widget.AppCompatButton) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[13]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[14]).setTag(null);
        // Registers this binding on the root after the tags of the root and slots 13 and 14 have
        // been cleared.
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is pending when the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes 1 under the lock, which hasPendingBindings reads under the same monitor.
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own dirty flag before the included bindings, so a dirty instance returns
            // true without touching them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The parent call comes first, then each included binding receives the same owner. Here
        // that loop is empty.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind of this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does before visiting the empty included list.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
