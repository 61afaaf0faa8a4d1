/*
 * Declares the binding that callers use for the robo_fragment_how_to_choose layout. It exposes one
 * LinearLayout and a bindable selected flag. The static factories inflate the layout and pass the
 * view to bind, which always builds a RoboFragmentHowToChooseBindingImpl with the default binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class RoboFragmentHowToChooseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout expandLayout;

    @androidx.databinding.Bindable
    public Boolean selected;

    protected RoboFragmentHowToChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_expandLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandLayout = p_expandLayout;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * The layout is inflated detached and then added by hand, so a null root with attachToRoot
     * true returns a view with no parent rather than failing.
     */
    @NonNull
    public static RoboFragmentHowToChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.nordavo.app.R.layout.robo_fragment_how_to_choose, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RoboFragmentHowToChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoboFragmentHowToChooseBinding bind(@NonNull View view) {
        return new RoboFragmentHowToChooseBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
