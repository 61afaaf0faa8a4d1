/*
 * Abstract binding for a toolbar with two title text views, kept as separate fields titleText and
 * title.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding2 extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * A different view from titleText; both are AppCompatTextView, so swapping their positions
     * compiles but binds each to the other's view.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * Order: toolbar, titleText, then title last.
     */
    public ToolbarTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
