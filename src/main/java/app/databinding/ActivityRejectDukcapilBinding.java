/*
 * Declares an abstract binding that exposes two checkboxes, checkBox and checkBoxError. A concrete
 * subclass supplies the views through the protected constructor and passes the binding component,
 * root and field count on unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class ActivityRejectDukcapilBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkBox;

    @NonNull
    public final android.widget.CheckBox checkBoxError;

    protected ActivityRejectDukcapilBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox p_checkBox, android.widget.CheckBox p_checkBoxError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = p_checkBox;
        this.checkBoxError = p_checkBoxError;
    }
}
