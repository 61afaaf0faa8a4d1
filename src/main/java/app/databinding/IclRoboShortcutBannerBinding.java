/*
 * Abstract binding for the icl_robo_shortcut_banner layout. It holds two image views and two text
 * views as public fields, set once by the protected constructor. Its three static factories all go
 * through ViewDataBinding with the default DataBindingComponent. The two inflate overloads create
 * a new view tree, while bind wraps a view that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

/**
 * Base of LearnInvestBinding: holds the views that LearnInvestBinding passes up, in its constructor order.
 */
public abstract class IclRoboShortcutBannerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView learnRoboView;

    @NonNull
    public final android.widget.ImageView workLearnView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView expanded;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vPelajariCaraKerja;

    /**
     * Parameter order must match the concrete subclass's call. Each view is stored in the field of
     * the same name.
     */
    protected IclRoboShortcutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView p_learnRoboView, android.widget.ImageView p_workLearnView, androidx.appcompat.widget.AppCompatTextView p_expanded, androidx.appcompat.widget.AppCompatTextView p_vPelajariCaraKerja) {
        super(_bindingComponent, _root, _localFieldCount);
        this.learnRoboView = p_learnRoboView;
        this.workLearnView = p_workLearnView;
        this.expanded = p_expanded;
        this.vPelajariCaraKerja = p_vPelajariCaraKerja;
    }

    @NonNull
    public static IclRoboShortcutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through the data binding machinery and returns its generated
        // binding. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<IclRoboShortcutBannerBinding>inflateInternal(inflater, R.layout.icl_robo_shortcut_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IclRoboShortcutBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<IclRoboShortcutBannerBinding>inflateInternal(inflater, R.layout.icl_robo_shortcut_banner, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IclRoboShortcutBannerBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view inflated from this layout. The cast assumes
        // that binding is of this type.
        return (IclRoboShortcutBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.icl_robo_shortcut_banner);
    }
}
