/*
 * Concrete binding that wires a ProductViewModel into a product layout. Two text views take their
 * text and visibility from view model LiveData, and a message layout is passed a select-all flag.
 * The view model is observed in local slot 2 and its four LiveData values in slots 0, 1, 3 and 4.
 * Each change sets one bit in dirtyFlags, and a later executeBindings re-reads only the values
 * whose bits are dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordavo.app.R;
import com.nordavo.app.pages.product.viewmodel.ProductViewModel;

import app.binding.adapters.ViewBindingAdaptersKt;

public class ProductDetailBinding3 extends ProductBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Only slots 4 and 5 are found by id; slots 0 to 3 are filled from the views' binding
        // tags, which the constructor then clears.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_explanation, 4);
        viewIdMap.put(R.id.ll_explanation_message, 5);
    }

    @NonNull
    public final LinearLayoutCompat messageLayout;
    /**
     * Bit map: 0x1 explainTitle, 0x2 isSelectAll, 0x4 view model, 0x8 productTitle, 0x10
     * isDialogShown, 0x20 full invalidation. The initial -1 sets them all until invalidateAll
     * narrows it to 0x20.
     */
    public long dirtyFlags = -1L;

    public ProductDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, null, viewIdMap));
    }

    private ProductDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Five local field slots, 0 to 4, one for each registration made in setViewModel and
        // executeBindings.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[4]
                , (LinearLayoutCompat) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        root.setTag(null);
        messageLayout = (LinearLayoutCompat) bindings[1];
        messageLayout.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ProductViewModel viewModel) {
        // Registering in slot 2 first means later property changes on this view model arrive in
        // onFieldChange with localFieldId 2. Passing null drops the old registration.
        updateRegistration(2, viewModel);
        this.productViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in every mask executeBindings tests, so a new or null view model makes
            // all four LiveData values be re-read and re-registered.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a change that arrives mid-pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String productNameLive = null;
        boolean productSelectAllLive = false;
        String productTitleLive = null;
        Boolean productDialoglive = null;
        int dialogVisibility = 0;
        ProductViewModel viewModel = productViewModel;
        // 0x3f covers bits 0x1 through 0x20, so this block runs when any source is dirty. With a
        // null view model, every LiveData stays null and the defaults above apply: null texts,
        // false select-all and VISIBLE.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x25 = 0x20 | 0x4 | 0x1, so explainTitle is re-read on full invalidation, a new view
            // model or its own change. Example: if only productTitle changed, dirtyFlags is 0x8,
            // 0x8 & 0x25 is 0, and this branch is skipped.
            if ((dirtyFlags & 0x25L) != 0) {
                LiveData<String> productNameLive1 = null;
                if (viewModel != null) {
                    productNameLive1 = viewModel.getExplainTitle();
                }
                // Registering even a null LiveData in slot 0 replaces the previous observer, so an
                // old view model's value can no longer dirty this binding.
                updateLiveDataRegistration(0, productNameLive1);
                if (productNameLive1 != null) {
                    productNameLive = productNameLive1.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                LiveData<Boolean> productSelectAllLive1 = null;
                if (viewModel != null) {
                    productSelectAllLive1 = viewModel.isSelectAll();
                }
                updateLiveDataRegistration(1, productSelectAllLive1);
                if (productSelectAllLive1 != null) {
                    // safeUnbox turns a null Boolean into false, so an unset value reaches setGone
                    // as false.
                    productSelectAllLive = ViewDataBinding.safeUnbox(productSelectAllLive1.getValue());
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData<String> productTitleLive1 = null;
                if (viewModel != null) {
                    productTitleLive1 = viewModel.getProductTitle();
                }
                updateLiveDataRegistration(3, productTitleLive1);
                if (productTitleLive1 != null) {
                    productTitleLive = productTitleLive1.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> productDialoglive1 = null;
                if (viewModel != null) {
                    productDialoglive1 = viewModel.isDialogShown();
                }
                updateLiveDataRegistration(4, productDialoglive1);
                if (productDialoglive1 != null) {
                    productDialoglive = productDialoglive1.getValue();
                }
                // Unboxed before the branches below, so a null value counts as false and leaves
                // both text views VISIBLE.
                productDialoglive = ViewDataBinding.safeUnbox(productDialoglive);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (productDialoglive) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if (productDialoglive) {
                    dialogVisibility = View.INVISIBLE;
                } else {
                    dialogVisibility = View.VISIBLE;
                }
            }
        }
        // View updates run after all values are read and use the same masks, so only views whose
        // inputs are dirty are touched.
        if ((dirtyFlags & 0x26L) != 0) {
            ViewBindingAdaptersKt.setGone(this.messageLayout, productSelectAllLive);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.nameText.setVisibility(dialogVisibility);
            this.priceText.setVisibility(dialogVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, productNameLive);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.priceText, productTitleLive);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // bit 0x20 marks every binding as dirty
        synchronized (this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot a source was registered under. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelProductNameLive((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsSelectAll((MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModel((ProductViewModel) object, fieldId);
            }
            case 3: {
                return onChangeViewModelProductTitle((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelIsDialogShown((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelProductNameLive(MutableLiveData<String> ProductViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true lets ViewDataBinding request a
        // rebind, while false leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelIsSelectAll(MutableLiveData<Boolean> ProductViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModel(ProductViewModel ProductViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelProductTitle(MutableLiveData<String> ProductViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelIsDialogShown(MutableLiveData<Boolean> ProductViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 197 is accepted. The cast throws ClassCastException if the value is not
        // a ProductViewModel, while null passes and clears the view model.
        if (197 == variableId) {
            setViewModel((ProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
