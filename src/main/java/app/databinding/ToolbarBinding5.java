package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a layout with a toolbar and a title. A subclass supplies the binding logic.
 */
public abstract class ToolbarBinding5 extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Only toolbar and title become fields. Each is stored under the same name it has as a
     * parameter.
     */
    public ToolbarBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack, Toolbar toolbar, AppCompatTextView titleWhatsapp,
            AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.title = title;
    }
}
