/*
 * Abstract binding holder for a form layout, exposing a submit button, a toolbar, three text views
 * and one further text view as final typed fields. The constructor receives the views from the
 * generated subclass and renames several of them on the way in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding3 extends ViewDataBinding {
    public static final int TYPE_DEFAULT = 0;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView emailText;

    @NonNull
    public final AppCompatTextView phoneText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRedeemFeeActiveDate;

    /**
     * Parameters name, email and phone become nameText, emailText and phoneText;
     * tvRedeemFeeActiveDate is assigned first, which is harmless since each final field is set
     * exactly once and none reads another.
     */
    public FormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton submitButton, AppCompatCheckBox swipeRefreshLayout,
            Toolbar toolbar, AppCompatTextView name, AppCompatTextView email,
            AppCompatTextView phone, NestedScrollView registerContainer,
            LinearLayout cardValue
        , androidx.appcompat.widget.AppCompatTextView tvRedeemFeeActiveDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRedeemFeeActiveDate = tvRedeemFeeActiveDate;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.nameText = name;
        this.emailText = email;
        this.phoneText = phone;
    }
}
