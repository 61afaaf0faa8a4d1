/*
 * Binds the fragment_home_summary layout: a card with three included bindings, constraint groups,
 * images, a list, text views and a ViewState widget, plus one abstract setter, setExpanded, that
 * leaves storing and applying its flag to a subclass. The constructor stores fifteen of its
 * eighteen views after ViewDataBinding is set up. inflate and bind go through ViewDataBinding's
 * registry for fragment_home_summary, so the concrete class is the one registered for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PortfolioCardBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardContainer;
    @NonNull
    public final app.databinding.ButtonAddPortfolioBinding headerBinding;
    @NonNull
    public final app.databinding.ButtonMoreBinding summaryBinding;
    @NonNull
    public final app.databinding.PortfolioErrorBinding chartBinding;
    @NonNull
    public final androidx.constraintlayout.widget.Group detailGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group emptyGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group loadingGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final com.nordavo.app.widget.ViewState stateView;
    @NonNull
    public final View view;

    /**
     * Two card views come in; cardContainer takes the first, card_view, while the second,
     * cardView, is not stored, and neither are imageView and appCompatTextView.
     */
    public PortfolioCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView card_view
            , androidx.cardview.widget.CardView cardView
            , app.databinding.ButtonAddPortfolioBinding headerBinding
            , app.databinding.ButtonMoreBinding summaryBinding
            , app.databinding.PortfolioErrorBinding chartBinding
            , androidx.constraintlayout.widget.Group detailGroup
            , androidx.appcompat.widget.AppCompatImageView iconImage
            , androidx.appcompat.widget.AppCompatImageView arrowImage
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.LinearLayoutCompat contentLayout
            , androidx.constraintlayout.widget.Group emptyGroup
            , androidx.constraintlayout.widget.Group loadingGroup
            , androidx.recyclerview.widget.RecyclerView itemList
            , androidx.appcompat.widget.AppCompatTextView appCompatTextView
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , com.nordavo.app.widget.ViewState stateView
            , View view
    ) {
        // super runs first; then each included binding (headerBinding, summaryBinding,
        // chartBinding) is stored as the object that holds the views of its own included layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = card_view;
        this.headerBinding = headerBinding;
        this.summaryBinding = summaryBinding;
        this.chartBinding = chartBinding;
        this.detailGroup = detailGroup;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.contentLayout = contentLayout;
        this.emptyGroup = emptyGroup;
        this.loadingGroup = loadingGroup;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.stateView = stateView;
        this.view = view;
    }

    public static final int noneId = 0;

    /**
     * No field backs this setter here, so the subclass decides what the expanded flag stores and
     * which views it changes.
     */
    public abstract void setExpanded(@Nullable Boolean expanded);

    @androidx.annotation.NonNull
    public static PortfolioCardBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Lets the inflater attach to root when asked and has the registry build the class
        // registered for fragment_home_summary, with the default binding component.
        return androidx.databinding.ViewDataBinding.<PortfolioCardBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_summary, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PortfolioCardBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<PortfolioCardBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_summary, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PortfolioCardBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        // Casts whatever the registry returns for this view and layout; unlike the inflate
        // methods, this overload carries no @NonNull.
        return (PortfolioCardBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_home_summary);
    }
}
