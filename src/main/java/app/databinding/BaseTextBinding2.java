/*
 * Abstract binding base that holds a layout's included BaseTextBinding and its title text view,
 * which a subclass constructor passes in with the standard binding arguments. The include is
 * exposed through two final fields that the only constructor sets to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding2 extends ViewDataBinding {


    public static final int DEFAULT_INDEX = 0;

    // views
    @NonNull
    public final BaseTextBinding toolbarInclude;

    /** toolbarInclude (the empty-state include), under the name the voucher list reads. */
    @androidx.annotation.NonNull
    public final BaseTextBinding iclEmpty;
    @NonNull
    public final AppCompatTextView titleText;

    public BaseTextBinding2(Object bindingComponent
            , View root
            , int localFieldCount
            , BaseTextBinding toolbarInclude
            , AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.iclEmpty = toolbarInclude;
        this.titleText = titleText;
    }

}
