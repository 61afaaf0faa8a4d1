/*
 * Abstract data binding for a card layout with an image, a title, primary and secondary buttons,
 * side containers, content and cursor views and a description. The inflate overloads inflate the
 * card_actions layout and call bind, which wraps the view in CardActionsBindingImpl with the
 * default binding component. That subclass calls the constructor with the views it mapped, and the
 * constructor copies them into the public final fields used by callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionsBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.FrameLayout rightContainer;
    @NonNull
    public final android.widget.FrameLayout leftContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btNext;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btBack;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgContent;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCursorTop;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCursorTopBg;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView ivCursorTopStroke;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;

    static {
        // ZERO is assigned in the static initializer, so it is not a compile-time constant and is
        // read at run time rather than inlined.
        ZERO = 0;
    }

    /**
     * The parameter order differs from the field declaration order. A subclass must pass views in
     * the order of this parameter list, because each argument is matched by position and then
     * stored by name.
     */
    public CardActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton primaryButton
        , androidx.appcompat.widget.AppCompatButton secondaryButton
        , com.google.android.material.card.MaterialCardView card
        , android.widget.FrameLayout leftContainer
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatTextView title
        , android.widget.FrameLayout rightContainer
        , android.widget.LinearLayout options
        , androidx.appcompat.widget.AppCompatButton btNext
        , androidx.appcompat.widget.AppCompatButton btBack
        , android.widget.LinearLayout vgContent
        , androidx.appcompat.widget.AppCompatImageView ivCursorTop
        , androidx.appcompat.widget.AppCompatImageView ivCursorTopBg
        , androidx.appcompat.widget.AppCompatButton btnNext
        , com.google.android.material.card.MaterialCardView ivCursorTopStroke
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        ) {
        // The superclass is set up first, and the final fields are then assigned one by one from
        // the arguments.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields with similar names such as btNext and btnNext are separate fields, each filled
        // from its own argument.
        this.btnNext = btnNext;
        this.ivCursorTopStroke = ivCursorTopStroke;
        this.tvDescription = tvDescription;
        this.vgContent = vgContent;
        this.ivCursorTop = ivCursorTop;
        this.ivCursorTopBg = ivCursorTopBg;
        this.btNext = btNext;
        this.btBack = btBack;
        this.image = image;
        this.primaryButton = primaryButton;
        this.title = title;
        this.secondaryButton = secondaryButton;
        this.card = card;
        this.rightContainer = rightContainer;
        this.leftContainer = leftContainer;
    }

    @androidx.annotation.NonNull
    public static CardActionsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating against root with attach false applies the parent's layout params but leaves
        // attachment to the check below.
        View view = inflater.inflate(com.nordavo.app.R.layout.card_actions, root, false);
        // The view is added to root only when both attachToRoot is true and root is non-null.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // bind runs on the detached or attached view alike and returns the new implementation.
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static CardActionsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses no parent, so the view carries no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CardActionsBinding bind(@androidx.annotation.NonNull View view) {
        // The binding is always created with DataBindingUtil's default component.
        return new CardActionsBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
