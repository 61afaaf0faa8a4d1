/*
 * Drives a simulation form with three text fields bound to a SimulationVM, two included estimation
 * cards that each receive their own IclSimulationEstimationVM, a savings banner and a submit
 * button. Observable changes arrive through onFieldChange, which sets one bit of mDirtyFlags for
 * each source. executeBindings takes a snapshot of those bits and clears them under the lock. It
 * then calls only the getters whose masks overlap the snapshot, derives three validation messages,
 * pushes the values into the views and finally runs both child bindings. Bit 0x800, set by
 * invalidateAll, is part of every mask and so forces a full pass. Text typed into fieldOne flows
 * back to the view model through mSelectedJamaahListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.simulation.IclSimulationEstimationVM;
import com.nordavo.app.features.torralix.simulation.SimulationVM;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.adapters.CardCornerBinding;
import app.binding.adapters.ViewBindingAdaptersKt;
import app.util.AppUtils;

public class SimulationEstimationBinding2 extends SimulationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 8, held as mboundView8, includes the same layout twice. The two child bindings
        // occupy slots 12 and 13 and are passed to the superclass as IclSimulationBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(8, new String[]{"torralix_sim_icl_estimation", "torralix_sim_icl_estimation"},
                new int[]{12, 13},
                new int[]{R.layout.torralix_sim_icl_estimation, R.layout.torralix_sim_icl_estimation});
        // Ids for slots 14 to 16. Slot 0 is the root, slots 1 to 11 have no id entry here and the
        // includes fill slots 12 and 13, giving the 17 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.vg_content, 15);
        sViewsWithIds.put(R.id.bt_detail, 16);
    }

    // Inverse binding: writes the typed text back to viewModel.selectedJamaah
    public InverseBindingListener mSelectedJamaahListener = new InverseBindingListener() {
        // Fires once executeBindings has attached this listener to fieldOne under bit 0x800. The
        // text is read as a String, and it is dropped when no view model has been set yet.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fieldOne);
            // Reads mViewModel once into a local so that the null check and the setter call act on
            // the same object.
            SimulationVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSelectedJamaah(callbackArg_0);
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    /**
     * Shows the savings text. It is refreshed under mask 0xa02, together with cardView's
     * visibility.
     */
    @NonNull
    public final AppCompatTextView mboundView10;
    /**
     * Container in slot 8 that hosts both included estimation layouts.
     */
    @NonNull
    public final LinearLayoutCompat mboundView8;

    public SimulationEstimationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 matches slots 0 to 4 in onFieldChange: estimation 1, the view
     * model, estimation 2 and the two cards.
     */
    private SimulationEstimationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (AppCompatAutoCompleteTextView) bindings[2]
            , (AppCompatAutoCompleteTextView) bindings[4]
            , (AppCompatAutoCompleteTextView) bindings[6]
            , (AppCompatTextView) bindings[16]
            , (AppCompatButton) bindings[11]
            , (IclSimulationBinding) bindings[12]
            , (IclSimulationBinding) bindings[13]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (Toolbar) bindings[14]
            , (NestedScrollView) bindings[15]
            , (CardView) bindings[9]
            , (MaterialCardView) bindings[7]
            );
        // Clears the tags on views that mapBindings has already located. setRootTag later stores
        // this binding as the root's tag.
        this.fieldOne.setTag(null);
        this.fieldTwo.setTag(null);
        this.fieldThree.setTag(null);
        this.submitButton.setTag(null);
        // Registers both cards as contained children so that their rebind requests go through this
        // binding, which runs them at the end of executeBindings.
        setContainedBinding(this.cardInputA);
        setContainedBinding(this.cardInputB);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.cardView.setTag(null);
        this.materialCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x800, so the first pass
        // computes every value.
        invalidateAll();
    }

    /**
     * Moves the observer on local field 1 to the new view model, or drops it when the model is
     * null. It then stores the model and sets bit 0x2, which every view-model mask contains.
     * Finally it notifies property 37, the same id that setVariable accepts, and schedules a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable SimulationVM ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears it under the lock. A change that arrives during the pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimulationVM viewModel = mViewModel;
        // Starts true and stays true only if the 0x8000 branch below runs and finds no selected
        // target.
        boolean targetMissing = true;
        IclSimulationEstimationVM viewModelEstimation1;
        boolean hasEstimation1;
        CharSequence viewModelSelectedPkgFormatted;
        boolean hasHematPercent;
        String hematText;
        boolean viewModelInputValidationON;
        String viewModelSelectedTarget;
        IclSimulationEstimationVM viewModelEstimation2;
        boolean hasEstimation2;
        boolean viewModelSavingButtonEnable;
        String viewModelSelectedJamaah;
        // 0xfe7 covers every source bit except 0x8 and 0x10, the card bits. When none of its bits
        // is set, every value below defaults to null or false and only the child passes do any
        // work.
        if ((0xfe7L & dirtyFlags) != 0L) {
            // Re-reads estimation 1 on bit 0x1 (the estimation itself, or fieldId 59 on the view
            // model), 0x2 or 0x800. updateRegistration then moves the slot 0 observer to whatever
            // object is current, including null.
            if ((dirtyFlags & 0x803L) != 0L) {
                if (viewModel != null) {
                    viewModelEstimation1 = viewModel.getEstimation1();
                } else {
                    viewModelEstimation1 = null;
                }
                updateRegistration(0, viewModelEstimation1);
                hasEstimation1 = viewModelEstimation1 != null;
            } else {
                viewModelEstimation1 = null;
                hasEstimation1 = false;
            }
            // For example, fieldId 231 on the view model sets 0x40. That bit lies in 0x842, 0x8e2
            // and 0x862, so the pass re-reads the jamaah text, the validation switch and the
            // jamaah error, and nothing else.
            viewModelSelectedJamaah = (dirtyFlags & 0x842L) != 0L && viewModel != null ? viewModel.getSelectedJamaah() : null;
            viewModelSelectedPkgFormatted = (dirtyFlags & 0x902L) != 0L && viewModel != null ? viewModel.getSelectedPkgFormatted() : null;
            // The savings text is built whenever this mask fires, even when the percent is null.
            // In that case hasHematPercent is false, and that value is passed to setVisible for
            // cardView.
            if ((0xa02L & dirtyFlags) != 0L) {
                String viewModelHematPercent;
                if (viewModel != null) {
                    viewModelHematPercent = viewModel.getHematPercent();
                } else {
                    viewModelHematPercent = null;
                }
                hasHematPercent = viewModelHematPercent != null;
                hematText = AppUtils.concatStrings(AppUtils.concatStrings("Hemat ", viewModelHematPercent), "%");
            } else {
                hematText = null;
                hasHematPercent = false;
            }
            // All three error messages depend on the validation switch. For each mask that fired,
            // one of two derived bits records the switch's value: 0x2000 or 0x1000 for the
            // package, 0x8000 or 0x4000 for the target, and 0x20000 or 0x10000 for the jamaah
            // count. These bits are set only in the local copy, never in mDirtyFlags.
            if ((0x8e2L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    viewModelInputValidationON = viewModel.isInputValidationON();
                } else {
                    viewModelInputValidationON = false;
                }
                if ((dirtyFlags & 0x822L) != 0L) {
                    if (viewModelInputValidationON) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x8a2L) != 0L) {
                    if (viewModelInputValidationON) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x862L) != 0L) {
                    if (viewModelInputValidationON) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                viewModelInputValidationON = false;
            }
            // Re-reads the target on bit 0x80 (fieldId 237), 0x2 or 0x800.
            if ((0x882L & dirtyFlags) != 0L && viewModel != null) {
                viewModelSelectedTarget = viewModel.getSelectedTarget();
            } else {
                viewModelSelectedTarget = null;
            }
            // Same pattern as estimation 1, using slot 2 and bit 0x4, which is set by estimation 2
            // itself or by fieldId 60 on the view model.
            if ((dirtyFlags & 0x806L) != 0L) {
                if (viewModel != null) {
                    viewModelEstimation2 = viewModel.getEstimation2();
                } else {
                    viewModelEstimation2 = null;
                }
                updateRegistration(2, viewModelEstimation2);
                hasEstimation2 = viewModelEstimation2 != null;
            } else {
                viewModelEstimation2 = null;
                hasEstimation2 = false;
            }
            // The button state follows bit 0x400 (fieldId 223). With no view model the value is
            // false.
            viewModelSavingButtonEnable = (dirtyFlags & 0xc02L) != 0L && viewModel != null ? viewModel.isSavingButtonEnable() : false;
        } else {
            viewModelEstimation1 = null;
            hasEstimation1 = false;
            hematText = null;
            viewModelInputValidationON = false;
            viewModelEstimation2 = null;
            hasEstimation2 = false;
            viewModelSelectedPkgFormatted = null;
            hasHematPercent = false;
            viewModelSelectedTarget = null;
            viewModelSelectedJamaah = null;
            viewModelSavingButtonEnable = false;
        }
        boolean jamaahMissing;
        // The text is re-read only when validation is on for the jamaah check. It counts as
        // missing only when it equals the empty string exactly, so a null value is not missing.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (viewModel != null) {
                viewModelSelectedJamaah = viewModel.getSelectedJamaah();
            }
            jamaahMissing = "".equals(viewModelSelectedJamaah);
        } else {
            jamaahMissing = false;
        }
        // 0x2000 is set only when validation is on. In that case the package is missing when
        // getSelectedPkg returns null.
        boolean packageMissing = (dirtyFlags & 0x2000L) != 0L && (viewModel != null ? viewModel.getSelectedPkg() : null) == null;
        // For example, with validation on and no target chosen, 0x8000 is set and the target read
        // returns null. targetMissing then stays true, and the target message goes to layoutTwo.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                viewModelSelectedTarget = viewModel.getSelectedTarget();
            }
            if (viewModelSelectedTarget != null) {
                targetMissing = false;
            }
        } else {
            targetMissing = false;
        }
        // The package message is recomputed only on 0x20, 0x2 or 0x800. When validation is off the
        // missing flag is cleared, so null is passed to setErrorText.
        long packageErrorFlags = dirtyFlags & 0x822L;
        String packageError;
        if (packageErrorFlags != 0L) {
            if (!viewModelInputValidationON) {
                packageMissing = false;
            }
            if (packageErrorFlags != 0L) {
                dirtyFlags |= packageMissing ? 524288L : 262144L;
            }
            if (packageMissing) {
                packageError = "Pilih target paket torralix";
            } else {
                packageError = null;
            }
        } else {
            packageError = null;
        }
        // Same pattern for the target message, which is recomputed when the target (0x80) or the
        // validation switch changes.
        long targetErrorFlags = dirtyFlags & 0x8a2L;
        String targetError;
        if (targetErrorFlags != 0L) {
            if (!viewModelInputValidationON) {
                targetMissing = false;
            }
            if (targetErrorFlags != 0L) {
                dirtyFlags |= targetMissing ? 8388608L : 4194304L;
            }
            if (targetMissing) {
                targetError = "Tentukan target pencapaian";
            } else {
                targetError = null;
            }
        } else {
            targetError = null;
        }
        // Same pattern for the jamaah message, which is recomputed when the jamaah text (0x40) or
        // the validation switch changes.
        long jamaahErrorFlags = dirtyFlags & 0x862L;
        String jamaahError;
        if (jamaahErrorFlags != 0L) {
            if (!viewModelInputValidationON) {
                jamaahMissing = false;
            }
            if (jamaahErrorFlags != 0L) {
                dirtyFlags |= jamaahMissing ? 2097152L : 1048576L;
            }
            if (jamaahMissing) {
                jamaahError = "Tentukan jumlah jamaah";
            } else {
                jamaahError = null;
            }
        } else {
            jamaahError = null;
        }
        if ((dirtyFlags & 0x842L) != 0L) {
            TextViewBindingAdapter.setText(this.fieldOne, viewModelSelectedJamaah);
        }
        // Runs only on a full invalidation. It attaches the inverse listener to fieldOne and
        // passes the radius arguments 36, 36, 0, 0 for materialCard. Neither runs again until the
        // next invalidateAll.
        if ((dirtyFlags & 0x800L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.fieldOne, null, null, null, mSelectedJamaahListener);
            CardCornerBinding.bindRoundedCorners(this.materialCard, 36, 36, 0, 0);
        }
        if ((0x882L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.fieldTwo, viewModelSelectedTarget);
        }
        if ((0x902L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.fieldThree, viewModelSelectedPkgFormatted);
        }
        if ((0xc02L & dirtyFlags) != 0L) {
            this.submitButton.setEnabled(viewModelSavingButtonEnable);
        }
        // A card's visibility and view model both come from its estimation object. A null
        // estimation passes false to setVisible and null to setViewModel.
        if ((dirtyFlags & 0x803L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.cardInputA.getRoot(), hasEstimation1);
            this.cardInputA.setViewModel(viewModelEstimation1);
        }
        if ((0x806L & dirtyFlags) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.cardInputB.getRoot(), hasEstimation2);
            this.cardInputB.setViewModel(viewModelEstimation2);
        }
        if ((0xa02L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, hematText);
            ViewBindingAdaptersKt.setVisible(this.cardView, hasHematPercent);
        }
        // Each TextInputLayout gets its own message: layoutOne for the jamaah count, layoutTwo for
        // the target and layoutThree for the package.
        if ((dirtyFlags & 0x862L) != 0L) {
            ViewBindingAdaptersKt.setErrorText(this.layoutOne, jamaahError, null);
        }
        if ((dirtyFlags & 0x8a2L) != 0L) {
            ViewBindingAdaptersKt.setErrorText(this.layoutTwo, targetError, null);
        }
        if ((dirtyFlags & 0x822L) != 0L) {
            ViewBindingAdaptersKt.setErrorText(this.layoutThree, packageError, null);
        }
        // The children run last, after their view models were set above, so they bind the current
        // estimation objects in the same pass.
        executeBindingsOn(cardInputA);
        executeBindingsOn(cardInputB);
    }

    /**
     * Replaces all pending bits with 0x800, which every mask contains. It invalidates both cards
     * before making one rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        cardInputA.invalidateAll();
        cardInputB.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either card has pending bits. The lock guards only this
     * binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardInputA.hasPendingBindings()) {
            return true;
        }
        if (cardInputB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 37 and routes it to setViewModel. Any other id returns false and leaves the
     * state unchanged. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((SimulationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner on to both cards so that they observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardInputA.setLifecycleOwner(lifecycleOwner);
        cardInputB.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 2 match the updateRegistration calls in this class. Slots 3 and 4 are cast to
     * IclSimulationBinding for the two cards.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEstimation1((IclSimulationEstimationVM) object, fieldId);
            case 1 :
                return onChangeViewModel((SimulationVM) object, fieldId);
            case 2 :
                return onChangeViewModelEstimation2((IclSimulationEstimationVM) object, fieldId);
            case 3 :
                return onChangeCardInputB((IclSimulationBinding) object, fieldId);
            case 4 :
                return onChangeCardInputA((IclSimulationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 on estimation 1 sets 0x1, which re-reads it and rebinds cardInputA. Any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelEstimation1(IclSimulationEstimationVM ViewModelEstimation1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets the bit that gates its getter: 115 sets 0x20, 231 sets 0x40, 237 sets
     * 0x80, 233 sets 0x100, 99 sets 0x200 and 223 sets 0x400, while 59 and 60 set the estimation
     * bits 0x1 and 0x4. fieldId 0 sets 0x2 and so refreshes every view-model value. Unknown ids
     * return false and cause no rebind.
     */
    private boolean onChangeViewModel(SimulationVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 on estimation 2 sets 0x4, which re-reads it and rebinds cardInputB.
     */
    private boolean onChangeViewModelEstimation2(IclSimulationEstimationVM ViewModelEstimation2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which lies outside 0xfe7, so the pass it triggers skips every view-model read and
     * only runs the child bindings.
     */
    private boolean onChangeCardInputB(IclSimulationBinding CardInputB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which likewise lies outside 0xfe7 and leads only to the child passes.
     */
    private boolean onChangeCardInputA(IclSimulationBinding CardInputA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
