/*
 * Abstract binding for an order summary layout. It holds three bindable values (title, subtitle
 * and a highlighted flag) and five view references, and leaves the setters to a subclass. The
 * static factories inflate the layout and hand the view to bind, which builds a
 * BaseOrderSummaryBindingImpl with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseOrderSummaryBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @Bindable
    public String mTitle;
    @Bindable
    public String mSubtitle;
    @Bindable
    public Boolean mHighlighted;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView highlighted;

    /**
     * Passes the component, the root and the observable-field count up to ViewDataBinding, and
     * keeps the view references the caller has already resolved; no view is looked up here.
     */
    public BaseOrderSummaryBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView iconImage
            , AppCompatTextView titleText
            , AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView subtitle
        , androidx.appcompat.widget.AppCompatTextView highlighted
    ) {
        super(bindingComponent, root, localFieldCount);
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setHighlighted(@Nullable Boolean Highlighted);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setSubtitle(@Nullable String Subtitle);

    @NonNull
    public static BaseOrderSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so that root only supplies layout params. The view is
        // added separately below, and only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(com.nordavo.app.R.layout.base_order_summary, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BaseOrderSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated view gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseOrderSummaryBinding bind(@NonNull View view) {
        return new BaseOrderSummaryBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
