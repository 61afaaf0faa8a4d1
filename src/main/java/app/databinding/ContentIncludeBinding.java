/*
 * Holds references to a layout's four included simulation sub-layouts and an icon, for an
 * implementing subclass to bind. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then copies the view arguments it keeps into final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentIncludeBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final IclSimulationBinding includeFirst;

    @NonNull
    public final IclSimulationBinding includeSecond;

    @NonNull
    public final IclSimulationBinding includeThird;

    @NonNull
    public final IclSimulationBinding includeFourth;

    @NonNull
    public final AppCompatImageView imageIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContentIncludeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            IclSimulationBinding includeFirst,
            IclSimulationBinding includeSecond,
            IclSimulationBinding includeThird,
            IclSimulationBinding includeFourth,
            AppCompatImageView imageIcon,
            NestedScrollView infoGroup) {
        // The base constructor must run before any field is set; it links the binding to _root and
        // sizes its table of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFirst = includeFirst;
        this.includeSecond = includeSecond;
        this.includeThird = includeThird;
        this.includeFourth = includeFourth;
        this.imageIcon = imageIcon;
    }
}
