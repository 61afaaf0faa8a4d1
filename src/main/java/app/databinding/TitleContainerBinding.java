/*
 * Abstract binding base that keeps a container layout and a title text view as final fields,
 * assigned in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleContainerBinding extends ViewDataBinding {

    public TitleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView iconStart
            , androidx.appcompat.widget.LinearLayoutCompat container
            , androidx.appcompat.widget.AppCompatTextView titleText
            ) {
        // The superclass constructor runs before the fields are set, binding this object to the
        // root view and its local field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
}
