/*
 * Maps the personal-data screen into the fields of ProfileBindingBase and wires its two included
 * layouts. The public constructor gives mapBindings 29 slots plus the include and id tables. The
 * private constructor casts each slot into the base constructor's argument order, clears the tags
 * of the root and slot 3, makes both includes contained bindings and stores them in
 * mIncludedBindings. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding's flag and forward to both includes. There are no
 * variables, so a rebind only clears the flag and runs the includes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_profile_personal_data layout: the toolbar include (slot 1), the risk
 * profile card include (slot 2, inside the content column of slot 3) and the views of
 * ProfileBindingBase. refreshLayout and swipeRefresh are the one swipe_refresh view.
 */
public class ProfileBinding2 extends ProfileBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots: 0 is the root, 1 the toolbar include, 2 the risk profile include, 3 the view
        // that holds it, and 4 to 28 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[] {"toolbar_title_custom"}, new int[] {1}, new int[] {com.nordavo.app.R.layout.toolbar_title_custom});
        // Keyed by slot 3 rather than the root, because the risk profile include sits inside that
        // view; its binding goes into slot 2.
        sIncludes.setIncludes(3, new String[] {"item_risk_profile_user"}, new int[] {2}, new int[] {com.nordavo.app.R.layout.item_risk_profile_user});
        // Views found by id rather than by binding tag; each id maps to the slot its view is
        // stored in, for example swipe_refresh to 4 and change_data_button to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.verify_notice_layout, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.notice_text, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.full_name_text, 7);
        sViewsWithIds.put(com.nordavo.app.R.id.cif_text, 8);
        sViewsWithIds.put(com.nordavo.app.R.id.cif_info_button, 9);
        sViewsWithIds.put(com.nordavo.app.R.id.cif_copy_button, 10);
        sViewsWithIds.put(com.nordavo.app.R.id.sid_text, 11);
        sViewsWithIds.put(com.nordavo.app.R.id.sid_info_button, 12);
        sViewsWithIds.put(com.nordavo.app.R.id.sid_copy_button, 13);
        sViewsWithIds.put(com.nordavo.app.R.id.identity_no_text, 14);
        sViewsWithIds.put(com.nordavo.app.R.id.nationality_text, 15);
        sViewsWithIds.put(com.nordavo.app.R.id.mailing_country_text, 16);
        sViewsWithIds.put(com.nordavo.app.R.id.birth_date_text, 17);
        sViewsWithIds.put(com.nordavo.app.R.id.birth_place_text, 18);
        sViewsWithIds.put(com.nordavo.app.R.id.religion_text, 19);
        sViewsWithIds.put(com.nordavo.app.R.id.gender_text, 20);
        sViewsWithIds.put(com.nordavo.app.R.id.mailing_address_text, 21);
        sViewsWithIds.put(com.nordavo.app.R.id.education_text, 22);
        sViewsWithIds.put(com.nordavo.app.R.id.occupation_text, 23);
        sViewsWithIds.put(com.nordavo.app.R.id.income_level_text, 24);
        sViewsWithIds.put(com.nordavo.app.R.id.income_source_text, 25);
        sViewsWithIds.put(com.nordavo.app.R.id.income_source_other_text, 26);
        sViewsWithIds.put(com.nordavo.app.R.id.marriage_status_text, 27);
        sViewsWithIds.put(com.nordavo.app.R.id.change_data_button, 28);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    public ProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: birth_date_text
        // (slot 17) comes first, the toolbar include (slot 1) is third from last and the risk
        // profile include (slot 2) is last.
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[17],
            (android.widget.TextView) bindings[18],
            (android.widget.Button) bindings[28],
            (android.widget.Button) bindings[10],
            (android.widget.Button) bindings[9],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[22],
            (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[20],
            (android.widget.TextView) bindings[14],
            (android.widget.TextView) bindings[24],
            (android.widget.TextView) bindings[26],
            (android.widget.TextView) bindings[25],
            (android.widget.TextView) bindings[21],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[27],
            (android.widget.TextView) bindings[15],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[23],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4],
            (android.widget.TextView) bindings[19],
            (android.widget.Button) bindings[13],
            (android.widget.Button) bindings[12],
            (android.widget.TextView) bindings[11],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4],
            (app.databinding.ToolbarTitleBinding2) bindings[1],
            (android.widget.LinearLayout) bindings[5],
            (app.databinding.ProfileBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // Both includes become contained bindings before invalidateAll, so their rebind requests
        // go through this binding from the first pass.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.riskProfileBinding);
        // Filled before invalidateAll so that its forwarding loop reaches both includes; until
        // this point the array is empty.
        mIncludedBindings = new ViewDataBinding[] {this.toolbarBinding, this.riskProfileBinding};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if its own flag or either include has work left.
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field is observed and a change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Runs each include's pending bindings within this pass, the toolbar first and then
            // the risk profile card.
            executeBindingsOn(included);
        }
    }
}
