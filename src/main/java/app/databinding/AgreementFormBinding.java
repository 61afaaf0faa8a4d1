/*
 * Wraps the views of the activity_tnc_update layout: a card wrapper, a title, a divider, an
 * agreement checkbox, a submit button and an included toolbar binding. The static block builds two
 * lookup tables once, and the public constructor uses them to map the view tree into seven slots
 * that the private constructor hands to the superclass. Its only binding state is the dirtyFlags
 * word: bit 0 marks a toolbar change, bit 1 marks a full invalidation. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each also act on the included toolbar
 * binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class AgreementFormBinding extends CardOptionBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Seven slots in total: the root is slot 0, the included toolbar is slot 1, and the five
        // views mapped by id take slots 2 to 6.
        includedLayouts = new IncludedLayouts(7);
        // The include sits directly under the root (index 0); the view tagged "toolbar" is bound
        // with the toolbar layout into slot 1.
        includedLayouts.setIncludes(
            0,
            new String[] { "toolbar"},
            new int[] { 1},
            new int[] { R.layout.toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_label_title, 2);
        viewIdMap.put(R.id.divider, 3);
        viewIdMap.put(R.id.agreement_wrapper, 4);
        viewIdMap.put(R.id.cb_agree, 5);
        viewIdMap.put(R.id.btn_submit, 6);
    }

    public AgreementFormBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array, so every slot
        // number used below must match the tables in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, AgreementFormBinding.includedLayouts, AgreementFormBinding.viewIdMap));
    }

    // The view hierarchy is mapped once and the resulting views are handed over here.
    private AgreementFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount is 1 because the toolbar binding is the only observed field, with local
        // id 0; slot 6 is passed twice, so two superclass parameters get the same button.
        super(bindingComponent, root, 1, (CardView) bindings[4], (AppCompatButton) bindings[6], (CheckBox) bindings[5], (View) bindings[3], (ToolbarBinding5) bindings[1], (TextView) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[6]);
        // Setting -1 marks every bit dirty until invalidateAll, a few lines later, replaces it
        // with the narrower value 2.
        this.dirtyFlags = -1L;
        // Links the included toolbar binding to this binding so that its rebinds run through this
        // one.
        this.setContainedBinding(toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        // After the layout tag is cleared from the root layout, the root view is tied to this
        // binding, which is what the static bind(view) lookup relies on.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock that onChangeToolbar and invalidateAll use, so
            // a change racing with this call is either cleared here or kept for the next pass.
            this.dirtyFlags = 0L;
        }
        // This binding sets no views of its own, so executing bindings only means running the
        // toolbar's pending work.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        // Its own flags are clean, so the answer comes from the toolbar: for example, dirtyFlags 0
        // with toolbar work pending still returns true.
        if (!toolbar.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: 2 sets bit 1 and clears bit 0, because a full
            // rebind covers any earlier toolbar change.
            this.dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        // The rebind is scheduled only after the flags and the toolbar are both invalidated, so
        // the coming executeBindings finds them dirty.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int i, final Object o, final int i2) {
        // Only local field 0, the toolbar, is observed, so any other id is reported as not
        // handled.
        if (i != 0) {
            return false;
        }
        return this.onChangeToolbar((ToolbarBinding5) o, i2);
    }

    private boolean onChangeToolbar(final ToolbarBinding5 toolbarBinding, final int fieldId) {
        // Field id 0 is the data binding "all properties" id; this sets bit 0 and returns true so
        // the framework schedules a rebind, while any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar's observers follow the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int i, @Nullable final Object o) {
        // There are no layout variables: any id is accepted, nothing is stored, and the result is
        // always true.
        return true;
    }

    @NonNull
    public static AgreementFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AgreementFormBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_tnc_update, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AgreementFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<AgreementFormBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_tnc_update, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AgreementFormBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_tnc_update layout, otherwise the cast
        // to this type fails.
        return (AgreementFormBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_tnc_update);
    }
}
