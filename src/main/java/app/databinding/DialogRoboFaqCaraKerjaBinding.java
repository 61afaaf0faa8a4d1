/*
 * Gives typed access to an app bar, a toolbar and two text views in the dialog_robo_faq_cara_kerja
 * layout. A caller gets an instance either by inflating the layout with inflate or by wrapping an
 * already inflated view with bind. Both paths go through the library with its default component,
 * which ends in the constructors here. The public constructor maps five slots and the private one
 * assigns the four view fields, then clears the root tag, registers the binding on the root and
 * marks it dirty. No variables or observed fields exist, so a rebind only clears the pending flag.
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
 * Binding for the dialog_robo_faq_cara_kerja layout: the views that its users read.
 */
public class DialogRoboFaqCaraKerjaBinding extends ViewDataBinding {

    /**
     * Filled from slot 1.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    /**
     * Filled from slot 2.
     */
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Filled from slot 3.
     */
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Filled from slot 4.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * All bits are set at creation, so the binding is pending until executeBindings sets this to
     * 0. invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array is empty, so the loops that pass calls on to included bindings do nothing.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected DialogRoboFaqCaraKerjaBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout p_appBar, android.widget.TextView p_subtitleText, android.widget.TextView p_titleText, androidx.appcompat.widget.Toolbar p_toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = p_appBar;
        this.subtitleText = p_subtitleText;
        this.titleText = p_titleText;
        this.toolbar = p_toolbar;
    }

    public DialogRoboFaqCaraKerjaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, then the app bar, subtitle, title and toolbar, in the
        // order the fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private DialogRoboFaqCaraKerjaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (com.google.android.material.appbar.AppBarLayout) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3],
            (androidx.appcompat.widget.Toolbar) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root, which is what allows bind and library lookups to find it
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogRoboFaqCaraKerjaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot are handed straight to the library inflater, with the
        // default binding component.
        return ViewDataBinding.<DialogRoboFaqCaraKerjaBinding>inflateInternal(inflater, R.layout.dialog_robo_faq_cara_kerja, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoboFaqCaraKerjaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<DialogRoboFaqCaraKerjaBinding>inflateInternal(inflater, R.layout.dialog_robo_faq_cara_kerja, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoboFaqCaraKerjaBinding bind(@NonNull View view) {
        // The view must be the root of this layout. The binding the library returns is cast to
        // this class.
        return (DialogRoboFaqCaraKerjaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_robo_faq_cara_kerja);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // Schedules executeBindings through the library rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No variables are declared, so any id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock invalidateAll writes under. The included loop that follows runs
            // zero times.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
