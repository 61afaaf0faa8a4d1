/*
 * Concrete data binding that shows a selected bank account: name, account number, a
 * bank-and-branch line, a logo, and a detail section whose visibility follows a Boolean. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * flags under a lock and updates only the views whose inputs changed. Bit 0x1 marks the account,
 * 0x2 the selected flag and 0x8 a full invalidate, so masks 0x9 and 0xa each fire on their own
 * input or on invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ImageBinding;
import app.order.detail.fragment.RekeningViewModel;
import app.util.AppUtils;

public class TransactionDetailBinding extends FilterSheetBinding  {


    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout detailLayout;

    public TransactionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for tagged views into six slots, with no included layouts and
        // no id lookup table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private TransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is kept here as detailLayout; the other five slots go to the superclass
        // constructor.
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (LinearLayout) bindings[0],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.closeButton.setTag(null);
        this.container.setTag(null);
        this.detailLayout = (LinearLayout) bindings[2];
        this.detailLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);

        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same values the setters pass to notifyPropertyChanged. An id
        // that matches none of them returns false.
        if (215 == variableId) {
            setSelectedItem((RekeningViewModel) variable);
        }
        else if (62 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (268 == variableId) {
            // accepted and type-checked, but not bound to anything
            View view = (View) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelectedItem(@Nullable RekeningViewModel SelectedItem) {
        this.selectedItem = SelectedItem;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings refreshes the account views and
            // leaves the detail visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RekeningViewModel selectedItem = this.selectedItem;
        String selectedItemLogo = null;
        String selectedItemName = null;
        String selectedItemNumber = null;
        String selectedItemBankName = null;
        String selectedItemBankBranch = null;
        String selectedItemBankNameBankBranch = null;
        final Boolean selected = this.selected;
        int detailLayoutViewVISIBLEViewGONE = 0;

        // Runs when the account changed (0x1) or on a full invalidate (0x8). A null item leaves
        // all strings null, yet the bank line is still built from those nulls and the views are
        // still updated.
        if ((dirtyFlags & 0x9L) != 0) {
                if (selectedItem != null) {
                    selectedItemLogo = selectedItem.getBank_logo();
                    selectedItemName = selectedItem.getAcc_name();
                    selectedItemNumber = selectedItem.getAcc_no();
                    selectedItemBankName = selectedItem.getBank_name();
                    selectedItemBankBranch = selectedItem.getBank_branch();
                }
            selectedItemBankNameBankBranch = AppUtils.concatStrings(AppUtils.concatStrings(selectedItemBankName, "-"), selectedItemBankBranch);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox turns a null Boolean into false, so a null selected flag hides the
                // detail layout: null becomes false, which gives View.GONE.
                boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                detailLayoutViewVISIBLEViewGONE = (selectedBoolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The logo string goes through ImageBinding.setImageResource onto the inherited image
            // button.
            ImageBinding.setImageResource(this.closeButton, selectedItemLogo);
            TextViewBindingAdapter.setText(this.titleText, selectedItemName);
            TextViewBindingAdapter.setText(this.subtitleText, selectedItemNumber);
            TextViewBindingAdapter.setText(this.actionText, selectedItemBankNameBankBranch);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.detailLayout.setVisibility(detailLayoutViewVISIBLEViewGONE);
        }
    }
}
