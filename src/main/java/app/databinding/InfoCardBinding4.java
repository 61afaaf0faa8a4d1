/*
 * Abstract binding for the dialog_botton_help_cs layout that exposes five of its views and
 * provides static inflate and bind helpers returning this type. The helpers go through
 * ViewDataBinding with the default binding component, which selects the concrete subclass
 * registered for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding4 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final AppCompatTextView titleLabel;
    @NonNull
    public final AppCompatTextView subtitleLabel;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView valueLabel;
    @NonNull
    public final AppCompatTextView footerLabel;

    /**
     * Twelve views are received and five stored under new names: btn1 becomes titleLabel, btn2
     * subtitleLabel, sell icon, labelTitle valueLabel and labelValue footerLabel; buy, chart,
     * divider, labelSub, header, nav and statusBtn are not kept.
     */
    public InfoCardBinding4(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatTextView btn1, final AppCompatTextView btn2, final ConstraintLayout buy, final AppCompatImageView chart, final AppCompatImageView divider, final AppCompatImageView sell, final FrameLayout labelSub, final ConstraintLayout header, final ConstraintLayout nav, final AppCompatTextView statusBtn, final AppCompatTextView labelTitle, final AppCompatTextView labelValue) {

        super(bindingComponent, root, localFieldCount);
        this.titleLabel = btn1;

        this.subtitleLabel = btn2;

        this.icon = sell;

        this.valueLabel = labelTitle;
        this.footerLabel = labelValue;
    }

    @androidx.annotation.NonNull
    public static InfoCardBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return androidx.databinding.ViewDataBinding.<InfoCardBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_botton_help_cs, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static InfoCardBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<InfoCardBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.dialog_botton_help_cs, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InfoCardBinding4 bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view already inflated from dialog_botton_help_cs and casts the result to this
        // type.
        return (InfoCardBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.dialog_botton_help_cs);
    }
}
