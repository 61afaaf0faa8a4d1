/*
 * Finds the views of a screen layout once, through mapBindings in the constructor, and hands them
 * to the parent class by slot index. The layout includes a toolbar layout, which is kept as a
 * child binding. After construction the class keeps a dirty-flag word and passes invalidation,
 * pending-binding checks, rebinding and the lifecycle owner on to that child. The child is the
 * only observed field: a change in it sets flag 0x1, and invalidateAll sets flag 0x2. Instances
 * come from the static inflate and bind methods, which tie the class to the
 * activity_bank_account_update_punishment layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class BankAccountUpdatePunishmentTabletBinding extends PortfolioCardBinding {

    /**
     * Declares one include: the toolbar layout sits inside the view at slot 0 and its binding goes
     * into slot 1. The size 15 must match the slot count passed to mapBindings.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;

    /**
     * Maps view resource ids to slots 2 to 13. The private constructor casts from these same
     * indexes, so an index changed here must also change there.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] { 1 }, new int[] { R.layout.toolbar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_alert, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.cv_illustration, 5);
        sViewsWithIds.put(R.id.tv_help, 6);
        sViewsWithIds.put(R.id.ll_contact_email, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.bt_email, 9);
        sViewsWithIds.put(R.id.ll_contact_phone, 10);
        sViewsWithIds.put(R.id.title3, 11);
        sViewsWithIds.put(R.id.btn_phone, 12);
        sViewsWithIds.put(R.id.btn_close, 13);
    }

    public BankAccountUpdatePunishmentTabletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BankAccountUpdatePunishmentTabletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the included toolbar
        // binding. That binding, from slot 1, is passed both as ToolbarBinding and as
        // ToolbarBinding5.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[9]
                , (AppCompatButton) bindings[13]
                , (AppCompatTextView) bindings[12]
                , (CardView) bindings[5]
                , (ToolbarBinding) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        ,
                (app.databinding.ToolbarBinding5) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        // Makes the included binding a child of this one, so it rebinds when this binding rebinds.
        this.setContainedBinding(this.chartView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind refreshes the toolbar and not just
        // this binding.
        this.chartView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too: with clean flags here and a dirty toolbar, this
        // still returns true.
        if (chartView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChartView((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeChartView(ToolbarBinding ChartView, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that all properties of the child changed and sets 0x1. Any other
            // field id returns false and marks nothing dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this binding writes no view values
            // of its own; only the child's bindings run.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(chartView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner as this binding.
        this.chartView.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): chartView
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static BankAccountUpdatePunishmentTabletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated tree is
        // added to root.
        return ViewDataBinding.<BankAccountUpdatePunishmentTabletBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_bank_account_update_punishment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankAccountUpdatePunishmentTabletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<BankAccountUpdatePunishmentTabletBinding>inflateInternal(inflater, com.nordavo.app.R.layout.activity_bank_account_update_punishment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankAccountUpdatePunishmentTabletBinding bind(@NonNull android.view.View view) {
        // The cast holds only for a view inflated from activity_bank_account_update_punishment.
        return (BankAccountUpdatePunishmentTabletBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_bank_account_update_punishment);
    }
}
