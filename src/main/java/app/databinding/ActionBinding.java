/*
 * Abstract data-binding class for a layout with a submit button and three included sections, each
 * exposed as its own nested binding. A concrete subclass maps the views and passes them in; the
 * constructor stores each in a final field that is set once and never changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {

    /**
     * Public constant fixed at 0; nothing in this class reads it.
     */
    public static final int version = 0;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final TwoLabelBinding firstSection;
    @NonNull
    public final RecyclerBinding3 secondSection;
    @NonNull
    public final ImageBinding5 thirdSection;

    /**
     * Only the button and the three section bindings are kept; imageReceipt can be reached only
     * through the root view.
     */
    public ActionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, TwoLabelBinding firstSection, RecyclerBinding3 secondSection, ImageBinding5 thirdSection, AppCompatImageView imageReceipt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
    }
}
