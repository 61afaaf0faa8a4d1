/*
 * Drives three numbered steps inside a MotionLayout from a StepperViewModel. Setting the view
 * model registers it as observed field 0. A whole-object change on it, a new view model or
 * invalidateAll marks the binding dirty, and executeBindings then reads every value from the model
 * once and pushes it into the step circles, labels and time texts. Each step circle shows a check
 * background with blank text when its green-check flag is on, and its number otherwise. Labels are
 * enabled per step, and a missing time shows as empty text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.order.trx_detail.StepperViewModel;

public class StepperBinding2 extends StepperBinding {


    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two step-three lines and the step-three toggle button have id entries, in slots
        // 11 to 13. Slots 1 to 10 hold the text views, whose tags the constructor clears, and slot
        // 0 holds the MotionLayout root, giving the 14 slots requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line3_1, 11);
        sViewsWithIds.put(R.id.line3_2, 12);
        sViewsWithIds.put(R.id.btToggleStep3, 13);
    }
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation; executeBindings
     * acts on either through the 0x3 mask. The field starts with all bits set until the
     * constructor's invalidateAll resets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public StepperBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private StepperBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the view model.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[13]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        );
        this.stepOneText.setTag(null);
        this.stepTwoText.setTag(null);
        this.stepThreeText.setTag(null);
        this.stepFourText.setTag(null);
        this.stepFiveText.setTag(null);
        this.stepSixText.setTag(null);
        this.stepSevenText.setTag(null);
        this.stepEightText.setTag(null);
        this.stepNineText.setTag(null);
        this.stepTenText.setTag(null);
        this.motionRoot.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 202 is accepted, and any other id returns false. The cast throws
        // ClassCastException if the variable is not a StepperViewModel.
        if (202 == variableId) {
            setViewModel((StepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepperViewModel ViewModel) {
        // The new view model is registered as observed field 0 before it is stored, so its change
        // events reach onFieldChange with localFieldId 0 and the previous model no longer triggers
        // rebinds.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 202 is announced to this binding's own listeners, and the rebind request
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StepperViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StepperViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; a change reported for any other property id
        // returns false and leaves the views unchanged until another rebind.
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
        // The flags are snapshotted and cleared under the lock, so a setViewModel call during this
        // pass sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one object even if
        // setViewModel runs in the meantime.
        StepperViewModel viewModel = this.viewModel;
        java.lang.String viewModelLabel2 = null;
        boolean viewModelHasTimeLabel3 = false;
        java.lang.String viewModelTopLabel = null;
        boolean viewModelIsLabel3 = false;
        java.lang.String viewModelLabel1 = null;
        boolean viewModelIsLabel1 = false;
        java.lang.String viewModelTimeLabel3 = null;
        boolean viewModelIsLabel2 = false;
        boolean viewModelIsGreenCheck1 = false;
        boolean viewModelIsGreenCheck2 = false;
        java.lang.String viewModelTimeLabel2 = null;
        boolean viewModelIsGreenCheck3 = false;
        boolean viewModelHasTimeLabel1 = false;
        java.lang.String viewModelTimeLabel1 = null;
        java.lang.String viewModelLabel3 = null;
        boolean viewModelHasTimeLabel2 = false;

        // All model values are read in one block whenever bit 0x1 or 0x2 is set; with a null view
        // model every string stays null and every flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLabel2
                    viewModelIsLabel2 = viewModel.isLabel2();
                    // read viewModel.isGreenCheck1
                    viewModelIsGreenCheck1 = viewModel.isGreenCheck1();
                    // read viewModel.isGreenCheck2
                    viewModelIsGreenCheck2 = viewModel.isGreenCheck2();
                    // read viewModel.isGreenCheck3
                    viewModelIsGreenCheck3 = viewModel.isGreenCheck3();
                    // read viewModel.time2
                    viewModelTimeLabel2 = viewModel.getTime2();
                    // read viewModel.isLabel1
                    viewModelIsLabel1 = viewModel.isLabel1();
                    // read viewModel.label1
                    viewModelLabel1 = viewModel.getLabel1();
                    // read viewModel.label2
                    viewModelLabel2 = viewModel.getLabel2();
                    // read viewModel.time3
                    viewModelTimeLabel3 = viewModel.getTime3();
                    // read viewModel.time1
                    viewModelTimeLabel1 = viewModel.getTime1();
                    // read viewModel.isLabel3
                    viewModelIsLabel3 = viewModel.isLabel3();
                    // read viewModel.topLabel
                    viewModelTopLabel = viewModel.getTopLabel();
                    // read viewModel.label3
                    viewModelLabel3 = viewModel.getLabel3();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsGreenCheck1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsGreenCheck3) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsGreenCheck2) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // a time label is shown only when its time is set
                viewModelHasTimeLabel3 = viewModelTimeLabel3 != null;
                viewModelHasTimeLabel1 = viewModelTimeLabel1 != null;
                viewModelHasTimeLabel2 = viewModelTimeLabel2 != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModelHasTimeLabel3) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // If time3 is null, hasTimeLabel3 is false and stepNineText gets an empty string. The null
        // branch applies only when the 0x3 mask is clear, and in that case the setText block below
        // is skipped as well.
        java.lang.String timeLabel36 = (dirtyFlags & 0x3L) != 0 ? viewModelHasTimeLabel3 ? viewModelTimeLabel3 : "" : null;
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModelHasTimeLabel1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // timeLabel18 and timeLabel27 follow the same rule for time1 and time2 and feed
        // stepSevenText and stepEightText.
        java.lang.String timeLabel18 = (dirtyFlags & 0x3L) != 0 ? viewModelHasTimeLabel1 ? viewModelTimeLabel1 : "" : null;
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModelHasTimeLabel2) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        java.lang.String timeLabel27 = (dirtyFlags & 0x3L) != 0 ? viewModelHasTimeLabel2 ? viewModelTimeLabel2 : "" : null;

        if ((dirtyFlags & 0x3L) != 0) {
            // For step one, a green check gives the check drawable and blank text, and no green
            // check gives the stepper drawable and the text 1. Steps two and three below use
            // isGreenCheck2 and isGreenCheck3 in the same way.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stepOneText, viewModelIsGreenCheck1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stepOneText.getContext(), R.drawable.textview_circle_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stepOneText.getContext(), R.drawable.textview_circle_stepper));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepOneText, viewModelIsGreenCheck1 ? " " : "1");
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stepThreeText, viewModelIsGreenCheck3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stepThreeText.getContext(), R.drawable.textview_circle_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stepThreeText.getContext(), R.drawable.textview_circle_stepper));
            // stepThreeText and stepSixText are both enabled by isLabel3, stepTwoText and
            // stepFiveText by isLabel2, and stepFourText by isLabel1; with a null view model all
            // of them are disabled.
            this.stepThreeText.setEnabled(viewModelIsLabel3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepThreeText, viewModelIsGreenCheck3 ? " " : "3");
            // stepFourText, stepFiveText and stepSixText show label1 to label3 as given, so a null
            // label clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepFourText, viewModelLabel1);
            this.stepFourText.setEnabled(viewModelIsLabel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepFiveText, viewModelLabel2);
            this.stepFiveText.setEnabled(viewModelIsLabel2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepSixText, viewModelLabel3);
            this.stepSixText.setEnabled(viewModelIsLabel3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTenText, viewModelTopLabel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stepTwoText, viewModelIsGreenCheck2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stepTwoText.getContext(), R.drawable.textview_circle_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.stepTwoText.getContext(), R.drawable.textview_circle_stepper));
            this.stepTwoText.setEnabled(viewModelIsLabel2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTwoText, viewModelIsGreenCheck2 ? " " : "2");
            // stepNineText gets the step-three time, stepSevenText the step-one time and
            // stepEightText the step-two time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepNineText, timeLabel36);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepSevenText, timeLabel18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepEightText, timeLabel27);
        }
    }
}
