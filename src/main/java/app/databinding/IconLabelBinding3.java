/*
 * Abstract data-binding base for an icon with two labels. The inflate methods inflate the layout
 * themselves, and bind wraps the resulting view in the concrete IconLabelBinding3Impl with the
 * default component.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class IconLabelBinding3 extends androidx.databinding.ViewDataBinding {

    public static final int bindingVersion = 0;
    /**
     * BIND FIELDS
     */
    @androidx.annotation.NonNull
    public final AppCompatImageView icon;
    @androidx.annotation.NonNull
    public final AppCompatTextView label1;
    @androidx.annotation.NonNull
    public final AppCompatTextView label2;

    /**
     * CONSTRUCTOR
     */
    public IconLabelBinding3(final java.lang.Object bindingComponent,
                             final android.view.View root,
                             final int localFieldCount,
                             final AppCompatImageView icon,
                             final AppCompatTextView label1,
                             final AppCompatTextView label2) {
        super(bindingComponent,
                root,
                localFieldCount);
        this.icon = icon;
        this.label1 = label1;
        this.label2 = label2;
    }

    @androidx.annotation.NonNull
    public static IconLabelBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attach set to false, so the view gets root's layout params without being
        // added yet; attaching is done below.
        android.view.View view = inflater.inflate(com.nordavo.app.R.layout.icon_label_binding3, root, false);
        // A null root with attachToRoot true is not an error; the view is just returned without
        // being attached.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static IconLabelBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static IconLabelBinding3 bind(@androidx.annotation.NonNull android.view.View view) {
        // Builds a new IconLabelBinding3Impl on every call, so calling bind twice on one view
        // gives two separate binding objects.
        return new IconLabelBinding3Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
