/*
 * Declares a binding for a filter form with minimum and maximum text inputs, a slider, a submit
 * button, a title and a scroll container. Its constructor passes only the binding component, the
 * root view and the observed-field count to the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FilterSliderBinding extends ViewDataBinding {

    public FilterSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputEditText minText, TextInputEditText maxText, FrameLayout imageContainer
            , Slider slider, TextInputLayout textInputLayoutMin, TextInputLayout textInputLayoutMax
            , AppCompatButton submit, TextInputLayout layout, AppCompatTextView sliderTitle
            , NestedScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
