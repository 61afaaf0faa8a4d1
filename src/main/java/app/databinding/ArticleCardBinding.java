/*
 * Holds the views of a card layout and exposes several of them under second and third field names,
 * so one view object can be reached as, for example, tvPrice, emailText and emailValue. The
 * constructor fills every alias from the views it stores, so no alias field leads to a separate
 * view. The showEmpty value sits in mShowEmpty: getShowEmpty and getToggled read it, and writes go
 * through the abstract setShowEmpty, which a subclass implements and which setToggled only
 * forwards to. The cancellable flag is a separate plain value with its own getter and setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmptySubtitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDetail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;
    /** The help card's views under the names the virtual-account order detail reads. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView callButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailButton;
    @NonNull
    public final android.widget.FrameLayout toggleButton;
    @Bindable
    public Boolean mShowEmpty;

    /** The same value as mShowEmpty, under the name the toggle listeners read. */
    @Nullable
    public Boolean showEmpty;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView callCsButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sendEmailButton;
    @NonNull
    public final android.widget.FrameLayout toggleView;

    /**
     * Takes thirteen views in a fixed order. imageView2 and imageView3 are accepted but not
     * stored, so only ten views are reachable through fields.
     */
    public ArticleCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvEmptyTitle
        , androidx.appcompat.widget.AppCompatTextView tvEmptySubtitle
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.appcompat.widget.AppCompatImageView imageView2
        , androidx.appcompat.widget.AppCompatImageView imageView3
        , android.widget.FrameLayout flContainer
        , androidx.constraintlayout.widget.ConstraintLayout clDetail
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView textView5
        , androidx.appcompat.widget.AppCompatImageView ivThumb
    ) {
        // The base constructor gets only the component, root and local field count; each view
        // field is final and gets its value in the lines that follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmptyTitle = tvEmptyTitle;
        // callButton is the same object as tvEmptyTitle, so text or a listener set through either
        // name lands on one view.
        this.callButton = tvEmptyTitle;
        this.tvEmptySubtitle = tvEmptySubtitle;
        this.emailButton = tvEmptySubtitle;
        this.clRoot = clRoot;
        this.flContainer = flContainer;
        this.toggleButton = flContainer;
        this.clDetail = clDetail;
        this.clHeader = clHeader;
        this.tvName = tvName;
        // The parameter list passes tvPrice before tvName, but each is stored under its own name;
        // phoneText follows tvName and emailText follows tvPrice.
        this.phoneText = tvName;
        this.tvPrice = tvPrice;
        this.emailText = tvPrice;
        this.textView5 = textView5;
        this.ivThumb = ivThumb;
        // These aliases copy fields assigned above, so they must stay after those lines;
        // emailValue ends up as tvPrice, phoneValue as tvName, callCsButton as tvEmptyTitle,
        // sendEmailButton as tvEmptySubtitle and toggleView as flContainer.
        this.emailValue = this.emailText;
        this.phoneValue = this.phoneText;
        this.callCsButton = this.callButton;
        this.sendEmailButton = this.emailButton;
        this.toggleView = this.toggleButton;
    }
    /**
     * A subclass implements this; the getters here read mShowEmpty, so an implementation that does
     * not write that field leaves getShowEmpty and getToggled unchanged.
     */
    public abstract void setShowEmpty(@Nullable Boolean showEmpty);

    @Nullable
    public Boolean getShowEmpty() {
        return mShowEmpty;
    }

    /** Kotlin callers name the showEmpty variable "toggled". */
    public void setToggled(@Nullable Boolean toggled) {
        setShowEmpty(toggled);
    }

    /**
     * Returns the same field as getShowEmpty, so both names always agree; null means the value was
     * never set or was set to null.
     */
    @Nullable
    public Boolean getToggled() {
        return mShowEmpty;
    }

    /**
     * Unlike mShowEmpty this is not marked bindable, and its setter sends no change notification,
     * so setting it does not by itself refresh any view.
     */
    @Nullable
    protected Boolean mCancellable;

    public void setCancellable(@Nullable Boolean cancellable) {
        this.mCancellable = cancellable;
    }

    @Nullable
    public Boolean getCancellable() {
        return mCancellable;
    }
}
