package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for a layout with an app bar, a toolbar and a card, each a final field set once.
 */
public abstract class AppBarCardBinding3 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialCardView cardView;

    /**
     * Positional: appBar, toolbar, cardView, matching the field order.
     */
    public AppBarCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, MaterialCardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.cardView = cardView;
    }
}
