/*
 * Abstract holder for a list row with a title, a trailing value text and a chevron icon, all
 * inside a root constraint layout. Each field is assigned once, from the constructor parameter of
 * the same name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView chevronIcon;
    @NonNull
    public final ConstraintLayout rowRoot;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public ItemRowBinding(
        Object bindingComponent, 
        View view, 
        int localFieldCount, 
        AppCompatTextView titleText, 
        ConstraintLayout rowRoot, 
        AppCompatImageView chevronIcon, 
        AppCompatTextView trailingText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.rowRoot = rowRoot;
        this.chevronIcon = chevronIcon;
        // The trailingText parameter becomes the valueText field, so callers that set the row's
        // value write to that view.
        this.valueText = trailingText;
    }
}
