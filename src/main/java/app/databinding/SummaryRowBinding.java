/*
 * Holds a row layout with a label and three text views, and creates or attaches that binding
 * through static factories. The constructor keeps all five views, and both inflate methods and
 * bind work with item_dranonix_3 through the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final android.widget.LinearLayout llRow;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvThird;

    static {
        // Assigned in a static block, so NONE is not a compile-time constant and cannot be used as
        // a switch case label.
        NONE = 0;
    }

    public SummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRow
        , android.widget.TextView tvLabel
        , android.widget.TextView tvValue
        , android.widget.TextView tvSecond
        , android.widget.TextView tvThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRow = llRow;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    @androidx.annotation.NonNull
    public static SummaryRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the returned root itself.
        return androidx.databinding.ViewDataBinding.<SummaryRowBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_dranonix_3, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SummaryRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are ignored, so callers that need them
        // should pass one.
        return androidx.databinding.ViewDataBinding.<SummaryRowBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_dranonix_3, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SummaryRowBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from this layout; the cast expects the library to return
        // this class for it.
        return (SummaryRowBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_dranonix_3);
    }
}
