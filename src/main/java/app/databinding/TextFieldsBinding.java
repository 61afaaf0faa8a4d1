/*
 * Declares four nullable string properties held in protected fields, and leaves each setter
 * abstract so a subclass decides how a new value reaches its views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of InfoRowBinding3: holds the views that InfoRowBinding3 passes up, in its constructor order.
 */
public abstract class TextFieldsBinding extends ViewDataBinding {

    @Nullable
    protected String subtitle;

    @Nullable
    protected String title;

    @Nullable
    protected String hint;

    @Nullable
    protected String label;

    /**
     * No views are passed up; a subclass owns both the views and how the four strings are shown.
     */
    protected TextFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSubtitle(@Nullable String value);

    public abstract void setTitle(@Nullable String value);

    public abstract void setHint(@Nullable String value);

    public abstract void setLabel(@Nullable String value);
}
