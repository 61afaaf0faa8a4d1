/*
 * Binds a savings-simulation layout to a SimulationVM. It pushes view-model values into four text
 * inputs, their error texts, a character-count suffix, a savings label, the submit button and two
 * included estimation layouts, and two inverse listeners push typed text back. Each property
 * change arrives through onFieldChange and sets a bit in mDirtyFlags. After requestRebind,
 * executeBindings takes and clears those bits and updates only the views whose mask overlaps them.
 * Bit 4096, set by invalidateAll, matches every view mask and also triggers the one-time listener
 * and corner setup. The included bindings get their lifecycle owner, invalidation and execution
 * through this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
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
import com.nordavo.app.features.torralix.saving.SavingUpdateVM;
import com.nordavo.app.features.torralix.simulation.IclSimulationEstimationVM;
import com.nordavo.app.features.torralix.simulation.SimulationVM;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import app.util.AppUtils;
import app.binding.adapters.CardCornerBinding;
import app.binding.adapters.ViewBindingAdaptersKt;

/**
 * The included layouts and the inherited view fields are filled from one bindings array. Positions
 * 0 to 21 in that array are fixed by the static tables and the constructor casts, so the indices
 * must stay in step with the layout.
 */
public class TorralixSimulationBinding2 extends SavingUpdateBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per pending update and is read and written only under the instance lock. It
     * starts with every bit set, but the constructor's invalidateAll replaces this with 4096.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayoutCompat contentLayout4;

    @NonNull
    public final AppCompatTextView hematText;
    /**
     * Handles the inverse side of two-way binding for nameInput. It reads the current text and
     * stores it with setSelectedJamaah. When no view model is bound the edit is dropped instead of
     * throwing. It is attached as a text watcher only on a full rebind.
     */
    public InverseBindingListener jamaahInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String val = TextViewBindingAdapter.getTextString(nameInput);
            SimulationVM vm = TorralixSimulationBinding2.this.savingViewModel;
            if ((vm != null ? 1 : 0) != 0) {
                vm.setSelectedJamaah(val);
            }
        }
    };
    /**
     * Works like the listener above, but copies amountInput's text into setSavingName. That
     * view-model change comes back through field changes and refreshes the suffix counter.
     */
    public InverseBindingListener savingNameInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String val = TextViewBindingAdapter.getTextString(amountInput);
            SimulationVM vm = TorralixSimulationBinding2.this.savingViewModel;
            if ((vm != null ? 1 : 0) != 0) {
                vm.setSavingName(val);
            }
        }
    };

    static {
        // The size 22 must equal the count passed to mapBindings. The include at view index 10
        // fills array slots 14 and 15, which become pickerA and pickerB.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(10, new String[]{"torralix_sim_icl_estimation", "torralix_sim_icl_estimation"}, new int[]{14, 15},
                new int[]{R.layout.torralix_sim_icl_estimation, R.layout.torralix_sim_icl_estimation});

        // Maps views that are located by id rather than by binding tag to array slots 16 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.vg_content, 17);
        sViewsWithIds.put(R.id.tvTotalSaving, 18);
        sViewsWithIds.put(R.id.vg_estimation, 19);
        sViewsWithIds.put(R.id.bt_detail, 20);
        sViewsWithIds.put(R.id.txtDescription, 21);
    }

    public TorralixSimulationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 22-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private TorralixSimulationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 5 passed here is the number of local observable slots. It matches the ids 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5, (AppCompatAutoCompleteTextView) bindings[4], (AppCompatAutoCompleteTextView) bindings[6],
                (AppCompatAutoCompleteTextView) bindings[8], (AppCompatTextView) bindings[20], (AppCompatButton) bindings[13],
                (AppCompatEditText) bindings[2], (IclSimulationBinding) bindings[14], (IclSimulationBinding) bindings[15], (TextInputLayout) bindings[3], (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[7], (TextInputLayout) bindings[1], (Toolbar) bindings[16], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[21], (LinearLayout) bindings[11], (NestedScrollView) bindings[17], (CardView) bindings[19],
                (MaterialCardView) bindings[9]);
        // Clearing the binding tags that mapBindings used stops these views from being matched
        // again as binding targets.
        this.nameInput.setTag(null);
        this.periodInput.setTag(null);
        this.frequencyInput.setTag(null);
        this.submitButton.setTag(null);
        this.amountInput.setTag(null);
        // Linking the included bindings lets their changes propagate to this parent binding.
        setContainedBinding(this.pickerA);
        setContainedBinding(this.pickerB);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout4 = (LinearLayoutCompat) bindings[10];
        this.contentLayout4.setTag(null);
        this.hematText = (AppCompatTextView) bindings[12];
        this.hematText.setTag(null);
        this.nameLayout.setTag(null);
        this.periodLayout.setTag(null);
        this.frequencyLayout.setTag(null);
        this.amountLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value before it is first drawn.
        invalidateAll();
    }

    @Override
    public void setSavingUpdate(@Nullable SavingUpdateVM savingUpdate) {
        // Registering under local id 1 sends the model's property changes to onChangeSavingUpdate.
        // Passing a new model replaces the old registration.
        updateRegistration(1, savingUpdate);
        this.savingViewModel = savingUpdate;
        synchronized (this) {
            // Bit 2 appears in every view-model mask, so a new model refreshes every bound view on
            // the next pass.
            mDirtyFlags = mDirtyFlags | 2L;
        }
        // 37 is the same variable id that setVariable accepts.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and reset under the lock. A change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        SimulationVM vm = TorralixSimulationBinding2.this.savingViewModel;
        int jamaahErrorVisible = 0;
        String suffix = null;
        String selectedJamaah = null;
        boolean cardVal = false;
        IclSimulationEstimationVM estimationVM1 = null;
        IclSimulationEstimationVM estimationVM2 = null;
        String hemat = null;
        String savingName = null;
        String targetError = null;
        String selectedTarget = null;
        int targetErrorHint = 0;
        CharSequence targetDateErrorMessage = null;
        CharSequence selectedPkgFormatted = null;
        String jamaahError = null;
        boolean validationON = false;
        boolean cardVisible = false;
        // Mask 8167 covers bit 4096 and bits 1, 2, 4, 32, 64, 128, 256, 512, 1024 and 2048. Only
        // bits 8 and 16 are left out, so changes that set just those bits skip all view-model
        // reads.
        if ((dirtyFlags & 8167L) != 0L) {
            if ((dirtyFlags & 4099L) != 0L) {
                if (vm != null) {
                    estimationVM1 = vm.getEstimation1();
                }
                // This re-registers local id 0 on the current estimation object, so its changes
                // reach onChangePickerA.
                this.updateRegistration(0, estimationVM1);
            }
            if ((dirtyFlags & 4226L) != 0L) {
                if (vm != null) {
                    targetDateErrorMessage = vm.getTargetDateErrorMessage();
                }
            }
            if ((dirtyFlags & 4162L) != 0L) {
                if (vm != null) {
                    selectedJamaah = vm.getSelectedJamaah();
                }
            }
            if ((dirtyFlags & 4610L) != 0L) {
                if (vm != null) {
                    selectedPkgFormatted = vm.getSelectedPkgFormatted();
                }
            }
            if ((dirtyFlags & 5122L) != 0L) {
                // Example: a percent of "12" is wrapped into "Hemat " + "12" + "%" by two nested
                // concatenations.
                hemat = AppUtils.concatStrings
                        (AppUtils.concatStrings("Hemat ",
                                (vm != null ? vm.getHematPercent() : null)),
                                "%");

            }
            if ((dirtyFlags & 4194L) != 0L) {
                if (vm != null) {
                    // When this block runs it sets bit 16384 or 65536 in the local copy only.
                    // Those bits decide below whether the package or jamaah selection must be
                    // checked.
                    validationON = vm.isInputValidationON();
                }
                if ((dirtyFlags & 4130L) != 0L) {
                    if (validationON) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
                if ((dirtyFlags & 4194L) != 0L) {
                    if (validationON) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
            }
            if ((dirtyFlags & 4354L) != 0L) {
                if (vm != null) {
                    selectedTarget = vm.getSelectedTarget();
                }
            }
            if ((dirtyFlags & 4102L) != 0L) {
                if (vm != null) {
                    estimationVM2 = vm.getEstimation2();
                }
                // Works like local id 0, but under id 2 with onChangePickerB as the handler.
                this.updateRegistration(2, estimationVM2);
            }
            if ((dirtyFlags & 4098L) != 0L) {
                if (vm != null) {
                    cardVal = vm.isInputValid();
                    savingName = vm.getSavingName();
                }

                if (savingName != null) {
                    // A null name counts as length 0, which gives a count of 20. Example: "Umrah"
                    // gives 20 - 5 = 15. A name longer than 20 gives a negative number.
                    targetErrorHint = savingName.length();
                }
                // Suffix shows how many of the 20 allowed characters are left
                suffix = AppUtils.concatStringInt("", 20 - targetErrorHint);
            }
            if ((dirtyFlags & 6146L) != 0L) {
                if (vm != null) {
                    cardVisible = vm.isSavingButtonEnable();
                }
            }
        }
        // selectedJamaah is read again here because this bit can be set without the 4162 branch
        // having run. Only an empty string flags an error; a null selection leaves
        // jamaahErrorVisible at 0.
        if ((dirtyFlags & 65536L) != 0L) {
            if (vm != null) {
                selectedJamaah = vm.getSelectedJamaah();
            }
            jamaahErrorVisible = "".equals(selectedJamaah) ? 1 : 0;
        }
        int targetErrorVisible = 0;
        // The missing-package error is raised only when validation is on and getSelectedPkg
        // returns null, or when there is no view model at all.
        if ((dirtyFlags & 16384L) != 0L) {
            if ((vm != null ? vm.getSelectedPkg() : null) == null) {
                targetErrorVisible = 1;
            }
        }
        if ((dirtyFlags & 4130L) != 0L) {
            // With validation off, the error text stays null whatever the selection, which clears
            // the field's error.
            int target = validationON ? targetErrorVisible : 0;
            if ((dirtyFlags & 4130L) != 0L) {
                dirtyFlags |= (target != 0) ? 262144L : 131072L;
            }
            targetError = target != 0 ? "Pilih target paket torralix" : null;
        }
        if ((dirtyFlags & 4194L) != 0L) {
            // Same rule as the target error: the message appears only when validation is on and
            // the selection is an empty string.
            int jamaah = validationON ? jamaahErrorVisible : 0;
            if ((dirtyFlags & 4194L) != 0L) {
                dirtyFlags |= (jamaah != 0) ? 1048576L : 524288L;
            }
            jamaahError = jamaah != 0 ? "Tentukan jumlah jamaah" : null;
        }
        if ((dirtyFlags & 4162L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, selectedJamaah);
        }
        // Bit 4096 is set only by invalidateAll. The watchers and the 36/36/0/0 corner radii are
        // therefore applied once per full rebind, not on every property change.
        if ((dirtyFlags & 4096L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.jamaahInputListener);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.savingNameInputListener);
            CardCornerBinding.bindRoundedCorners(this.cardView, 36, 36, 0, 0);
        }
        if ((dirtyFlags & 4354L) != 0L) {
            TextViewBindingAdapter.setText(this.periodInput, selectedTarget);
        }
        if ((dirtyFlags & 4610L) != 0L) {
            TextViewBindingAdapter.setText(this.frequencyInput, selectedPkgFormatted);
        }
        if ((dirtyFlags & 6146L) != 0L) {
            // The button's enabled state follows isSavingButtonEnable, which is read under bit
            // 2048 or a full rebind.
            this.submitButton.setEnabled(cardVisible);
        }
        if ((dirtyFlags & 4098L) != 0L) {
            TextViewBindingAdapter.setText(this.amountInput, savingName);
            amountLayout.setSuffixText(suffix);
            // cardVal comes from isInputValid. contentLayout is shown only while the current input
            // is valid, or hidden when there is no model.
            ViewBindingAdaptersKt.setVisible(this.contentLayout, cardVal);
        }
        if ((dirtyFlags & 4099L) != 0L) {
            // Each included layout receives its own estimation object. When the view model is
            // absent this is null.
            this.pickerA.setViewModel(estimationVM1);
        }
        if ((dirtyFlags & 4102L) != 0L) {
            this.pickerB.setViewModel(estimationVM2);
        }
        if ((dirtyFlags & 5122L) != 0L) {
            TextViewBindingAdapter.setText(this.hematText,  hemat);
        }
        if ((dirtyFlags & 4194L) != 0L) {
            ViewBindingAdaptersKt.setErrorText(this.nameLayout, jamaahError, null);
        }
        if ((dirtyFlags & 4226L) != 0L) {
            ViewBindingAdaptersKt.setErrorText(this.periodLayout, targetDateErrorMessage, null);
        }
        if ((dirtyFlags & 4130L) != 0L) {
            ViewBindingAdaptersKt.setErrorText(this.frequencyLayout, targetError, null);
        }
        // The included bindings run after their view models have been set above, so they render
        // the values from this same pass.
        executeBindingsOn(this.pickerA);
        executeBindingsOn(this.pickerB);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the included bindings are queried, so this method never
        // holds it while calling into them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickerA.hasPendingBindings()) {
            return true;
        }
        if (pickerB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the value rather than OR-ing it, so any earlier specific bits are
            // dropped. Bit 4096 already matches every mask.
            mDirtyFlags = 4096L;
        }
        // The included layouts are invalidated as well, because their own flags are separate from
        // this binding's flags.
        pickerA.invalidateAll();
        pickerB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The case number is the local slot given to updateRegistration. Any other slot returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangePickerA((IclSimulationEstimationVM) object, fieldId);
            }
            case 1: {
                return onChangeSavingUpdate((SavingUpdateVM) object, fieldId);
            }
            case 2: {
                return onChangePickerB((IclSimulationEstimationVM) object, fieldId);
            }
            case 3: {
                return onChangePickerB((IclSimulationBinding) object, fieldId);
            }
            case 4: {
                return onChangePickerA((IclSimulationBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePickerA(IclSimulationEstimationVM object, int fieldId) {
        // Field id 0 marks the whole estimation object as changed. Bit 1 then reruns the pickerA
        // block under mask 4099.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSavingUpdate(SavingUpdateVM object, int fieldId) {
        // Field id 0 sets bit 2, which refreshes every view-model view. Each other listed id sets
        // one bit. For example, 231 sets 64, which matches masks 4162 (nameInput text) and 4194
        // (jamaah error). An unlisted id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2L;
            }
        } else if (fieldId == 115) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 32L;
            }
        } else if (fieldId == 231) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 64L;
            }
        } else if (fieldId == 254) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 128L;
            }
        } else if (fieldId == 237) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 256L;
            }
        } else if (fieldId == 233) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 512L;
            }
        } else if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
        } else if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4L;
            }
        } else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1024L;
            }
        } else {
            if (fieldId != 223) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2048L;
            }
        }
        return true;
    }

    private boolean onChangePickerB(IclSimulationEstimationVM object, int fieldId) {
        // Bit 4 reruns the pickerB block under mask 4102.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePickerB(IclSimulationBinding object, int fieldId) {
        // Bit 8 is outside mask 8167 and outside every view mask. It only makes hasPendingBindings
        // report true and schedules a pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePickerA(IclSimulationBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both included bindings keeps their observation tied to this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pickerA.setLifecycleOwner(lifecycleOwner);
        pickerB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id returns false so the caller can tell that
        // nothing was bound.
        if (37 == variableId) {
            setSavingUpdate((SavingUpdateVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
