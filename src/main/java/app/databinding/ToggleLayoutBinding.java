/*
 * Declares the three views of the toggle_layout layout and the static entry points that create its
 * binding. inflate builds the view tree and passes it to bind, which wraps it in a
 * ToggleLayoutBindingImpl using the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class ToggleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchCompat;

    @NonNull
    public final android.widget.TextView textViewDescription;

    @NonNull
    public final android.widget.TextView textViewTitle;

    /**
     * Stores the views passed in by the subclass. The fields are final and are set only here.
     */
    protected ToggleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SwitchCompat p_switchCompat, android.widget.TextView p_textViewDescription, android.widget.TextView p_textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchCompat = p_switchCompat;
        this.textViewDescription = p_textViewDescription;
        this.textViewTitle = p_textViewTitle;
    }

    @NonNull
    public static ToggleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so the view gets layout parameters from root. It is added to
        // root only in the step below, and only when asked.
        View view = inflater.inflate(com.nordavo.app.R.layout.toggle_layout, root, false);
        // Without a root there is nothing to add the view to. For example, inflate(inflater)
        // passes null and false and returns an unattached view.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ToggleLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToggleLayoutBinding bind(@NonNull View view) {
        // Each call builds a new ToggleLayoutBindingImpl over the given view.
        return new ToggleLayoutBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
