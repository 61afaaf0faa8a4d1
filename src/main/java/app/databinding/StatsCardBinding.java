/*
 * Abstract binding for a card that holds an image and three text views named for a label, a value
 * and extra text. The constructor passes the shared arguments to ViewDataBinding first and then
 * assigns each field once; there are no inflate or bind helpers here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatsCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView extraText;

    public StatsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cardView, ImageView imageView, TextView labelText, TextView valueText, TextView extraText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.extraText = extraText;
    }
}
