/*
 * Abstract holder for a price summary row: label, value and total text views inside a
 * LinearLayoutCompat. The constructor assigns each field once from the parameter of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView label;
    @NonNull
    public final LinearLayoutCompat summary;
    @NonNull
    public final AppCompatTextView total;
    @NonNull
    public final AppCompatTextView value;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    /**
     * The text parameters come before the container, in the order label, value, total.
     */
    public PriceSummaryBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView label, AppCompatTextView value, AppCompatTextView total, LinearLayoutCompat summary) {
        super(bindingComponent, view, localFieldCount);
        this.label = label;
        this.value = value;
        this.total = total;
        this.summary = summary;
    }
}
