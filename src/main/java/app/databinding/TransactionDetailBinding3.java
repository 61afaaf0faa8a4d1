/*
 * Binds a transaction detail screen built from one layout and four included sub-layouts, driven by
 * three nullable inputs: an error flag, a loading flag and a message. Setters store the value, OR
 * a bit into mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the
 * flags, then updates the divider, an included title block, a content container and the root
 * layout from those inputs. The four included bindings are registered as children, and
 * invalidation, pending checks, lifecycle owner and each bind pass are forwarded to them in a
 * fixed order. Bits 0x8, 0x10 and 0x20 track showError, showLoading and message, and 0x40 marks a
 * full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class TransactionDetailBinding3 extends AuthFormBinding  {

    /**
     * Three host views take includes: slot 1 hosts two layouts bound at slots 7 and 8, slot 2
     * hosts one bound at slot 6, and slot 4 hosts one bound at slot 9; 22 is the bindings array
     * size.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray indexMap;
    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        includedLayouts.setIncludes(1
                , new String[] {"fragment_robo_detail_trx_quick_fee_overview", "icl_show_promo_voucher_code"}
                , new int[] {7, 8}
                , new int[] {R.layout.fragment_robo_detail_trx_quick_fee_overview, R.layout.icl_show_promo_voucher_code});
        includedLayouts.setIncludes(2
                , new String[] {"icl_dtl_ovo_product_rd_pu"}
                , new int[] {6}
                , new int[] {R.layout.icl_dtl_ovo_product_rd_pu});
        includedLayouts.setIncludes(4
                , new String[] {"icl_transaction_help"}
                , new int[] {9}
                , new int[] {R.layout.icl_transaction_help});
        // Maps view ids to slots 10 to 21, found by id during mapBindings; one of these ids comes
        // from a library's resource class instead of the app's own.
        indexMap = new android.util.SparseIntArray();
        indexMap.put(R.id.tvOrderNumber, 10);
        indexMap.put(R.id.tvOrderTime, 11);
        indexMap.put(R.id.llPaymentOverviewOvo, 12);
        indexMap.put(R.id.vg_payment_bank_info, 13);
        indexMap.put(R.id.label1, 14);
        indexMap.put(com.appsflyer.R.id.title, 15);
        indexMap.put(R.id.tv_tb_bank, 16);
        indexMap.put(R.id.iv_bank_logo, 17);
        indexMap.put(R.id.imageView3, 18);
        indexMap.put(R.id.linearLayout2, 19);
        indexMap.put(R.id.tvLabelTimeTransaction, 20);
        indexMap.put(R.id.bt_confirm, 21);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Holds the binding of the include in slot 6, which the constructor registers as a child.
     */
    @Nullable
    public final InvestmentProgressBinding ovoProductInclude;
    @NonNull
    public final android.view.View divider;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public TransactionDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, indexMap));
    }

    private TransactionDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves observed-field ids 0 to 2, which onFieldChange maps to three
        // of the included bindings.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[21]
                , (TransactionHelpBinding) bindings[9]
                , (FlowTextBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.ImageButton) bindings[17]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (TitleBinding) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        this.rootLayout.setTag(null);
        // Each setContainedBinding makes this binding the parent of an included one, so that
        // child's rebind requests go through this binding.
        setContainedBinding(this.phoneInput);
        setContainedBinding(this.passwordInput);
        this.formLayout.setTag(null);
        // coordinatorRoot is slot 0 and divider is slot 3; this class keeps both itself instead of
        // passing them to the superclass.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.ovoProductInclude = (InvestmentProgressBinding) bindings[6];
        setContainedBinding(this.ovoProductInclude);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.buttonRow.setTag(null);
        setContainedBinding(this.loadingState);
        this.contentLayout.setTag(null);
        // Ties the root to this binding and schedules the first full bind, which also invalidates
        // all four children.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in turn, returning true at the first one
        // with unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ovoProductInclude.hasPendingBindings()) {
            return true;
        }
        if (passwordInput.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        if (phoneInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40, which every mask in executeBindings includes, then
                // invalidates each child before the single rebind request.
                mDirtyFlags = 0x40L;
        }
        ovoProductInclude.invalidateAll();
        passwordInput.invalidateAll();
        loadingState.invalidateAll();
        phoneInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Matches the three variable ids to their setters; an unknown id returns false, and a
            // value of another type fails the cast.
            if (130 == variableId) {
                setShowError((java.lang.Boolean) variable);
            }
            else if (15 == variableId) {
                setShowLoading((java.lang.Boolean) variable);
            }
            else if (205 == variableId) {
                setMessage((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.showLoading = ShowLoading;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x58 mask, so a new showLoading changes only the root
            // layout's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        this.showError = ShowError;
        synchronized(this) {
            // Bit 0x8 appears in both the 0x48 and 0x58 masks, so showError updates the content
            // container and the root layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            // Bit 0x20 appears only in the 0x60 mask, which covers the divider, the title block
            // and its text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all four children so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ovoProductInclude.setLifecycleOwner(lifecycleOwner);
        passwordInput.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
        phoneInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observed field ids 0 to 2 to one handler per child type; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOvoProductInclude((TransactionHelpBinding) object, fieldId);
            case 1 :
                return onChangePasswordInput((FlowTextBinding) object, fieldId);
            case 2 :
                return onChangeLoadingState((TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOvoProductInclude(TransactionHelpBinding OvoProductInclude, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordInput(FlowTextBinding PasswordInput, int fieldId) {
        // Marks 0x2 and returns true only for fieldId 0; a change to one specific property returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(TitleBinding LoadingState, int fieldId) {
        // Marks 0x4 on the same terms: a whole-object change sets the bit, a single property id
        // does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass queue a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showError = this.showError;
        java.lang.String message = this.message;
        boolean showErrorJavaLangBooleanSafeUnboxShowError0 = false;
        boolean messageIsEmpty = false;
        int messageIsEmptyViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x48L) != 0) {
            // A null showError unboxes to false.
            showErrorJavaLangBooleanSafeUnboxShowError0 = androidx.databinding.ViewDataBinding.safeUnbox(showError);
        }

        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // divider and the title block, while any non-empty message shows them.
        if ((dirtyFlags & 0x60L) != 0) {

                // read TextUtils.isEmpty(message)
                messageIsEmpty = android.text.TextUtils.isEmpty(message);
            if((dirtyFlags & 0x60L) != 0) {
                if(messageIsEmpty) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE
            messageIsEmptyViewGONEViewVISIBLE = ((messageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.divider.setVisibility(messageIsEmptyViewGONEViewVISIBLE);
            this.loadingState.getRoot().setVisibility(messageIsEmptyViewGONEViewVISIBLE);
            // The title is set to the message even when it is empty, so a hidden block never keeps
            // an older message.
            this.loadingState.setTitle(message);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // contentLayout goes to the setGone adapter with showError as its condition, matching
            // the 0x48 mask that decided whether showError was read.
            app.binding.adapters.ViewBindingAdaptersKt.setGone(this.contentLayout, showErrorJavaLangBooleanSafeUnboxShowError0);
        }
        // The detail rows show while showLoading is true and showError is false.
        if ((dirtyFlags & 0x58L) != 0) {
            // Reads showLoading straight from the field because no local copy was taken above;
            // showLoading true with showError null shows the root, while both true hide it.
            boolean detailShown = androidx.databinding.ViewDataBinding.safeUnbox(this.showLoading)
                    && !androidx.databinding.ViewDataBinding.safeUnbox(showError);
            this.rootLayout.setVisibility(detailShown ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Children are bound after the parent's own views, in the same order each pass, whether or
        // not any parent bit was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ovoProductInclude);
        androidx.databinding.ViewDataBinding.executeBindingsOn(passwordInput);
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingState);
        androidx.databinding.ViewDataBinding.executeBindingsOn(phoneInput);
    }
}
