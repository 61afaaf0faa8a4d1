/*
 * Declares the four header views as public final fields and the static entry points that create a
 * binding for them. Both inflate methods inflate robo_dialog_collapsing_header detached and attach
 * the view only when attachToRoot is true and a parent is given. They then hand the view to bind,
 * which always builds RoboDialogCollapsingHeaderBindingImpl with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class RoboDialogCollapsingHeaderBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected RoboDialogCollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout p_appBar, android.widget.TextView p_subtitleText, android.widget.TextView p_titleText, androidx.appcompat.widget.Toolbar p_toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = p_appBar;
        this.subtitleText = p_subtitleText;
        this.titleText = p_titleText;
        this.toolbar = p_toolbar;
    }

    @NonNull
    public static RoboDialogCollapsingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating against root with attachToRoot false lets the parent supply layout params
        // while the view stays detached. A null root, or attachToRoot false, leaves it detached
        // after the check below.
        View view = inflater.inflate(com.nordavo.app.R.layout.robo_dialog_collapsing_header, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RoboDialogCollapsingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoboDialogCollapsingHeaderBinding bind(@NonNull View view) {
        // No layout id is checked here; the view is passed straight to the Impl constructor, which
        // maps its five slots itself.
        return new RoboDialogCollapsingHeaderBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
