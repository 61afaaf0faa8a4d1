/*
 * Binds a layout with two buttons, a container with a label and a recycler list, and provides
 * static factories that return a ButtonListBinding2Impl. inflate builds the view tree from the
 * button_list_binding2 layout, optionally attaches it, and then calls bind, so inflating and
 * wrapping an existing view both end in the same constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding2 extends ViewDataBinding {

    public ButtonListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton left, AppCompatButton right, ImageView image
            , LinearLayout emptyState, RecyclerView recycler, TextView labelState
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // left and right become buttonFirst and buttonSecond, emptyState becomes container,
        // recycler becomes list and labelState becomes label.
        this.buttonFirst = left;
        this.buttonSecond = right;
        this.container = emptyState;
        this.list = recycler;
        this.label = labelState;
    }

    public final static int
            DEFAULT_STATE = 0;

    @NonNull
    public final AppCompatButton buttonFirst;

    @NonNull
    public final AppCompatButton buttonSecond;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView label;

    @androidx.annotation.NonNull
    public static ButtonListBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so that root only supplies layout parameters, then adds
        // the view itself when asked. If attachToRoot is true but root is null, the view is
        // returned detached.
        View view = inflater.inflate(com.nordavo.app.R.layout.button_list_binding2, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ButtonListBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated root view gets no parent layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ButtonListBinding2 bind(@androidx.annotation.NonNull View view) {
        return new ButtonListBinding2Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
