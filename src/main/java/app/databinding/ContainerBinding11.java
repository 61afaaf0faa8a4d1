/*
 * Holds a view binding for a layout with a LinearLayout container; the constructor forwards the
 * setup arguments to ViewDataBinding and keeps the container in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ContainerBinding11 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    public ContainerBinding11(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, AppCompatTextView messageLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

}
