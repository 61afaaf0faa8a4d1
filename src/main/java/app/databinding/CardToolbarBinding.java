/*
 * Abstract binding base for a layout with a toolbar inside an AppBarLayout, a MaterialCardView, a
 * title text and a header FrameLayout. The constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding, then stores all five views as public final fields for
 * callers and subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class CardToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.FrameLayout headerContainer;

    /**
     * Each argument has a distinct type, and all four are stored as fields.
     */
    public CardToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , Toolbar toolbar
            , MaterialCardView card
            , androidx.appcompat.widget.AppCompatTextView titleText
            , android.widget.FrameLayout headerContainer
    ) {
        // Until the assignments below run, every view field reads null, including inside
        // ViewDataBinding's constructor.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.card = card;
        this.titleText = titleText;
        this.headerContainer = headerContainer;
    }

}
