/*
 * Holds the toolbar, the title text and an optional header binding that a subclass passes to the
 * constructor; each is assigned once and read directly by callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class RoboProcedureBinding extends ViewDataBinding {

    /**
     * Marked nullable, unlike the two views below, so callers must null-check it before use.
     */
    @Nullable
    public final androidx.databinding.ViewDataBinding includeHeader;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected RoboProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewDataBinding p_includeHeader, android.widget.TextView p_titleText, androidx.appcompat.widget.Toolbar p_toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = p_includeHeader;
        this.titleText = p_titleText;
        this.toolbar = p_toolbar;
    }
}
