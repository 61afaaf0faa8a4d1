/*
 * Binds a form page that nests a toolbar content binding, reached through contentBinding. The
 * constructor takes the page's buttons, images, radio buttons, sections and spinner, and passes
 * the root view and field count to the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class FormLayoutBinding2 extends ViewDataBinding {
    /**
     * This is a nested binding object, not a view. Its own fields lead to the views of the
     * included toolbar content layout.
     */
    @NonNull
    public final ToolbarContentBinding contentBinding;

    public FormLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatButton spinnerSubmit, AppCompatButton buttonClose,
                                 ToolbarContentBinding contentBinding, AppCompatImageView imageButtons,
                                 AppCompatImageView imageCheckable, AppCompatImageView imageFields,
                                 AppCompatImageView imageLabel, AppCompatImageView imagePadding, AppCompatImageView imageSpinner,
                                 LinearLayout layoutButtons, LinearLayout layoutCheckable, LinearLayout layoutFields,
                                 RadioButton radioApple, RadioButton radioOrange, RadioButton radioRaspberry,
                                 LinearLayout sectionButtons, LinearLayout sectionDetails, LinearLayout sectionInfo,
                                 LinearLayout sectionInputs, LinearLayout sectionRadio, LinearLayout sectionSpinner,
                                 LinearLayout sectionStyle, LinearLayout sectionSwitch, LinearLayout sectionTabbar,
                                 AppCompatSpinner spinnerInput) {
        // The base constructor gets the root view and the count of observed local fields, and it
        // must run before contentBinding is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
    }
}
