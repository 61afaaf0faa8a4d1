/*
 * Binds a year filter sheet made of a header, a selected-year row, a list, a message area with an
 * alert, and cancel and apply buttons. The public constructor asks the data binding runtime for
 * thirteen slots, slot 0 being the root and slots 1 to 12 the views mapped by id, and the private
 * constructor hands them to the superclass as typed fields. A dirty-flag word, locked on the
 * instance, tracks pending work; since there are no variables or observed fields, a rebind only
 * resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.bareksaui.AlertView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class YearFilterBindingImpl extends AlertListBinding
{

    /**
     * Maps view id to slot; the 13 passed to mapBindings gives room for slots 0 through 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.vg_content, 1);
        sViewsWithIds.put(R.id.vg_header, 2);
        sViewsWithIds.put(R.id.tv_h_title, 3);
        sViewsWithIds.put(R.id.tv_h_result, 4);
        sViewsWithIds.put(R.id.vg_selected_year, 5);
        sViewsWithIds.put(R.id.tv_selected_year, 6);
        sViewsWithIds.put(R.id.rv_datas, 7);
        sViewsWithIds.put(R.id.vg_message_list, 8);
        sViewsWithIds.put(R.id.alert, 9);
        sViewsWithIds.put(R.id.vg_button, 10);
        sViewsWithIds.put(R.id.bt_cancel, 11);
        sViewsWithIds.put(R.id.bt_apply, 12);
    }

    public long mDirtyFlags;
    @NonNull
    public final CoordinatorLayout mRoot;

    public YearFilterBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, YearFilterBindingImpl.sViewsWithIds));
    }

    private YearFilterBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings)
    {
        // Arguments follow the superclass signature rather than slot order: slot 9, the alert,
        // comes first and slot 5, the selected-year row, comes last.
        super(bindingComponent, root, 0, (AlertView) bindings[9], (MaterialButton) bindings[12], (MaterialButton) bindings[11],
                (RecyclerView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6],
                (LinearLayoutCompat) bindings[10], (MaterialCardView) bindings[1], (CardView) bindings[2], (NestedScrollView) bindings[8],
                (LinearLayoutCompat) bindings[5]);
        // All bits are set at construction, and invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1L;
        (this.mRoot = (CoordinatorLayout) bindings[0]).setTag((Object)null);
        // Links the root view to this binding after mRoot is set and before the first rebind is
        // requested.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True from construction until executeBindings first runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Setting 1 under the lock marks the binding dirty before requestRebind, which is
            // called outside the lock, schedules the rebind.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)
    {
        // Accepts every variable id and stores nothing.
        return true;
    }
}
