/*
 * Binds a saving-creation form in both directions to a SavingCreateVM, to the SimulationVM it
 * exposes, and to one included layout. The view model is installed through setViewModel or
 * setVariable id 37 and observed at local slot 1. The simulation model is re-registered at slot 2
 * during any bind that reads it. Property changes turn field ids into bits in dirtyFlags, and
 * executeBindings calls only the getters whose masks meet the bits it took, then writes the
 * matching views. On a full rebind it also attaches two inverse listeners that push switch and
 * text edits back into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;
import com.nordavo.app.features.torralix.saving.SavingCreateVM;
import com.nordavo.app.features.torralix.simulation.SimulationVM;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.adapters.ImageBinding;
import app.binding.adapters.ViewBindingAdaptersKt;
import app.util.AppUtils;

public class SavingCreateBinding2 extends SavingCreateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(25);
    @Nullable
    public static final SparseIntArray viewIdMap;
    // Pending-change bits; 0x2000 marks a full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootRelative;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final AppCompatTextView tvSelectedJamaah;
    @NonNull
    public final AppCompatTextView tvSelectedTarget;
    @NonNull
    public final AppCompatTextView tvEstimatedCost;
    @NonNull
    public final AppCompatTextView tvMonthlySaving;

    static {
        // Parent slot 13, the FrameLayout kept as containerFrame, holds one include whose binding
        // lands in slot 14. That slot is cast to TwoButtonBinding3.
        includedLayouts.setIncludes(13, new String[]{
                "torralix_sim_icl_note_create_saving"
        }, new int[]{14}, new int[]{
                R.layout.torralix_sim_icl_note_create_saving
        });
        // Slots 15 to 21 are found by view id. Slots 0 to 14 and 22 to 24 are not in this map.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 15);
        viewIdMap.put(R.id.vg_content, 16);
        viewIdMap.put(R.id.cardLogoProduct, 17);
        viewIdMap.put(R.id.tv_price_per_unit_title, 18);
        viewIdMap.put(R.id.iv_info, 19);
        viewIdMap.put(R.id.iv_expand, 20);
        viewIdMap.put(R.id.iv_info2, 21);
    }

    public SavingCreateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 matches the includedLayouts size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewIdMap));
    }

    private SavingCreateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The literal 3 is the observed local field count: 0 the include, 1 the view model and 2
        // its simulation model, as in onFieldChange.
        super(bindingComponent, root, 3
                , (SwitchMaterial) bindings[10]
                , (AppCompatAutoCompleteTextView) bindings[12]
                , (MaterialCardView) bindings[17]
                , (AppCompatEditText) bindings[9]
                , (TwoButtonBinding3) bindings[14]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[21]
                , (ShapeableImageView) bindings[1]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[8]
                , (Toolbar) bindings[15]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[2]
                , (NestedScrollView) bindings[16]
        ,
                (androidx.appcompat.widget.AppCompatImageView) bindings[22],
                (androidx.appcompat.widget.AppCompatImageView) bindings[23],
                (androidx.appcompat.widget.AppCompatImageView) bindings[24]);

        switchSaving.setTag(null);
        autoCompleteInput.setTag(null);
        amountInput.setTag(null);
        // Routes rebind requests from the include to this binding.
        setContainedBinding(headerInclude);
        avatarImage.setTag(null);
        rootRelative = (RelativeLayout) bindings[0];
        rootRelative.setTag(null);
        containerFrame = (FrameLayout) bindings[13];
        containerFrame.setTag(null);
        tvSelectedJamaah = (AppCompatTextView) bindings[4];
        tvSelectedJamaah.setTag(null);
        tvSelectedTarget = (AppCompatTextView) bindings[5];
        tvSelectedTarget.setTag(null);
        tvEstimatedCost = (AppCompatTextView) bindings[6];
        tvEstimatedCost.setTag(null);
        tvMonthlySaving = (AppCompatTextView) bindings[7];
        tvMonthlySaving.setTag(null);
        layoutAmount.setTag(null);
        layoutPeriod.setTag(null);
        labelTitle.setTag(null);
        imgStartCircle.setTag(null);

        ((androidx.appcompat.widget.AppCompatImageView) bindings[22]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[23]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[24]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2000, so the first pass computes every expression and
        // attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SavingCreateVM ViewModel) {
        // Moves the change listener from the previous view model to this one at local slot 1. A
        // null argument removes it.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in every expression mask, so replacing the view model refreshes all bound
            // views and re-reads the simulation model.
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under id 37, the same id setVariable accepts.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes arriving during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals start as false, null and 0. When the view model or simulation model is null,
        // these defaults are what gets written to the views.
        boolean viewModelSavingScheduleEnabled = false;
        java.lang.String viewModelSimVMSelectedTarget = null;
        java.lang.String viewModelPackageName = null;
        java.lang.String viewModelPackageThumbnail = null;
        boolean viewModelValidatedON = false;
        java.lang.String labelAmountSuffix = null;
        java.lang.String viewModelSelectedTarget = null;
        java.lang.String viewModelNameErrorMessage = null;
        java.lang.String viewModelSimVMSelectedJamaah = null;
        java.lang.String viewModelSimVMPackagePrice = null;
        com.nordavo.app.object.torralix.Package viewModelSimVMSelectedPkg = null;
        java.lang.String viewModelSavingName = null;
        java.lang.String viewModelSimVMEstimasiBiaya = null;
        SavingCreateVM viewModel = this.viewModel;
        SimulationVM viewModelSimVM = null;
        java.lang.String viewModelSimVMEstimasiNaikRDPerbulan = null;

        // 0x3ffe is every bit except 0x1, so a pass triggered only by the include skips all reads
        // below and just runs the include.
        if ((dirtyFlags & 0x3ffeL) != 0) {

            // The mask 0x2042 means a full rebind, a replaced view model, or field 226 (bit 0x40).
            if (((dirtyFlags & 0x2042L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isSavingScheduleEnabled()
                    viewModelSavingScheduleEnabled = viewModel.isSavingScheduleEnabled();
                }
            }

            // Field 238 (bit 0x80). With a null view model the date stays 0, and the text is built
            // from "Tanggal " and 0.
            if (((dirtyFlags & 0x2082L) != 0)) {
                int viewModelSelectedTargetDate = 0;

                if (viewModel != null) {
                    // read viewModel.getSelectedTargetDate()
                    viewModelSelectedTargetDate = viewModel.getSelectedTargetDate();
                }

                // read AppUtils.concatStringInt("Tanggal ", viewModelSelectedTargetDate)
                viewModelSelectedTarget = AppUtils.concatStringInt("Tanggal ", viewModelSelectedTargetDate);
            }

            // Fields 160 (0x8) and 269 (0x10) both lead here. Either one re-reads both the
            // validation flag and the message, so the two stay in step when applied to
            // layoutPeriod.
            if (((dirtyFlags & 0x201aL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isValidatedON()
                    viewModelValidatedON = viewModel.isValidatedON();
                    // read viewModel.getNameErrorMessage()
                    viewModelNameErrorMessage = viewModel.getNameErrorMessage();
                }
            }

            // Field 225 (0x20). The suffix counts down from 20: a 5-character name gives 20 - 5 =
            // 15, a null name gives 20, and a 25-character name gives -5.
            if (((dirtyFlags & 0x2022L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.getSavingName()
                    viewModelSavingName = viewModel.getSavingName();
                }

                // read 20 - ((viewModelSavingName) != null ? (viewModelSavingName).length() : 0)
                int viewModelSavingNameLength = 20 - ((viewModelSavingName) != null ? (viewModelSavingName).length() : 0);

                // read AppUtils.concatStringInt("", viewModelSavingNameLength)
                labelAmountSuffix = AppUtils.concatStringInt("", viewModelSavingNameLength);
            }

            // The mask 0x3f06 covers a replaced view model (0x2), the simulation model's own bits
            // (0x4 and 0x100 to 0x1000) and a full rebind. Any of these re-reads getSimulationVM
            // before the nested checks.
            if (((dirtyFlags & 0x3f06L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.getSimulationVM()
                    viewModelSimVM = viewModel.getSimulationVM();
                }
                // Re-registers slot 2 each time. If the view model now returns a different or null
                // SimulationVM, the listener moves or is removed.
                updateRegistration(2, viewModelSimVM);

                // Field 231 (0x200).
                if (((dirtyFlags & 0x2206L) != 0)) {
                    if (viewModelSimVM != null) {
                        // read viewModel.simulationVM.selectedJamaah
                        viewModelSimVMSelectedJamaah = viewModelSimVM.getSelectedJamaah();
                    }
                }
                // 0x2006 has no per-field bit. Package name and thumbnail are read only when
                // either model is replaced or reports a whole-object change, or on a full rebind.
                // A null package leaves both values null.
                if (((dirtyFlags & 0x2006L) != 0)) {

                    if (viewModelSimVM != null) {
                        // read viewModel.simulationVM.selectedPkg
                        viewModelSimVMSelectedPkg = viewModelSimVM.getSelectedPkg();
                    }

                    if ((viewModelSimVMSelectedPkg) != null) {
                        // read viewModel.simulationVM.selectedPkg.name
                        viewModelPackageName = viewModelSimVMSelectedPkg.getName();
                        // read viewModel.simulationVM.selectedPkg.thumbnail
                        viewModelPackageThumbnail = viewModelSimVMSelectedPkg.getThumbnail();
                    }
                }
                // Field 191 (0x100).
                if (((dirtyFlags & 0x2106L) != 0)) {
                    if (viewModelSimVM != null) {
                        // read viewModel.simulationVM.priceFormatted
                        viewModelSimVMPackagePrice = viewModelSimVM.getPriceFormatted();
                    }
                }
                // Field 58 (0x1000).
                if (((dirtyFlags & 0x3006L) != 0)) {
                    if (viewModelSimVM != null) {
                        // read viewModel.simulationVM.estimasiNabungPerBulanRDFormatted
                        viewModelSimVMEstimasiNaikRDPerbulan = viewModelSimVM.getEstimasiNabungPerBulanRDFormatted();
                    }
                }
                // Field 57 (0x800).
                if (((dirtyFlags & 0x2806L) != 0)) {
                    if (viewModelSimVM != null) {
                        // read viewModel.simulationVM.estimasiBiayaFormatted
                        viewModelSimVMEstimasiBiaya = viewModelSimVM.getEstimasiBiayaFormatted();
                    }
                }
                // Field 237 (0x400).
                if (((dirtyFlags & 0x2406L) != 0)) {
                    if (viewModelSimVM != null) {
                        // read viewModel.simulationVM.selectedTarget
                        viewModelSimVMSelectedTarget = viewModelSimVM.getSelectedTarget();
                    }
                }
            }
        }
        // Each write block uses the same mask as the read that feeds it, so a view is written only
        // when its value was just computed.
        if ((dirtyFlags & 0x2042L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchSaving, viewModelSavingScheduleEnabled);
            ViewBindingAdaptersKt.setVisible(this.layoutAmount, viewModelSavingScheduleEnabled);
        }
        // Listeners are attached only on a full rebind and stay in place across later partial
        // passes.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Passes null as the plain change listener and the inverse listener as the attribute
            // callback, so a user toggle reaches setSavingScheduleEnabled.
            CompoundButtonBindingAdapter.setListeners(this.switchSaving, null, switchSavingandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            TextViewBindingAdapter.setText(this.autoCompleteInput, viewModelSelectedTarget);
        }
        // The text and the suffix both derive from savingName, so field 225 refreshes both
        // together.
        if ((dirtyFlags & 0x2022L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, viewModelSavingName);
            this.layoutPeriod.setSuffixText(labelAmountSuffix);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            ImageBinding.setImageResource(this.avatarImage, viewModelPackageThumbnail);
            TextViewBindingAdapter.setText(this.textView2, viewModelPackageName);
        }
        if ((dirtyFlags & 0x2206L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedJamaah, viewModelSimVMSelectedJamaah);
        }
        if ((dirtyFlags & 0x2406L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedTarget, viewModelSimVMSelectedTarget);
        }
        if ((dirtyFlags & 0x2806L) != 0) {
            TextViewBindingAdapter.setText(this.tvEstimatedCost, viewModelSimVMEstimasiBiaya);
        }
        if ((dirtyFlags & 0x3006L) != 0) {
            TextViewBindingAdapter.setText(this.tvMonthlySaving, viewModelSimVMEstimasiNaikRDPerbulan);
        }
        if ((dirtyFlags & 0x201aL) != 0) {
            ViewBindingAdaptersKt.setErrorText(this.layoutPeriod, viewModelNameErrorMessage, viewModelValidatedON);
        }
        if ((dirtyFlags & 0x2106L) != 0) {
            TextViewBindingAdapter.setText(this.labelTitle, viewModelSimVMPackagePrice);
        }
        // The include runs on every pass, including passes where only 0x1 was set.
        executeBindingsOn(headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits first, then the include.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2000 alone. Every mask above contains it, so the next pass recomputes
            // everything.
            dirtyFlags = 0x2000L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the include, 1 the view model and 2 its simulation model. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderInclude((TwoButtonBinding3) object, fieldId);
            case 1:
                return onChangeViewModel((SavingCreateVM) object, fieldId);
            case 2:
                return onChangeViewModelSimulationVM((SimulationVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderInclude(TwoButtonBinding3 HeaderInclude, int fieldId) {
        // Only a whole-object change (field 0) marks the include. Its bit 0x1 is read by no
        // expression here.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(SavingCreateVM Viewmodel, int fieldId) {
        // Each recognised field id sets one bit, which selects the getters that read it. Returning
        // true makes the base class request a rebind, and unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 160) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 269) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 225) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 226) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 238) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSimulationVM(SimulationVM SimulationVM, int fieldId) {
        // Field 0 sets 0x4, which is in every simulation mask, so a whole-object change re-reads
        // all simulation values. Each other id refreshes one view.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 191) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 231) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 237) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 58) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is handled. Other ids return false, so the caller learns the variable does
        // not belong to this layout.
        if (37 == variableId) {
            setViewModel((SavingCreateVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Inverse of viewModel.savingName: writes the edited text back to the view model
    public InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text as a String and hands it to setSavingName.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            SavingCreateVM viewModel = SavingCreateBinding2.this.viewModel;
            // With no view model installed, the edit is dropped.
            if (viewModel != null) {
                viewModel.setSavingName(callbackArg_0);
            }
        }
    };
    // Inverse of viewModel.savingScheduleEnabled: writes the switch state back to the view model
    public InverseBindingListener switchSavingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch state as it is at the moment of the change.
            boolean callbackArg_0 = switchSaving.isChecked();
            // localize variables for thread safety
            SavingCreateVM viewModel = SavingCreateBinding2.this.viewModel;
            // With no view model installed, the toggle is not recorded anywhere.
            if (viewModel != null) {
                viewModel.setSavingScheduleEnabled(callbackArg_0);
            }
        }
    };
}
