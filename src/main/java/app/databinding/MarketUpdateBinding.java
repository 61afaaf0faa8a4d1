/*
 * Abstract binding for a market update page: a toolbar with a back button and avatar, title,
 * subtitle and date texts, a swipe-refresh container, several web views and an invest button. It
 * carries two bindable variables, a refreshing flag and a MarketDetailVM. Their setters are
 * abstract, so the concrete binding decides how a new value reaches the views. setTitle is
 * declared the same way but has no backing field here, and the constructor only stores the views
 * it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.LollipopFixedWebView;
import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MarketUpdateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton backButton;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final LollipopFixedWebView chartWebView;
    @NonNull
    public final LollipopFixedWebView newsWebView;
    @NonNull
    public final LollipopFixedWebView summaryWebView;
    /**
     * Boxed and nullable, since setRefreshing accepts null. Readers must check for null before
     * unboxing.
     */
    @Bindable
    public Boolean mRefreshing;
    /**
     * Public and bindable; getMarketDetail returns it as-is, so it reads null until a model is
     * set.
     */
    @Bindable
    public com.nordavo.app.pages.robo.market_update.MarketDetailVM mMarketDetail;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @androidx.annotation.NonNull
    public final com.nordavo.app.widget.LollipopFixedWebView webview2;
    @androidx.annotation.NonNull
    public final com.nordavo.app.widget.LollipopFixedWebView webview1;
    @androidx.annotation.NonNull
    public final com.nordavo.app.widget.LollipopFixedWebView webview3;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btInvest;

    /**
     * Each stored field takes the parameter of the same name, and all are final after
     * construction.
     */
    public MarketUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton backButton, ShapeableImageView avatarImage, SwipeRefreshLayout refreshLayout, Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView ceoNameText, androidx.appcompat.widget.AppCompatTextView dateText, LinearLayout ceoLetterLayout, LinearLayoutCompat newsListLayout, LollipopFixedWebView chartWebView, LollipopFixedWebView newsWebView, LollipopFixedWebView summaryWebView
        , com.nordavo.app.widget.LollipopFixedWebView webview2
        , com.nordavo.app.widget.LollipopFixedWebView webview1
        , com.nordavo.app.widget.LollipopFixedWebView webview3
        , androidx.appcompat.widget.AppCompatButton btInvest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btInvest = btInvest;
        this.webview2 = webview2;
        this.webview1 = webview1;
        this.webview3 = webview3;
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.chartWebView = chartWebView;
        this.newsWebView = newsWebView;
        this.summaryWebView = summaryWebView;
    }

    /**
     * No field here backs the title, so any stored value lives in the concrete binding.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setRefreshing(@Nullable Boolean refreshing);

    public abstract void setMarketDetail(@Nullable com.nordavo.app.pages.robo.market_update.MarketDetailVM marketDetail);

    @androidx.annotation.Nullable
    public com.nordavo.app.pages.robo.market_update.MarketDetailVM getMarketDetail() {
        return mMarketDetail;
    }
}
