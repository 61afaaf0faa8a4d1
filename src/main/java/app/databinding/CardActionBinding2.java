package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class CardActionBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.Button actionButton;

    protected CardActionBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button p_actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = p_actionButton;
    }
}
