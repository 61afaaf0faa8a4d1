/*
 * Abstract binding base for a shimmer placeholder card. The constructor receives the card's image,
 * text and card views, passes the binding component, root and slot count to ViewDataBinding, and
 * stores only the ShimmerFrameLayout, which is the view callers can reach.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerCardBinding extends ViewDataBinding {

    public final static int defaultIndex = 0;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public ShimmerCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewPrimary
        , androidx.appcompat.widget.AppCompatImageView imageViewIcon
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , androidx.appcompat.widget.AppCompatTextView textViewPrimary
        , androidx.appcompat.widget.AppCompatTextView textViewLabel
        , com.google.android.material.card.MaterialCardView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }

}
