/*
 * Abstract ViewDataBinding for an article detail layout. It holds final references to a toolbar,
 * two LollipopFixedWebView widgets, two text views, two nested include bindings and two ViewState
 * widgets. A subclass supplies these views through the constructor. The constructor hands
 * bindingComponent, root and localFieldCount to the base class, then stores the views it keeps.
 * Callers read these public fields directly; the class has no variables or setters of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ArticleDetailBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.nordavo.app.widget.LollipopFixedWebView contentWebView;
    @NonNull
    public final com.nordavo.app.widget.LollipopFixedWebView footerWebView;
    @NonNull
    public final RecyclerLayoutBinding2 loadingInclude;
    @NonNull
    public final IconPairBinding2 errorInclude;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.widget.TextView timeText;
    /**
     * The article title view (tv_title), the same view as timeText.
     */
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * ViewState widgets for the loading and error states, held apart from the loadingInclude and
     * errorInclude bindings above.
     */
    @NonNull
    public final com.nordavo.app.widget.ViewState loadingState;
    @NonNull
    public final com.nordavo.app.widget.ViewState errorState;

    /**
     * Arguments are positional. titleText, subtitleText and timeText all accept text views, so
     * passing them in the wrong order still compiles but wires the wrong views.
     */
    public ArticleDetailBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton button
        , RecyclerLayoutBinding2 loadingInclude
        , IconPairBinding2 errorInclude
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.LinearLayout layout
        , androidx.core.widget.NestedScrollView scrollView
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , android.widget.TextView timeText
        , com.nordavo.app.widget.ViewState loadingState
        , com.nordavo.app.widget.ViewState errorState
        , com.nordavo.app.widget.LollipopFixedWebView contentWebView
        , com.nordavo.app.widget.LollipopFixedWebView footerWebView
        ) {
        // Java requires this call first. The base class records root and sizes its local field
        // observers from localFieldCount before any field here is set.
        super(bindingComponent, root, localFieldCount);
        this.loadingInclude = loadingInclude;
        this.errorInclude = errorInclude;
        this.toolbar = toolbar;
        this.timeText = timeText;
        this.titleText = timeText;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.contentWebView = contentWebView;
        this.footerWebView = footerWebView;
    }
}
