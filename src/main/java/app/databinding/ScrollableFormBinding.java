/*
 * Holds a cancel button, a confirm checkbox and a toolbar for a scrollable form layout. inflate
 * inflates detached, attaches to root itself only when asked, and passes the layout's own root to
 * bind. bind constructs ScrollableFormBindingImpl directly with the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollableFormBinding extends ViewDataBinding {
    public static final int defaultState = 0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox confirmCheckBox;
    @NonNull
    public final Toolbar toolbar;

    public ScrollableFormBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatCheckBox confirmCheckBox, Toolbar toolbar, androidx.core.widget.NestedScrollView scrollview, LinearLayout extraLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmCheckBox = confirmCheckBox;
        this.toolbar = toolbar;
    }

    @androidx.annotation.NonNull
    public static ScrollableFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating with false keeps the returned view as the form's own root; attaching is done
        // by hand below.
        View view = inflater.inflate(com.nordavo.app.R.layout.scrollable_form, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ScrollableFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach; the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ScrollableFormBinding bind(@androidx.annotation.NonNull View view) {
        // Each call creates a new binding around view.
        return new ScrollableFormBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
