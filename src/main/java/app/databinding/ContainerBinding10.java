/*
 * Base binding for a layout with a text view and a LinearLayout, exposing the LinearLayout as the
 * public containerBody field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ContainerBinding10 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout containerBody;
    public ContainerBinding10(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , android.widget.LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBody = linearLayout;
    }

}
