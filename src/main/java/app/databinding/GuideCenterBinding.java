/*
 * Abstract binding holding the views of the guide screen: two labels, a toolbar and app bar, three
 * recycler views, five social icons, and two nested bindings for the page menu and a community
 * card. The protected constructor stores each argument in its final field once. GuideFaqBinding
 * fills the constructor from its mapped slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type that its users hold; its views are the ones they read.
 */
public abstract class GuideCenterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView informationCenterLabel;

    @NonNull
    public final android.widget.TextView titleLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView issueRecyclerView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView popularQuestionsRecyclerView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView privacyRecyclerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView facebookButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView instagramButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView twitterButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView youtubeButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView tiktokButton;

    /**
     * A separate binding for the included page menu, reached through its own button fields rather
     * than flattened into this class.
     */
    @NonNull
    public final GuideMenuBinding menuLayout;

    /**
     * Binding of the included community layout. Like menuLayout it is annotated non-null, so a
     * subclass must pass one.
     */
    @NonNull
    public final CommunityBinding communityLayout;

    /**
     * Subclasses follow this parameter order positionally: the two labels, toolbar, app bar, the
     * three lists, the five icons, then menu and community. Two same-typed arguments swapped here
     * would still compile but put views in the wrong fields.
     */
    protected GuideCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_informationCenterLabel, android.widget.TextView p_titleLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.recyclerview.widget.RecyclerView issueRecyclerView
        , androidx.recyclerview.widget.RecyclerView popularQuestionsRecyclerView
        , androidx.recyclerview.widget.RecyclerView privacyRecyclerView
        , androidx.appcompat.widget.AppCompatImageView facebookButton
        , androidx.appcompat.widget.AppCompatImageView instagramButton
        , androidx.appcompat.widget.AppCompatImageView twitterButton
        , androidx.appcompat.widget.AppCompatImageView youtubeButton
        , androidx.appcompat.widget.AppCompatImageView tiktokButton
        , GuideMenuBinding p_menuLayout
        , CommunityBinding p_communityLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order is free, since each final field is set exactly once and nothing reads
        // the fields during construction.
        this.menuLayout = p_menuLayout;
        this.communityLayout = p_communityLayout;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.issueRecyclerView = issueRecyclerView;
        this.popularQuestionsRecyclerView = popularQuestionsRecyclerView;
        this.privacyRecyclerView = privacyRecyclerView;
        this.facebookButton = facebookButton;
        this.instagramButton = instagramButton;
        this.twitterButton = twitterButton;
        this.youtubeButton = youtubeButton;
        this.tiktokButton = tiktokButton;
        this.informationCenterLabel = p_informationCenterLabel;
        this.titleLayout = p_titleLayout;
    }
}
