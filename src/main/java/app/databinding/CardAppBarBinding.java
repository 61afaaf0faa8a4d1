/*
 * Binds a layout with an app bar, a toolbar, a Material card, title text and a header FrameLayout.
 * Each is kept as a final field, so callers can reach them without findViewById.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class CardAppBarBinding extends ViewDataBinding {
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
     * Every argument after _localFieldCount is stored, one per field. The order of the assignments
     * has no effect because the fields are independent.
     */
    public CardAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, MaterialCardView card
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
