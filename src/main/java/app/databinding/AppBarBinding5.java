/*
 * Holds the app bar views of a data-bound layout so screen code can reach them directly: an
 * AppBarLayout, its Toolbar, a title text, a card and a header FrameLayout. A subclass passes the
 * inflated views to the constructor, which stores five of them in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AppBarBinding5 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final MaterialCardView cardView;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout headerContainer;

    public AppBarBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatTextView cardContent, AppBarLayout appBar, ShapeableImageView imageView,
                              Toolbar toolbar, AppCompatTextView titleLtAndCovenant, MaterialCardView contentCard
        , android.widget.FrameLayout headerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.appBar = appBar;
        this.toolbar = toolbar;
        // The titleText field is filled from the titleLtAndCovenant argument and cardView from
        // contentCard, so field names differ from argument names.
        this.titleText = titleLtAndCovenant;
        this.cardView = contentCard;
    }
}
