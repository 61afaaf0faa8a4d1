/*
 * Holds four TextViews and supplies static factories that inflate the four_text_binding2 layout or
 * wrap an existing view. Each factory returns a FourTextBinding2Impl built with DataBindingUtil's
 * default component, because both inflate overloads finish in bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class FourTextBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView primaryText;

    @NonNull
    public final android.widget.TextView secondaryText;

    @NonNull
    public final android.widget.TextView tertiaryText;
    @androidx.annotation.NonNull
    public final android.widget.TextView idTglLahir;

    protected FourTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_primaryText, android.widget.TextView p_secondaryText, android.widget.TextView p_tertiaryText
        , android.widget.TextView idTglLahir) {
        super(_bindingComponent, _root, _localFieldCount);
        // idTglLahir takes the last argument, and the other three take the p_ arguments in order.
        this.idTglLahir = idTglLahir;
        this.primaryText = p_primaryText;
        this.secondaryText = p_secondaryText;
        this.tertiaryText = p_tertiaryText;
    }

    @NonNull
    public static FourTextBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching so that root only supplies layout parameters; attaching
        // happens below, and only when root is non-null.
        View view = inflater.inflate(com.nordavo.app.R.layout.four_text_binding2, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FourTextBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the view is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FourTextBinding2 bind(@NonNull View view) {
        // Builds a new binding on each call, using the default component that DataBindingUtil
        // holds.
        return new FourTextBinding2Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
