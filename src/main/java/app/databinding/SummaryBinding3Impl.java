/*
 * Binds a ten-slot layout in which slot 2 holds the binding of an included header layout rather
 * than a plain view, and keeps that nested binding in step with this one. The static include table
 * tells mapBindings to put the nested binding in slot 2. The constructor stores it in
 * mIncludedBindings and marks it as contained. From then on, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work down to it. The static inflate and
 * bind methods create or attach this binding for the card layout using the default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_robo_portfolio_card layout.
 */
public class SummaryBinding3Impl extends SummaryBinding3 {

    /**
     * Built once in the static block and passed to mapBindings, so that slot 2 is filled with the
     * included layout's binding.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;

    static {
        // 10 matches the size of the bindings array requested in the public constructor.
        sIncludes = new IncludedLayouts(10);
        // Entry 0 describes the root's includes: a single layout whose binding goes to index 2 of
        // the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"icl_robo_manager_investasi_header"},
            new int[] {2},
            new int[] {com.nordavo.app.R.layout.icl_robo_manager_investasi_header});
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected SummaryBinding3Impl(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_confirmButton, app.databinding.IconTextBinding6 p_summaryHeader, androidx.appcompat.widget.LinearLayoutCompat p_container, androidx.appcompat.widget.AppCompatTextView p_titleText, androidx.appcompat.widget.AppCompatTextView p_extraText, androidx.appcompat.widget.AppCompatTextView p_subtitleText, androidx.appcompat.widget.AppCompatTextView p_valueText, androidx.appcompat.widget.AppCompatTextView p_labelText, androidx.appcompat.widget.AppCompatTextView p_amountText) {
        super(_bindingComponent, _root, _localFieldCount, p_confirmButton, p_summaryHeader, p_container, p_titleText, p_extraText, p_subtitleText, p_valueText, p_labelText, p_amountText);
    }

    public SummaryBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 3 to 9 hold views and slot 2 holds the nested binding, matching the cast
        // order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private SummaryBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 upward, unlike the 0 used by the other bindings,
        // although onFieldChange still ignores every change.
        this(bindingComponent,
            root,
            1,
            (androidx.appcompat.widget.AppCompatButton) bindings[1],
            (app.databinding.IconTextBinding6) bindings[2],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        // Replaces the empty array set by the field initializer, which ran during the chained
        // call. It must come before invalidateAll so that the header binding is invalidated as
        // well.
        mIncludedBindings = new ViewDataBinding[] {(ViewDataBinding) bindings[2]};
        for (ViewDataBinding included : mIncludedBindings) {
            // Marks this binding as the container of the nested one.
            setContainedBinding(included);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Forwarding the call here means a single invalidate marks both this binding and the
            // header dirty.
            included.invalidateAll();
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
        // Reports pending work if the header still has some, even when this binding's own flag is
        // 0.
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the header's own pass inside this one, after this binding's flag
        // has been cleared.
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }

    @NonNull
    public static SummaryBinding3Impl inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the card layout under the given parent with the default component. attachToRoot
        // decides whether the view is added to that parent.
        return ViewDataBinding.<SummaryBinding3Impl>inflateInternal(inflater, com.nordavo.app.R.layout.item_robo_portfolio_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SummaryBinding3Impl inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and does not attach the view.
        return ViewDataBinding.<SummaryBinding3Impl>inflateInternal(inflater, com.nordavo.app.R.layout.item_robo_portfolio_card, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SummaryBinding3Impl bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated for the card layout and casts the result to this
        // class.
        return (SummaryBinding3Impl) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_robo_portfolio_card);
    }
}
