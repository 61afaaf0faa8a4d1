/*
 * Holds a toggle row's icon, panel and toggle container, plus a bindable enabled flag that an
 * implementing subclass sets. The extra accessors keep isExpanded in step with that flag.
 * setExpanded and setVisible store the value in isExpanded and then forward it to setEnabled, and
 * isVisible reads isExpanded back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout layoutPanel;

    @NonNull
    public final LinearLayoutCompat layoutToggle;

    @Bindable
    public Boolean enabled;

    public ToggleBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView iconView,
            LinearLayout layoutPanel,
            LinearLayoutCompat layoutToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.layoutPanel = layoutPanel;
        this.layoutToggle = layoutToggle;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    /** layoutPanel, the row that the strategy screen makes clickable. */
    @NonNull
    public LinearLayout getContainer() {
        return layoutPanel;
    }

    /** The strategy toggle listeners' name for the enabled flag: expanded shows the body. */
    @Nullable
    public Boolean isExpanded;

    /**
     * The value is stored first and setEnabled is called after, so the subclass sees isExpanded
     * already updated. A direct setEnabled call leaves isExpanded unchanged.
     */
    public void setExpanded(@Nullable Boolean expanded) {
        this.isExpanded = expanded;
        setEnabled(expanded);
    }

    @Nullable
    public Boolean isVisible() {
        // Reports isExpanded, not enabled, so it reflects only values set through setExpanded or
        // setVisible.
        return isExpanded;
    }

    public void setVisible(@Nullable Boolean visible) {
        setExpanded(visible);
    }
}
