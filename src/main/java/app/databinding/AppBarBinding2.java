/*
 * Abstract binding for a screen header: an app bar with its toolbar, a card, a title text and a
 * frame that holds header content. The constructor stores each view passed in as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class AppBarBinding2 extends ViewDataBinding {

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
     * Views arrive by position, and the two trailing arguments come after the card. The order of
     * the assignments below does not matter, because each final field is set exactly once and
     * nothing reads them before the constructor returns.
     */
    public AppBarBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, MaterialCardView card
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.FrameLayout headerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.titleText = titleText;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.card = card;
    }
}
