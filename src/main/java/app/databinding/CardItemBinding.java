/*
 * Inflates or wraps the card item layout and exposes its icon, title and card views. Both static
 * inflate overloads end in bind, which builds the concrete CardItemBindingImpl2 that implements
 * setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.dialog.StatusDialog;

/**
 * Card for one StatusDialog.StatusItem, set through setItem.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    /**
     * The bound status item; setItem accepts null, so code that reads this field must allow for a
     * null value.
     */
    @Bindable
    public StatusDialog.StatusItem item;

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final CardView cardView;

    public CardItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView statusIcon
            , AppCompatTextView titleText
            , CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = statusIcon;
        this.titleText = titleText;
        this.cardView = cardView;
    }

    public abstract void setItem(@Nullable StatusDialog.StatusItem item);

    @NonNull
    public static CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false so root only supplies layout parameters; the view is
        // added by hand below, and only when a root exists.
        View view = inflater.inflate(com.nordavo.app.R.layout.card_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the layout attributes on the card's root element have nothing to
        // resolve against, and the view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View view) {
        return new CardItemBindingImpl2(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
