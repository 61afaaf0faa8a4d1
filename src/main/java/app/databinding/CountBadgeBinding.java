package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of CountBadgeBindingImpl: holds the views that CountBadgeBindingImpl passes up, in its constructor order.
 */
public abstract class CountBadgeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCount;

    protected CountBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_textViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCount = p_textViewCount;
    }
}
