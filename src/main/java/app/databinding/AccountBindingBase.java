/*
 * Holds the public, final view references of the account screen layout: two buttons, a divider, a
 * Flow helper, four text views, a card and three LinearLayoutCompat groups. A concrete binding
 * hands them in once through the protected constructor, and they never change afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AccountBinding: holds the views that AccountBinding passes up, in its constructor order.
 */
public abstract class AccountBindingBase extends ViewDataBinding {

    /**
     * Marked NonNull, but the constructor does not check; the binding that supplies the views is
     * what keeps this true.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRegister;

    @NonNull
    public final android.widget.FrameLayout divider;

    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flow2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActionHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActionSub;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAkun;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAppVersion;

    @NonNull
    public final com.google.android.material.card.MaterialCardView vgAction;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgKebijakanPrivasi;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgPusatBantuan;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgSyaratKetentuan;

    /**
     * Arguments are matched by position. Same-typed neighbours, such as the four text views or the
     * three LinearLayoutCompat groups, can be swapped without a compile error and would then point
     * the fields at the wrong views. _localFieldCount goes straight to ViewDataBinding as the
     * number of observable fields tracked.
     */
    protected AccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_btnLogin, androidx.appcompat.widget.AppCompatButton p_btnRegister, android.widget.FrameLayout p_divider, androidx.constraintlayout.helper.widget.Flow p_flow2, androidx.appcompat.widget.AppCompatTextView p_tvActionHeader, androidx.appcompat.widget.AppCompatTextView p_tvActionSub, androidx.appcompat.widget.AppCompatTextView p_tvAkun, androidx.appcompat.widget.AppCompatTextView p_tvAppVersion, com.google.android.material.card.MaterialCardView p_vgAction, androidx.appcompat.widget.LinearLayoutCompat p_vgKebijakanPrivasi, androidx.appcompat.widget.LinearLayoutCompat p_vgPusatBantuan, androidx.appcompat.widget.LinearLayoutCompat p_vgSyaratKetentuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = p_btnLogin;
        this.btnRegister = p_btnRegister;
        this.divider = p_divider;
        this.flow2 = p_flow2;
        this.tvActionHeader = p_tvActionHeader;
        this.tvActionSub = p_tvActionSub;
        this.tvAkun = p_tvAkun;
        this.tvAppVersion = p_tvAppVersion;
        this.vgAction = p_vgAction;
        this.vgKebijakanPrivasi = p_vgKebijakanPrivasi;
        this.vgPusatBantuan = p_vgPusatBantuan;
        this.vgSyaratKetentuan = p_vgSyaratKetentuan;
    }
}
