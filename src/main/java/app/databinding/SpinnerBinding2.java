/*
 * Binds a layout with two titled spinners. The constructor keeps leftSpinner and rightSpinner in
 * public final fields, each set once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBinding2 extends ViewDataBinding {

    public SpinnerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleLeftSpinner
            , AppCompatTextView titleRightSpinner

            , AppCompatSpinner leftSpinner, AppCompatSpinner rightSpinner
    ) {

        super(_bindingComponent, _root, _localFieldCount);

        // Each spinner is filled through its adapter, and selections arrive through
        // setOnItemSelectedListener on these fields.
        this.leftSpinner = leftSpinner;
        this.rightSpinner = rightSpinner;


    }

    public final static int
            DEFAULT_STATE = 0;

    @NonNull
    public final AppCompatSpinner leftSpinner;
    @NonNull
    public final AppCompatSpinner rightSpinner;
}
