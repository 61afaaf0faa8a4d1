/*
 * Abstract binding base that keeps three views of a header layout as final fields: an included
 * layout's binding (headerView), a LinearLayoutCompat container and a text view. The constructor
 * stores them once, after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding5 extends ViewDataBinding {
    public final static int STATE_NONE = 0;
    @NonNull
    public final IconTextBinding6 headerView;
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final AppCompatTextView textView;

    /**
     * textView is taken from the last parameter, not from appCompatTextView, so subclasses must
     * pass the text views in this positional order.
     */
    public HeaderBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            IconTextBinding6 headerView, LinearLayoutCompat containerLayout, AppCompatTextView appCompatTextView,
            AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.containerLayout = containerLayout;
        this.textView = textView;
    }
}
