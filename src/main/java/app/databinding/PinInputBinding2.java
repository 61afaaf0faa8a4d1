/*
 * Abstract binding that holds six digit text views and a LinearLayout as public final fields, set
 * once from the constructor arguments in order. PinScreenBindingImpl receives an instance of it as
 * its included pin_input binding. It adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class PinInputBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView input1;

    @NonNull
    public final android.widget.TextView input2;

    @NonNull
    public final android.widget.TextView input3;

    @NonNull
    public final android.widget.TextView input4;

    @NonNull
    public final android.widget.TextView input5;

    @NonNull
    public final android.widget.TextView input6;

    @NonNull
    public final android.widget.LinearLayout vgBullet;

    /**
     * The six text views are kept in argument order, input1 first; a subclass passing them in
     * another order would change which field reads which view.
     */
    protected PinInputBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_input1, android.widget.TextView p_input2, android.widget.TextView p_input3, android.widget.TextView p_input4, android.widget.TextView p_input5, android.widget.TextView p_input6, android.widget.LinearLayout p_vgBullet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input1 = p_input1;
        this.input2 = p_input2;
        this.input3 = p_input3;
        this.input4 = p_input4;
        this.input5 = p_input5;
        this.input6 = p_input6;
        this.vgBullet = p_vgBullet;
    }
}
