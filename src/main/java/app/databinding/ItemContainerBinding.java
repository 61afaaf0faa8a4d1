/*
 * Abstract binding that exposes an item layout's icon, action row and containing ConstraintLayout,
 * passing the binding component, root and localFieldCount to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContainerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final LinearLayout layoutActions;

    @NonNull
    public final ConstraintLayout containerLayout;

    public ItemContainerBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final AppCompatTextView titleText, final ConstraintLayout containerLayout
        , final AppCompatImageView imageIcon, final LinearLayout layoutActions) {
        super(bindingComponent, root, localFieldCount);

        // Each field is final, so the exposed views are fixed once the constructor has run.
        this.containerLayout = containerLayout;
        this.imageIcon = imageIcon;
        this.layoutActions = layoutActions;
    }

}
