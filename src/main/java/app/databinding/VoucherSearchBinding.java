/*
 * Abstract binding holder for a searchable list screen with a text input, a RecyclerView, a
 * loading frame, a message area and three nullable Boolean state values. The constructor forwards
 * the setup arguments to ViewDataBinding and keeps its views in final fields. The state values
 * live in public @Bindable fields whose setters are abstract, so a subclass decides how each new
 * value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VoucherSearchBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This constant is assigned in a static block, so it is not a compile-time constant and is
     * read from this class at run time.
     */
    public static final int defaultFlag;
    static {
        defaultFlag = 0;
    }
    /**
     * These are boxed Booleans that start as null, so code reading them must treat null apart from
     * true and false. This class declares no getters, so the public fields are the only way to
     * read the values.
     */
    @Bindable
    public Boolean mShowEmpty;
    @Bindable
    public Boolean mShowLoading;
    @Bindable
    public Boolean mShowError;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatButton retryButton;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final FrameLayout loadingFrame;
    @NonNull
    public final AppCompatImageView illustrationImage;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView sortText;
    @NonNull
    public final AppCompatTextView filterText;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final LinearLayoutCompat leftActions;
    @NonNull
    public final LinearLayoutCompat rightActions;
    @NonNull
    public final LinearLayout messageContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnInvestNow;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    @androidx.annotation.NonNull
    public final android.widget.EditText etvQty;

    /**
     * The arguments are positional, so each field gets the view passed at its place. btnInvestNow,
     * emptyText and etvQty come last, after messageContainer, in that order.
     */
    public VoucherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatButton retryButton, EditText searchInput, FrameLayout loadingFrame, AppCompatImageView illustrationImage, RecyclerView itemList, AppCompatTextView headerText, TextView labelText, AppCompatTextView countText, AppCompatTextView sortText, AppCompatTextView filterText, View actionSpace, NestedScrollView scrollContainer, LinearLayoutCompat leftActions, LinearLayoutCompat rightActions, LinearLayout messageContainer
        , androidx.appcompat.widget.AppCompatButton btnInvestNow
        , androidx.appcompat.widget.AppCompatTextView emptyText
        , android.widget.EditText etvQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.etvQty = etvQty;
        this.btnInvestNow = btnInvestNow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.retryButton = retryButton;
        this.searchInput = searchInput;
        this.loadingFrame = loadingFrame;
        this.illustrationImage = illustrationImage;
        this.itemList = itemList;
        this.countText = countText;
        this.sortText = sortText;
        this.filterText = filterText;
        this.scrollContainer = scrollContainer;
        this.leftActions = leftActions;
        this.rightActions = rightActions;
        this.messageContainer = messageContainer;
    }

    /**
     * Each setter takes a nullable Boolean, so callers may pass null as well as true or false.
     */
    public abstract void setShowEmpty(@Nullable Boolean showEmpty);

    public abstract void setShowLoading(@Nullable Boolean showLoading);

    public abstract void setShowError(@Nullable Boolean showError);

}
