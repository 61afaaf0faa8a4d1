/*
 * Binds two text labels together with two bindable Boolean flags, errorVisible and hintVisible,
 * whose setters are abstract, so storing a flag and applying it to the views falls to the
 * subclass. bind builds LabelPairBindingImpl with the default component, and inflate inflates
 * label_pair detached, attaches it only on request and passes it to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelPairBinding extends ViewDataBinding {

    /**
     * Boxed and null until assigned, so readers must handle null as well as true and false;
     * hintVisible below follows the same rule.
     */
    @Bindable
    public Boolean errorVisible;
    @Bindable
    public Boolean hintVisible;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryLabel;

    public LabelPairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView primaryLabel
            , androidx.appcompat.widget.AppCompatTextView secondaryLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    public static final int noneId = 0;

    public abstract void setErrorVisible(@Nullable Boolean errorVisible);


    public abstract void setHintVisible(@Nullable Boolean hintVisible);

    /**
     * Returns the field as stored, null before any value is assigned; for example an unboxing test
     * such as if (isErrorVisible()) then throws NullPointerException.
     */
    @Nullable
    public Boolean isErrorVisible() {
        return errorVisible;
    }

    @Nullable
    public Boolean isHintVisible() {
        return hintVisible;
    }

    @NonNull
    public static LabelPairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.nordavo.app.R.layout.label_pair, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LabelPairBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelPairBinding bind(@NonNull View view) {
        return new LabelPairBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
