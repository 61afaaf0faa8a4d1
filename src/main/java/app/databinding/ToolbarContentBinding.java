package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a toolbar and its title text. There are no variables, so the title is set by the code
 * holding this binding.
 */
public abstract class ToolbarContentBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
