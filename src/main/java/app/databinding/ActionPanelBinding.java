/*
 * Binds the robo_home_intro_overlay_dialog layout and exposes its primary button, subtitle text
 * and content container as fields. Callers get an instance in one of two ways: inflate the layout
 * through one of the two inflate methods, or wrap an already inflated view with bind. All three
 * methods use the default binding component from DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final RelativeLayout content;
    /**
     * Three of the five views are kept; the two LinearLayouts are accepted but not stored.
     */
    public ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton, AppCompatTextView subtitle, RelativeLayout content, LinearLayout actionContainer, LinearLayout content2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.subtitle = subtitle;
        this.content = content;
    }

    /**
     * Inflates robo_home_intro_overlay_dialog. A non-null root supplies layout params, and when
     * attachToRoot is true the new view is also added to root.
     */
    @androidx.annotation.NonNull
    public static ActionPanelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActionPanelBinding>inflateInternal(inflater, com.nordavo.app.R.layout.robo_home_intro_overlay_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null root and no attaching, so the returned root view
     * has no parent.
     */
    @androidx.annotation.NonNull
    public static ActionPanelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ActionPanelBinding>inflateInternal(inflater, com.nordavo.app.R.layout.robo_home_intro_overlay_dialog, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from robo_home_intro_overlay_dialog. The base bind returns a plain
     * ViewDataBinding, so the result is cast to this type.
     */
    public static ActionPanelBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (ActionPanelBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.robo_home_intro_overlay_dialog);
    }
}
