/*
 * Exposes a toolbar's back and share buttons, notification bell and title text. It also holds a
 * bindable notificationVisible flag, whose setter a concrete binding supplies.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.NotificationBell;

public abstract class HomeToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView shareButton;
    @NonNull
    public final NotificationBell bell;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Boxed, so it can hold null; it starts null because nothing here assigns it.
     */
    @Bindable
    public Boolean notificationVisible;
    /**
     * The parameter named root is the Toolbar and is stored as toolbar; the layout root itself is
     * _root.
     */
    public HomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView shareButton, NotificationBell bell, Toolbar root, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.bell = bell;
        this.toolbar = root;
        this.titleText = titleText;
    }
    public abstract void setNotificationVisible(@Nullable Boolean notificationVisible);
}
