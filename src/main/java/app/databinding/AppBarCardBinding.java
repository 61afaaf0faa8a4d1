/*
 * Exposes an app bar, its toolbar, a card, a title text and a header frame from one layout as
 * public final fields. A subclass hands in the views it found, and the constructor forwards the
 * component, root and observed-field count to ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class AppBarCardBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialCardView cardView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout headerContainer;

    public AppBarCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , Toolbar toolbar
        , MaterialCardView cardView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.FrameLayout headerContainer
    ) {
        // After the super call the assignment order has no effect: each field is final, is set
        // exactly once from its matching argument, and none reads another.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.titleText = titleText;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.cardView = cardView;
    }
}
