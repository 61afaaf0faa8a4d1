package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class BaseRejectionDocsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout doubleSidLayout;

    @NonNull
    public final android.widget.LinearLayout dranonixLayout;

    protected BaseRejectionDocsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_doubleSidLayout, android.widget.LinearLayout p_dranonixLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doubleSidLayout = p_doubleSidLayout;
        this.dranonixLayout = p_dranonixLayout;
    }
}
