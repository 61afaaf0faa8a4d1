package app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Toolbar binding with a title text and two included bindings, one above and one below.
 */
public abstract class ToolbarBinding7 extends ViewDataBinding {

    public static final int bindingVersion = 0;
    /**
     * CONSTRUCTOR
     */
    public ToolbarBinding7(final java.lang.Object bindingComponent,
                           final android.view.View root,
                           final int localFieldCount,
                           final ItemStatusBinding includeHeader,
                           final EmptyBinding includeFooter,
                           final Toolbar toolbar,
                           final AppCompatTextView title)
    {
        // The parameter title is stored as titleText. includeHeader and includeFooter are nested
        // bindings, not views.
        super(bindingComponent,
                root,
                localFieldCount);
        this.includeHeader = includeHeader;
        this.includeFooter = includeFooter;
        this.toolbar = toolbar;
        this.titleText = title;
    }

    @NonNull
    public final ItemStatusBinding includeHeader;
    @NonNull
    public final EmptyBinding includeFooter;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;
}
