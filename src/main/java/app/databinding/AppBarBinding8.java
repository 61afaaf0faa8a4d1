/*
 * Abstract data binding for an app bar that exposes its AppBarLayout, toolbar, card, title text
 * and header container as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class AppBarBinding8 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialCardView card;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout headerContainer;

    /**
     * Takes the views in the order appbar, toolbar, card, titleText, headerContainer; the
     * assignment order below differs but has no effect because each field is set exactly once.
     */
    public AppBarBinding8(final Object bindingComponent, final View root, final int localFieldCount, final AppBarLayout appbar, final androidx.appcompat.widget.Toolbar toolbar, final com.google.android.material.card.MaterialCardView card
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.FrameLayout headerContainer) {

        super(bindingComponent, root, localFieldCount);
        this.headerContainer = headerContainer;
        this.titleText = titleText;
        // The lowercase appbar parameter is stored as appBar.
        this.appBar = appbar;
        this.card = card;
        this.toolbar = toolbar;
    }

}
