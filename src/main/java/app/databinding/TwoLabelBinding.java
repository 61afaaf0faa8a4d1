/*
 * Holds two text labels for an implementing subclass; the constructor passes the component, root
 * and observed-field count to ViewDataBinding and stores both labels.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView labelFirst;

    @NonNull
    public final AppCompatTextView labelSecond;

    public TwoLabelBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatTextView labelFirst,
            AppCompatTextView labelSecond) {
        super(bindingComponent, root, localFieldCount);
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }
}
