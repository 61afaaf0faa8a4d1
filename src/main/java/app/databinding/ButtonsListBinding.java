/*
 * Abstract binding for a screen that exposes four buttons, a header include's binding and a
 * RecyclerView as public final references. The constructor hands the component, root and local
 * field count to ViewDataBinding first, as Java requires, and then assigns each field once.
 * Because the fields are final and marked non-null, callers can read them directly after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonsListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final ToolbarBinding headerBinding;

    @NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnVerification;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClose;

    /**
     * Arguments are matched by position, and btnVerification and btnClose come last, after
     * textView2. Four parameters share the AppCompatButton type, so a call that passes them in the
     * wrong order still compiles but wires the wrong button into each field.
     */
    public ButtonsListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton, ToolbarBinding headerBinding, ImageView imageView, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView, TextView textView, TextView textView2
        , androidx.appcompat.widget.AppCompatButton btnVerification
        , androidx.appcompat.widget.AppCompatButton btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerification = btnVerification;
        this.btnClose = btnClose;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
    }
}
