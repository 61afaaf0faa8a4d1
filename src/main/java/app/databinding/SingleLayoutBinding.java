/*
 * Base binding that keeps only a LinearLayout, received as root and stored as rootLayout, with no
 * factories or variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;


    public SingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
    }
}
