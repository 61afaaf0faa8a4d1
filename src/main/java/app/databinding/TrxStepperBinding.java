/*
 * Binds a two-step progress indicator inside a MotionLayout to a StepperViewModel. setStepper, or
 * setVariable with id 202, registers the model as observed field 0, sets bit 0x1 and requests a
 * rebind; a whole-object change notification from the model sets the same bit. executeBindings
 * then reads the model once and derives each step's background, number text and enabled state. It
 * writes these to seven labels: label1 and label2 carry the step backgrounds and numbers, label3
 * and label4 the step captions, label5 and label6 the times, and label7 the top caption.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.order.trx_detail.StepperViewModel;

public class TrxStepperBinding extends MutualFundStepperBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only these two views are looked up by id. The MotionLayout root at slot 0 and the labels in
    // slots 1 to 7 are filled without the id map.
    sViewsWithIds.put(R.id.line2_1, 8);
    sViewsWithIds.put(R.id.btToggleStep2, 9);
  }

  public TrxStepperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Ten slots: the root, seven labels, the line view and the toggle button.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private TrxStepperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A localFieldCount of 1 reserves observer slot 0 for the stepper model. Slots 1 and 4 are
      // passed again typed as View, and slots 0, 2, 3, 5 and 6 again under their own types, so the
      // parent holds extra names for the same views.
      super(bindingComponent, root, 1
            , (ImageButton) bindings[9]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (MotionLayout) bindings[0]
            ,
                (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0],
                (android.view.View) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (android.view.View) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // Clears the tags these views carried in the inflated layout before setRootTag attaches
        // this binding to the root.
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A full rebind uses its own bit, 0x4. Both 0x4 and 0x1 fall inside the 0x5 mask that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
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
        // Returns false for ids other than 202 and 268. A value that is not a StepperViewModel
        // passed for 202 throws ClassCastException.
        boolean variableSet = true;
        if (202 == variableId) {
            setStepper((StepperViewModel) variable);
        }
        else if (268 == variableId) {
            // the view variable is accepted but not bound in this layout
            View view = (View) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setStepper(@Nullable StepperViewModel Stepper) {
    // Moves the observer from the previous model to this one, so only the current model can reach
    // onFieldChange. Passing null just drops the old registration.
    updateRegistration(0, Stepper);
    this.stepper = Stepper;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // 202 is the id of the stepper variable
    notifyPropertyChanged(202);
    // Schedules a binding pass to apply the new model.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeStepper((StepperViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStepper(StepperViewModel Stepper, int fieldId) {
    // field id 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
      // Property-specific notifications (non-zero fieldId) return false and leave the flags alone,
      // so on their own they do not trigger a rebind.
      return false;
  }

  /**
   * Example pass: isLabel1 true, isGreenCheck1 true, isLabel2 true, isGreenCheck2 false, time1 set
   * and time2 null. label1 gets the check background and text " ", and label2 gets the stepper
   * background and text "2". label2, label3 and label4 are enabled, label5 shows time1, and label6
   * is empty.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // The model is read once into a local, so the whole pass uses the same object.
        StepperViewModel stepper = this.stepper;
        // 0x5 combines the stepper bit 0x1 and the full-rebind bit 0x4. Either one causes every
        // value to be recomputed.
        long stepperDirty = dirtyFlags & 0x5L;
        boolean stepperIsGreenCheck1;
        boolean stepperIsGreenCheck2;
        String stepperTopLabel;
        String stepperLabel1;
        boolean stepperIsLabel1;
        String stepperLabel2;
        boolean stepperIsLabel2;
        String stepperTime1;
        String stepperTime2;
        Drawable label1Background;
        Drawable label2Background;
        boolean stepperTime1NotNull;
        boolean stepperTime2NotNull;

    if (stepperDirty != 0) {
                if (stepper != null) {
                    stepperIsGreenCheck1 = stepper.isGreenCheck1();
                    stepperIsGreenCheck2 = stepper.isGreenCheck2();
                    stepperTopLabel = stepper.getTopLabel();
                    stepperLabel1 = stepper.getLabel1();
                    stepperIsLabel1 = stepper.isLabel1();
                    stepperLabel2 = stepper.getLabel2();
                    stepperIsLabel2 = stepper.isLabel2();
                    stepperTime2 = stepper.getTime2();
                    stepperTime1 = stepper.getTime1();
                }
                else {
                    // With no model, every text is null and every flag false. This later yields
                    // the digits 1 and 2, the stepper circle backgrounds, empty times, and label2
                    // to label4 disabled.
                    stepperTime1 = null;
                    stepperTime2 = null;
                    stepperIsGreenCheck1 = false;
                    stepperIsGreenCheck2 = false;
                    stepperLabel2 = null;
                    stepperIsLabel2 = false;
                    stepperTopLabel = null;
                    stepperLabel1 = null;
                    stepperIsLabel1 = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stepperIsGreenCheck1 ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stepperIsGreenCheck2 ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stepperIsLabel1 ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stepperIsLabel2 ? 0x4000L : 0x2000L;
            }
                // Backgrounds show the check drawable only when isGreenCheck and isLabel are both
                // true, matching the masking of the text below.
                Context label1Context = label1.getContext();
                // label1's context is fetched once and used for both of its drawable choices,
                // while label2 resolves its own context.
                label1Background = (stepperIsGreenCheck1 && stepperIsLabel1) ? AppCompatResources.getDrawable(label1Context, R.drawable.textview_circle_check)
                        : AppCompatResources.getDrawable(label1Context, R.drawable.textview_circle_stepper);
                label2Background = (stepperIsGreenCheck2 && stepperIsLabel2) ? AppCompatResources.getDrawable(label2.getContext(), R.drawable.textview_circle_check)
                        : AppCompatResources.getDrawable(label2.getContext(), R.drawable.textview_circle_stepper);
                // The null checks are captured here so the next block can turn a missing time into
                // an empty string.
                stepperTime2NotNull = stepperTime2 != null;
                stepperTime1NotNull = stepperTime1 != null;
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stepperTime2NotNull ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stepperTime1NotNull ? 0x100L : 0x80L;
            }
    }
    else {
                // When neither bit is set, every local gets a default and the final block is
                // skipped, so no view is touched.
                stepperTime1 = null;
                stepperTime2 = null;
                label2Background = null;
                label1Background = null;
                stepperTime1NotNull = false;
                stepperIsGreenCheck1 = false;
                stepperIsGreenCheck2 = false;
                stepperLabel2 = null;
                stepperIsLabel2 = false;
                stepperTime2NotNull = false;
                stepperTopLabel = null;
                stepperLabel1 = null;
                stepperIsLabel1 = false;
    }

        // Uses the same mask as stepperDirty, so the texts are recomputed exactly when the model
        // values were.
        long textDirty = dirtyFlags & 0x5L;
        String label2Text;
        String label1Text;
    if (textDirty != 0) {
                if (!stepperTime1NotNull) {
                    stepperTime1 = "";
                }
                if (!stepperTime2NotNull) {
                    stepperTime2 = "";
                }
                // a step only shows its check mark once its label is active
                if (!stepperIsLabel2) {
                    stepperIsGreenCheck2 = false;
                }
                if (!stepperIsLabel1) {
                    stepperIsGreenCheck1 = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stepperIsGreenCheck2 ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stepperIsGreenCheck1 ? 0x40L : 0x20L;
            }
                // When its check shows, a step's digit is replaced by a single space. For example,
                // isGreenCheck2 true with isLabel2 false is masked off above, so label2 still
                // reads "2".
                label2Text = stepperIsGreenCheck2 ? " " : "2";
                label1Text = stepperIsGreenCheck1 ? " " : "1";
    }
    else {
                stepperTime1 = null;
                stepperTime2 = null;
                label2Text = null;
                label1Text = null;
    }

        // All views are written together, and only when 0x1 or 0x4 was set. label1 has no bound
        // enabled state, while label2 and label4 follow isLabel2 and label3 follows isLabel1.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.label1, label1Background);
            TextViewBindingAdapter.setText(this.label1, label1Text);
            ViewBindingAdapter.setBackground(this.label2, label2Background);
            label2.setEnabled(stepperIsLabel2);
            TextViewBindingAdapter.setText(this.label2, label2Text);
            label3.setEnabled(stepperIsLabel1);
            TextViewBindingAdapter.setText(this.label3, stepperLabel1);
            label4.setEnabled(stepperIsLabel2);
            TextViewBindingAdapter.setText(this.label4, stepperLabel2);
            TextViewBindingAdapter.setText(this.label5, stepperTime1);
            TextViewBindingAdapter.setText(this.label6, stepperTime2);
            TextViewBindingAdapter.setText(this.label7, stepperTopLabel);
        }
  }
  // bit 0x1: stepper changed, bit 0x4: full rebind requested
  public long mDirtyFlags = 0xffffffffffffffffL;
}
