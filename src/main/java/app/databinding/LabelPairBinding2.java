/*
 * Abstract data-binding base for a layout of titled label pairs. It exposes two text views as
 * non-null fields, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelPairBinding2 extends ViewDataBinding {

    public static final int bindingVersion = 0;
    /**
     * CONSTRUCTOR
     */
    public LabelPairBinding2(final Object bindingComponent,
                             final View root,
                             final int localFieldCount,
                             final AppCompatTextView title1,
                             final AppCompatTextView label1,
                             final AppCompatTextView label2,
                             final AppCompatTextView title2) {
        // Forwards the component, root and local field count to ViewDataBinding before any field
        // is set, because Java requires the super call to come first.
        super(bindingComponent,
                root,
                localFieldCount);
        this.label1 = label1;
        this.label2 = label2;
    }

    /**
     * BIND FIELDS
     */
    @NonNull
    public final AppCompatTextView label1;
    @NonNull
    public final AppCompatTextView label2;
}
