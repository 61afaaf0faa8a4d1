/*
 * Abstract binding base for a toolbar layout that exposes a navigation icon, the Toolbar, a title
 * text and a back button as final fields. The constructor hands the binding component, root view
 * and observed-field count to ViewDataBinding, then sets each field once from its matching
 * argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView navIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton backButton;

    public ToolbarBinding2(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView navIcon
            , Toolbar toolbar
            , AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatButton backButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.navIcon = navIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
