/*
 * Declares an abstract binding base for an item with an icon, a label and a value view, keeping
 * those three as fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TripleItemBinding extends ViewDataBinding {

    public static final int zeroId = 0;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final AppCompatTextView valueView;

    /**
     * iconBackground is accepted but not stored. Only the icon, label and value views are
     * assigned.
     */
    public TripleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconBackground, AppCompatImageView iconView, AppCompatTextView labelView, AppCompatTextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
