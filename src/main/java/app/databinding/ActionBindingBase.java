/*
 * Holds a button and a title text view for subclasses to share. It passes the binding component,
 * root view and local field count unchanged to the ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBindingBase extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleView;

    public ActionBindingBase(Object object, View view, int localizeVersions, final Button button, final ImageView imageView2, final TextView titleView) {
        super(object, view, localizeVersions);
        this.actionButton = button;
        this.titleView = titleView;
    }
}
