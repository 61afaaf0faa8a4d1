/*
 * Wraps the inflated face verification preview screen. The mapping constructor takes fifteen slots
 * from mapBindings and casts slots 1 to 6, 8, 9 and 11 to 14 to view fields. It passes null for
 * progressDialog and summaryBinding, so slots 7 and 10 are not read. No include table is given, so
 * mIncludedBindings stays empty and the forwarding loops run zero times; a binding pass only
 * clears the dirty flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

/**
 * Binding for the activity_preview_face_verification layout: the views that its users read.
 */
public class ActivityPreviewFaceVerificationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.LinearLayout llErrorButtonGroup;

    @NonNull
    public final android.widget.LinearLayout llErrorState;

    @NonNull
    public final android.widget.LinearLayout llNormalButtonGroup;

    @NonNull
    public final android.widget.LinearLayout llNormalState;

    @NonNull
    public final android.widget.Button primaryButton;

    /**
     * Null on every binding built by the mapping constructor; read it only after a null check.
     */
    @Nullable
    public final androidx.databinding.ViewDataBinding progressDialog;

    @NonNull
    public final android.widget.Button quaternaryButton;

    @NonNull
    public final android.widget.Button secondaryButton;

    /**
     * Like progressDialog, the mapping constructor always passes null here.
     */
    @Nullable
    public final androidx.databinding.ViewDataBinding summaryBinding;

    @NonNull
    public final android.widget.Button tertiaryButton;

    @NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton closeButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * -1 until invalidateAll sets 0x1; executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Only assigned here, so it is always empty and no child is ever reached.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ActivityPreviewFaceVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView p_imageView, android.widget.LinearLayout p_llErrorButtonGroup, android.widget.LinearLayout p_llErrorState, android.widget.LinearLayout p_llNormalButtonGroup, android.widget.LinearLayout p_llNormalState, android.widget.Button p_primaryButton, androidx.databinding.ViewDataBinding p_progressDialog, android.widget.Button p_quaternaryButton, android.widget.Button p_secondaryButton, androidx.databinding.ViewDataBinding p_summaryBinding, android.widget.Button p_tertiaryButton, android.widget.TextView p_titleText
        , androidx.appcompat.widget.AppCompatButton closeButton
        , androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.title = title;
        this.imageView = p_imageView;
        this.llErrorButtonGroup = p_llErrorButtonGroup;
        this.llErrorState = p_llErrorState;
        this.llNormalButtonGroup = p_llNormalButtonGroup;
        this.llNormalState = p_llNormalState;
        this.primaryButton = p_primaryButton;
        this.progressDialog = p_progressDialog;
        this.quaternaryButton = p_quaternaryButton;
        this.secondaryButton = p_secondaryButton;
        this.summaryBinding = p_summaryBinding;
        this.tertiaryButton = p_tertiaryButton;
        this.titleText = p_titleText;
    }

    public ActivityPreviewFaceVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The include table is null, and fifteen slots cover the root plus fourteen entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private ActivityPreviewFaceVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; each cast must match the view type at its slot or ClassCastException
        // is thrown.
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
        // The root's tag now holds this binding, where the library finds a view's binding.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only clears the flag.
        invalidateAll();
    }

    @NonNull
    public static ActivityPreviewFaceVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<ActivityPreviewFaceVerificationBinding>inflateInternal(inflater, R.layout.activity_preview_face_verification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewFaceVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no layout parameters come from one.
        return ViewDataBinding.<ActivityPreviewFaceVerificationBinding>inflateInternal(inflater, R.layout.activity_preview_face_verification, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPreviewFaceVerificationBinding bind(@NonNull View view) {
        // Returns the binding the library produces for a view inflated from this layout.
        return (ActivityPreviewFaceVerificationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_preview_face_verification);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used; there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no children this flag alone decides: 0x1 gives true, 0 gives false.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // super stores the owner; there is no child to pass it to.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taken under the same lock that invalidateAll uses, so the two do not interleave on
            // the flag.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
