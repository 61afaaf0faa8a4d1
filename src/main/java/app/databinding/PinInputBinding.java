/*
 * Concrete binding for a PIN entry screen held in a ViewFlipper. One page is a LinearLayout with a
 * header, title, error and forgot texts, a NumPad and an included pin_input layout. The flipper
 * also includes an include_pin_failed layout, whose binding from slot 4 is held as toolbarLayout.
 * Both included bindings are registered as children, and onFieldChange handles them as local field
 * IDs 0 and 1. pendingFlags uses bit 0x1 for a content change, 0x2 for a toolbarLayout change and
 * 0x4 for full invalidation, and every lifecycle step cascades to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.BR;
import com.nordavo.app.R;
import com.nordavo.biomeui.num_pad.NumPad;
import com.nordavo.biomeui.page_header.PageHeader;

public class PinInputBinding extends NumPadPageBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the ViewFlipper root, includes include_pin_failed with its binding at slot 4.
        // Slot 2, the LinearLayout, includes pin_input with its binding at slot 3. These slot
        // numbers must match the casts in the constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[]{"include_pin_failed"},
            new int[]{4},
            new int[]{R.layout.include_pin_failed});
        sIncludes.setIncludes(2,
            new String[]{"pin_input"},
            new int[]{3},
            new int[]{R.layout.pin_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_header, 5);
        sViewsWithIds.put(R.id.guideline_mid_vertical, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
        sViewsWithIds.put(R.id.tv_forgot, 9);
        sViewsWithIds.put(R.id.numPad, 10);
    }
    @NonNull
    public final LinearLayout contentLayout;

    public long pendingFlags = -1L;

    public PinInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root  ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PinInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field IDs 0 and 1, which are the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[6]
            , (PageHeaderBinding2) bindings[4]
            , (NumPad) bindings[10]
            , (PageHeader) bindings[5]
            , (PinInputBinding2) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (ViewFlipper) bindings[0]
              );
        this.rootLayout.setTag(null);
        // Registers the slot-4 binding, held as toolbarLayout, as a child of this binding. The
        // pin_input binding held as contentView is registered the same way after the LinearLayout
        // is set.
        setContainedBinding(toolbarLayout);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setContainedBinding(contentView);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 sits above the two child-change bits, so a full invalidation can be told
            // apart from either child reporting a change.
            pendingFlags = 4;
        }
        contentView.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, and either child still waiting to
        // run keeps the whole screen pending.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentView((PinInputBinding2) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((PageHeaderBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentView(PinInputBinding2 ContentViewi, int fieldId) {
        // Only a change of the whole pin_input binding sets bit 0x1. Specific field IDs are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(PageHeaderBinding2 ToolbarLayouti, int fieldId) {
        // Same rule for the include_pin_failed binding, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    pendingFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
        // Runs the pin_input binding first, then the include_pin_failed binding. Flags were
        // cleared beforehand, so a change reported while they run sets a new bit.
        executeBindingsOn(contentView);
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Sets the given {@code lifecycleOwner} on this binding and on its included bindings.
     *
     * @param lifecycleOwner the LifecycleOwner to set
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentView.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

}
