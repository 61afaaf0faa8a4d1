/*
 * Abstract binding for a stepper layout made of text labels, MotionLayout containers and step
 * views, with a bindable StepperViewModel. The constructor stores the views once in final fields.
 * The view model lives in the public stepper field, while setStepper is abstract, so a concrete
 * subclass decides how a new value reaches the views and when a rebind is scheduled.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.mutualfund.order.trx_detail.StepperViewModel;

public abstract class MutualFundStepperBinding extends ViewDataBinding {
    /**
     * The parameters after layout form a second group. Because many parameters share the types
     * AppCompatTextView, View or MotionLayout, a subclass must pass them in exactly this order or
     * views are silently swapped.
     */
    public MutualFundStepperBinding(Object bindingComponent, View root, int localFieldCount, ImageButton closeButton, View divider, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5, AppCompatTextView label6, AppCompatTextView label7, MotionLayout layout
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , android.view.View step21
        , androidx.appcompat.widget.AppCompatTextView step2Label1
        , androidx.appcompat.widget.AppCompatTextView time2Stepper1
        , android.view.View step22
        , androidx.appcompat.widget.AppCompatTextView step2Label2
        , androidx.appcompat.widget.AppCompatTextView time2Stepper2) {
        super(bindingComponent, root, localFieldCount);
        // The second group is assigned before the first. Since every field is final and written
        // once, the order does not matter.
        this.step21 = step21;
        this.step2Label1 = step2Label1;
        this.time2Stepper1 = time2Stepper1;
        this.step22 = step22;
        this.step2Label2 = step2Label2;
        this.time2Stepper2 = time2Stepper2;
        this.motionLayout = motionLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.layout = layout;
    }

    @Bindable
    public StepperViewModel stepper;

    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatTextView label2;

    @NonNull
    public final AppCompatTextView label3;

    @NonNull
    public final AppCompatTextView label4;

    @NonNull
    public final AppCompatTextView label5;

    @NonNull
    public final AppCompatTextView label6;

    @NonNull
    public final AppCompatTextView label7;

    /**
     * layout and motionLayout are separate arguments of the same type. Keep them distinct when
     * passing views from a subclass.
     */
    @NonNull
    public final MotionLayout layout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    @androidx.annotation.NonNull
    public final android.view.View step21;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView step2Label1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView time2Stepper1;
    @androidx.annotation.NonNull
    public final android.view.View step22;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView step2Label2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView time2Stepper2;

    /**
     * Null is accepted. The implementing class stores the value and handles the rebind.
     */
    public abstract void setStepper(@Nullable StepperViewModel stepperViewModel);
}
