/*
 * Binds the contact form layout, whose fields live in FormInputsBinding2. The static tables map
 * each view into one slot of a 29-entry array, and the constructor hands those slots to the
 * superclass. It then registers six included child bindings, and from then on it forwards
 * lifecycle, invalidation, pending checks and execution to them. Its own dirtyFlags only records
 * which child reported a whole-object change. No view is set here directly; executeBindings just
 * clears the flags and runs the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.google.android.material.textfield.TextInputLayout;

public class ContactFormBinding2 extends FormInputsBinding2 {

    /**
     * Describes which slots hold included layouts, so that mapBindings can create a child binding
     * for each one instead of returning a plain view.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray idMap;
    static {
        includedLayouts = new IncludedLayouts(38);
        // The view in slot 0, the root, includes the toolbar layout, whose binding is placed in
        // slot 2.
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        // The view in slot 1 includes five layouts, whose bindings go into slots 3 to 7. Three use
        // icl_uploaded_state and two use icl_upload_state, so a slot's layout decides which
        // binding type the constructor casts it to.
        includedLayouts.setIncludes(1, new String[]{"icl_uploaded_state", "icl_uploaded_state", "icl_upload_state", "icl_uploaded_state", "icl_upload_state"}, new int[]{3, 4, 5, 6, 7}, new int[]{R.layout.icl_uploaded_state, R.layout.icl_uploaded_state, R.layout.icl_upload_state, R.layout.icl_uploaded_state, R.layout.icl_upload_state});
        // Views that have an id but no binding expression are given fixed slots from 8 to 28. The
        // constructor reads them back by these indices, so renumbering here means changing the
        // casts as well.
        idMap = new SparseIntArray();
        idMap.put(R.id.tv_title, 8);
        idMap.put(R.id.ll_group, 9);
        idMap.put(R.id.tv_logged_in_indicator, 10);
        idMap.put(R.id.tv_label_self_data, 11);
        idMap.put(R.id.tv_subtitle_label_self_data, 12);
        idMap.put(R.id.til_name, 13);
        idMap.put(R.id.et_name, 14);
        idMap.put(R.id.til_email, 15);
        idMap.put(R.id.et_email, 16);
        idMap.put(R.id.v_margin_helper, 17);
        idMap.put(R.id.tv_label_message, 18);
        idMap.put(R.id.tv_subtitle_label_message, 19);
        idMap.put(R.id.til_category, 20);
        idMap.put(R.id.atv_category, 21);
        idMap.put(R.id.til_problem, 22);
        idMap.put(R.id.et_problem, 23);
        idMap.put(R.id.tv_label_attachment, 24);
        idMap.put(R.id.tv_subtitle_label_attachment, 25);
        idMap.put(R.id.ll_upload_attachment, 26);
        idMap.put(R.id.label_upload, 27);
        idMap.put(R.id.btn_send, 28);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40. Bits
     * 0x1 to 0x20 record child changes reported through onFieldChange.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ContactFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 29 entries, indices 0 to 28, which matches the highest slot used in idMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includedLayouts, idMap));
    }

    private ContactFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast must match the view type or child binding type placed in that slot, or
        // construction fails with ClassCastException. Some slots, such as 23, 16, 26 and 22, are
        // passed twice under different declared types.
        super(bindingComponent, root, 6, (AppCompatAutoCompleteTextView) bindings[21], (AppCompatButton) bindings[28], (EditText) bindings[16], (EditText) bindings[14], (EditText) bindings[23], (ThreeImagesBinding) bindings[3], (ContainerBinding10) bindings[5], (ThreeImagesBinding) bindings[4], (ContainerBinding10) bindings[7], (ThreeImagesBinding) bindings[6], (ToolbarBinding5) bindings[2], (TextView) bindings[27], (LinearLayoutCompat) bindings[9], (LinearLayout) bindings[26], (LinearLayout) bindings[1], (TextInputLayout) bindings[20], (TextInputLayout) bindings[15], (TextInputLayout) bindings[13], (TextInputLayout) bindings[22], (TextView) bindings[24], (TextView) bindings[18], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[25], (TextView) bindings[19], (TextView) bindings[12], (TextView) bindings[8], (View) bindings[17],
                (androidx.appcompat.widget.AppCompatEditText) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatEditText) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (android.widget.LinearLayout) bindings[26],
                (com.google.android.material.textfield.TextInputLayout) bindings[22],
                (com.google.android.material.textfield.TextInputLayout) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (com.google.android.material.textfield.TextInputLayout) bindings[15]);

        // Links each included binding to this one, so that a rebind requested by a child goes
        // through the parent.
        setContainedBinding(firstSection);
        setContainedBinding(firstCheckbox);
        setContainedBinding(secondSection);
        setContainedBinding(secondCheckbox);
        setContainedBinding(thirdSection);
        setContainedBinding(summaryPanel);

        // Clears the tag that the layout gave the view for binding lookup, now that the view has
        // been mapped.
        this.secondRow.setTag(null);
        // Slot 0 is the layout root, which is a ConstraintLayout here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tags the root so that DataBindingUtil can find this binding again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncSection((ThreeImagesBinding) object, fieldId);

            case 1:
                return onChangeToolbar((ToolbarBinding5) object, fieldId);

            case 2:
                return onChangeCheckBox((ContainerBinding10) object, fieldId);

            case 3:
                return onChangeSecondRow((ThreeImagesBinding) object, fieldId);

            case 4:
                return onChangeFirstSection((ThreeImagesBinding) object, fieldId);

            case 5:
                return onChangeSecondCheckbox((ContainerBinding10) object, fieldId);

        }

        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the library's whole-object change id.
     * Property-specific ids return false and leave the flags untouched.
     */
    private boolean onChangeIncSection(ThreeImagesBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding5 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCheckBox(ContainerBinding10 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondRow(ThreeImagesBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFirstSection(ThreeImagesBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondCheckbox(ContainerBinding10 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any variable id without storing anything, because this binding declares
     * no variables of its own.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.summaryPanel.setLifecycleOwner(lifecycleOwner);
        this.firstSection.setLifecycleOwner(lifecycleOwner);
        this.secondSection.setLifecycleOwner(lifecycleOwner);
        this.firstCheckbox.setLifecycleOwner(lifecycleOwner);
        this.thirdSection.setLifecycleOwner(lifecycleOwner);
        this.secondCheckbox.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(summaryPanel);
        executeBindingsOn(firstSection);
        executeBindingsOn(secondSection);
        executeBindingsOn(firstCheckbox);
        executeBindingsOn(thirdSection);
        executeBindingsOn(secondCheckbox);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (summaryPanel.hasPendingBindings()) {
            return true;
        }
        if (firstSection.hasPendingBindings()) {
            return true;
        }
        if (secondSection.hasPendingBindings()) {
            return true;
        }
        if (firstCheckbox.hasPendingBindings()) {
            return true;
        }
        if (thirdSection.hasPendingBindings()) {
            return true;
        }
        if (secondCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x40;
        }
        summaryPanel.invalidateAll();
        firstSection.invalidateAll();
        secondSection.invalidateAll();
        firstCheckbox.invalidateAll();
        thirdSection.invalidateAll();
        secondCheckbox.invalidateAll();
        requestRebind();
    }
}
