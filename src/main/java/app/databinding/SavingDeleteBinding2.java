/*
 * Enables the delete button only while the bound SavingDeleteVM has a selected target saving.
 * setViewModel registers the view model under local field 0 and marks it dirty. executeBindings
 * then calls getSelectedTargetSaving and sets the button's enabled state from the result. The
 * toolbar, refresh view and list are only held in the base class and get no bound values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.saving.SavingDeleteVM;
import com.nordavo.app.widget.SwipeRefreshLayout;

public class SavingDeleteBinding2 extends SavingDeleteBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.rv_datas, 4);
    }
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public SavingDeleteBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 2 to 4 come from the id table; slots 0 and 1, the root and the delete button, are
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SavingDeleteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the view model takes local field 0.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[1], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]
            , (Toolbar) bindings[2]);
        this.deleteButton.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the all-invalidated bit, which forces the button state to be computed on
            // the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 157 is accepted, the same id setViewModel announces; a value of another type
        // under that id throws ClassCastException.
        if (157 == variableId) {
            setViewModel((SavingDeleteVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SavingDeleteVM ViewModel) {
        // Moves observation from any previous view model to this one, so its notifications reach
        // onFieldChange under local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SavingDeleteVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SavingDeleteVM ViewModel, int fieldId) {
        // Only a notification with field id 0, a change to the whole object, marks the view model
        // dirty; notifications for single properties return false and leave the button state
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavingDeleteVM viewModel = mViewModel;
        boolean viewModelGetSelectedTargetSavingJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the flag stays false, so the button is disabled.
                if (viewModel != null) {
                    // deleting is only possible once a target saving is selected
                    viewModelGetSelectedTargetSavingJavaLangObjectNull = (viewModel.getSelectedTargetSaving()) != (null);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.deleteButton.setEnabled(viewModelGetSelectedTargetSavingJavaLangObjectNull);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
