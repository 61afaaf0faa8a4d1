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

    protected RoboFragmentHowToChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_expandLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandLayout = p_expandLayout;
    }
}
