/*
 * Holds fourteen views and two ToolbarBinding5 bindings as final public fields, all set once by
 * the protected constructor. There is no inflate or bind step here, so a subclass must locate each
 * view and pass it in. Two swipe-refresh layouts are held, swipeRefresh and refreshLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ContactSettingsBinding: holds the views that ContactSettingsBinding passes up, in its constructor order.
 */
public abstract class RefreshListBinding5 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btUbahEmailId;

    @NonNull
    public final android.widget.TextView btUbahPhoneId;

    /**
     * This is the only field marked Nullable, so readers must check it for null; emptyState has
     * the same type but is marked NonNull.
     */
    @Nullable
    public final app.databinding.ToolbarBinding5 toolbar;

    @NonNull
    public final android.widget.LinearLayout llEmail;

    @NonNull
    public final android.widget.LinearLayout llPhone;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView tvEmail;

    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * vEmail and vPhone are typed as plain View, so any view subclass can be passed for them.
     */
    @NonNull
    public final android.view.View vEmail;

    @NonNull
    public final android.view.View vPhone;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryText;
    @androidx.annotation.NonNull
    public final app.databinding.ToolbarBinding5 emptyState;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryText;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    /**
     * Sixteen parameters follow the three base arguments: the ten p_ views first, then
     * primaryText, emptyState, secondaryText, refreshLayout, titleView and subtitleView.
     * Neighbours of the same type can be swapped without a compile error.
     */
    protected RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_btUbahEmailId, android.widget.TextView p_btUbahPhoneId, app.databinding.ToolbarBinding5 p_toolbar, android.widget.LinearLayout p_llEmail, android.widget.LinearLayout p_llPhone, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_swipeRefresh, android.widget.TextView p_tvEmail, android.widget.TextView p_tvPhone, android.view.View p_vEmail, android.view.View p_vPhone
        , androidx.appcompat.widget.AppCompatTextView primaryText
        , app.databinding.ToolbarBinding5 emptyState
        , androidx.appcompat.widget.AppCompatTextView secondaryText
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignment order differs from the parameter order; the fields do not depend on each
        // other, so each is simply set once.
        this.primaryText = primaryText;
        this.emptyState = emptyState;
        this.secondaryText = secondaryText;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.btUbahEmailId = p_btUbahEmailId;
        this.btUbahPhoneId = p_btUbahPhoneId;
        this.toolbar = p_toolbar;
        this.llEmail = p_llEmail;
        this.llPhone = p_llPhone;
        this.swipeRefresh = p_swipeRefresh;
        this.tvEmail = p_tvEmail;
        this.tvPhone = p_tvPhone;
        this.vEmail = p_vEmail;
        this.vPhone = p_vPhone;
    }
}
