/*
 * Binds a profile form layout of text fields, auto-complete fields, a yes/no radio group, a risk
 * list and a save button, plus an included toolbar layout. No view property is set from data here.
 * Construction resolves 41 view slots and passes them to RiskProfileFormBinding, and every rebind
 * only clears the flags and forwards to the toolbar binding. The toolbar binding is tracked in
 * local slot 0, so a change it reports marks this binding dirty. Invalidation, pending checks and
 * the lifecycle owner all reach the toolbar along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.app.pages.profile.recycle_view.RiskRecyclerView;
import com.google.android.material.textfield.TextInputLayout;

public class ProfileFormBinding2 extends RiskProfileFormBinding  {

    /**
     * Slot 1, a LinearLayout, includes the toolbar layout, whose binding is stored in slot 2.
     * There are 41 slots in total.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1,
                new String[] {"toolbar"},
                new int[] {2},
                new int[] {R.layout.toolbar});
        // Ids for views that are held but not bound here, mapped to slots 3 to 39. Slot 0 is the
        // scroll view root, and slot 40 has no entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_name, 3);
        sViewsWithIds.put(R.id.ed_name, 4);
        sViewsWithIds.put(R.id.til_no_ktp, 5);
        sViewsWithIds.put(R.id.ed_no_ktp, 6);
        sViewsWithIds.put(R.id.til_age, 7);
        sViewsWithIds.put(R.id.ed_age_id, 8);
        sViewsWithIds.put(R.id.til_tempat_lahir, 9);
        sViewsWithIds.put(R.id.ed_tempat_lahir, 10);
        sViewsWithIds.put(R.id.til_gender, 11);
        sViewsWithIds.put(R.id.ed_gender, 12);
        sViewsWithIds.put(R.id.selectType, 13);
        sViewsWithIds.put(R.id.selectReligion, 14);
        sViewsWithIds.put(R.id.til_address, 15);
        sViewsWithIds.put(R.id.ed_address, 16);
        sViewsWithIds.put(R.id.til_city, 17);
        sViewsWithIds.put(R.id.atv_city, 18);
        sViewsWithIds.put(R.id.til_province, 19);
        sViewsWithIds.put(R.id.atv_province, 20);
        sViewsWithIds.put(R.id.til_country, 21);
        sViewsWithIds.put(R.id.atv_country, 22);
        sViewsWithIds.put(R.id.til_education, 23);
        sViewsWithIds.put(R.id.education, 24);
        sViewsWithIds.put(R.id.til_profession, 25);
        sViewsWithIds.put(R.id.profession, 26);
        sViewsWithIds.put(R.id.til_income, 27);
        sViewsWithIds.put(R.id.income_level, 28);
        sViewsWithIds.put(R.id.til_revenue, 29);
        sViewsWithIds.put(R.id.income_source, 30);
        sViewsWithIds.put(R.id.til_marital_status, 31);
        sViewsWithIds.put(R.id.marital_status, 32);
        sViewsWithIds.put(R.id.til_investment_objectives, 33);
        sViewsWithIds.put(R.id.investment_objectives, 34);
        sViewsWithIds.put(R.id.rg_radioUSCitizen, 35);
        sViewsWithIds.put(R.id.radioYes, 36);
        sViewsWithIds.put(R.id.radioNo, 37);
        sViewsWithIds.put(R.id.rv_risk, 38);
        sViewsWithIds.put(R.id.bt_save, 39);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2. Bit 0x1
     * records a change reported by the toolbar binding.
     */
    public long mDirtyFlags = -1;

    public ProfileFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ProfileFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, which is not slot order, so
        // an added view must be placed by that order. Slot 40 goes last, in a separate group.
        super(bindingComponent, root, 1
                , (AppCompatAutoCompleteTextView) bindings[18]
                , (AppCompatAutoCompleteTextView) bindings[22]
                , (AppCompatAutoCompleteTextView) bindings[20]
                , (AppCompatButton) bindings[39]
                , (AppCompatAutoCompleteTextView) bindings[16]
                , (EditText) bindings[8]
                , (EditText) bindings[12]
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (EditText) bindings[10]
                , (AppCompatAutoCompleteTextView) bindings[24]
                , (AppCompatAutoCompleteTextView) bindings[28]
                , (AppCompatAutoCompleteTextView) bindings[30]
                , (AppCompatAutoCompleteTextView) bindings[34]
                , (AppCompatAutoCompleteTextView) bindings[32]
                , (AppCompatAutoCompleteTextView) bindings[26]
                , (RadioButton) bindings[37]
                , (RadioButton) bindings[36]
                , (RadioGroup) bindings[35]
                , (RiskRecyclerView) bindings[38]
                , (AppCompatAutoCompleteTextView) bindings[14]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[21]
                , (TextInputLayout) bindings[23]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[27]
                , (TextInputLayout) bindings[33]
                , (TextInputLayout) bindings[31]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[25]
                , (TextInputLayout) bindings[19]
                , (TextInputLayout) bindings[29]
                , (TextInputLayout) bindings[9]
                , (ToolbarBinding5) bindings[2]
                , (NestedScrollView) bindings[0]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[40]);
        // Slot 1 is the container that holds the included toolbar.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child, so this binding drives its rebinds.
        setContainedBinding(this.header);
        this.scrollView.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[40]).setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared, so true is returned for every id and nothing is stored.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own flags and must be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending here too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((app.databinding.ToolbarBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.ToolbarBinding5 Header, int fieldId) {
        // Only a whole-object change (fieldId 0) marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData inside the toolbar is observed too.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Nothing in this layout is bound, so the pass clears the flags and then only runs the
        // toolbar's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
