/*
 * Wires a filter layout. The constructor fills a fifteen-slot view array and hands the radio
 * buttons, header, labels, date input and two buttons to the superclass. It also builds two
 * PositionClickListener instances tied to this object with positions 1 and 2. The only bound
 * variable is the TrxFilterCallbacks view model. executeBindings attaches the two click listeners
 * only when the full-invalidation bit 0x2 is set, and a click reaches onReset or onApply on
 * whichever view model is current at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class TransactionFilterBinding extends RadioGroupLayoutBinding implements app.identity.listeners.PositionClickListener.PositionClickCallback {


    /**
     * Slots 3 to 14 come from ids. Slot 0 is the root, and slots 1 and 2 are the two buttons.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_filter_transaction, 3);
        sViewsWithIds.put(R.id.tv_label_urutkan, 4);
        sViewsWithIds.put(R.id.rb_newest_date, 5);
        sViewsWithIds.put(R.id.rb_oldest_date, 6);
        sViewsWithIds.put(R.id.tv_label_type, 7);
        sViewsWithIds.put(R.id.rb_all, 8);
        sViewsWithIds.put(R.id.rb_buy, 9);
        sViewsWithIds.put(R.id.rb_sell, 10);
        sViewsWithIds.put(R.id.rb_switching, 11);
        sViewsWithIds.put(R.id.rb_gold, 12);
        sViewsWithIds.put(R.id.tv_label_period, 13);
        sViewsWithIds.put(R.id.tv_date_period, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mClickListener1;
    @Nullable
    public final android.view.View.OnClickListener mClickListener2;
    // dirty flags of the bound variables
    public long mDirtyFlags = -1L;

    public TransactionFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private TransactionFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.nordavo.biomeui.radio_button.RadioButton) bindings[8]
            , (com.nordavo.biomeui.radio_button.RadioButton) bindings[9]
            , (com.nordavo.biomeui.radio_button.RadioButton) bindings[12]
            , (com.nordavo.biomeui.radio_button.RadioButton) bindings[5]
            , (com.nordavo.biomeui.radio_button.RadioButton) bindings[6]
            , (com.nordavo.biomeui.radio_button.RadioButton) bindings[10]
            , (com.nordavo.biomeui.radio_button.RadioButton) bindings[11]
            , (com.nordavo.biomeui.page_header.PageHeader) bindings[3]
            , (com.nordavo.biomeui.Input) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            ,
                (com.nordavo.biomeui.radio_button.RadioButton) bindings[5],
                (com.nordavo.biomeui.radio_button.RadioButton) bindings[6],
                (com.nordavo.biomeui.radio_button.RadioButton) bindings[11],
                (com.nordavo.biomeui.radio_button.RadioButton) bindings[10],
                (com.nordavo.biomeui.radio_button.RadioButton) bindings[8],
                (com.nordavo.biomeui.radio_button.RadioButton) bindings[12],
                (com.nordavo.biomeui.radio_button.RadioButton) bindings[9],
                (com.nordavo.biomeui.Input) bindings[14]);
        // Clears the layout tags on the two buttons that get click listeners.
        this.btnApplyFilter.setTag(null);
        this.btnResetFilter.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new app.identity.listeners.PositionClickListener(this, 1);
        // Listeners are created once and reused. They read this.viewModel at click time, so replacing
        // the view model needs no new listener.
        mClickListener2 = new app.identity.listeners.PositionClickListener(this, 2);
        // Bit 0x2 set here is what makes the first pass attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 4 selects the view model. Another type throws ClassCastException at the cast, and
            // any other id returns false.
            if (4 == variableId) {
                setViewModel((app.home.trxlist.TrxFilterCallbacks) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.home.trxlist.TrxFilterCallbacks ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone does not meet the 0x2 test in executeBindings, so swapping the view
            // model reruns the pass without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listeners. Since invalidateAll runs in the
        // constructor, they are in place after the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnResetFilter.setOnClickListener(mClickListener1);
            this.btnApplyFilter.setOnClickListener(mClickListener2);
        }
    }

    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {

        // Case 1 matches the number given to the reset button's listener and calls onReset. Case 2
        // matches the apply button's listener and calls onApply. Any other position does nothing.
        switch(position) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.home.trxlist.TrxFilterCallbacks viewModel = this.viewModel;



                // The field is copied to a local first, so the null test and the call use the same
                // reference. With no view model set, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReset();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.home.trxlist.TrxFilterCallbacks viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onApply();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }
}
