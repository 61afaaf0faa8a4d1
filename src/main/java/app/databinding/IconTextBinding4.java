/*
 * Binds a row with an icon, a title and a content layout. The constructor receives six views but
 * keeps only iconImage, titleText and contentLayout; otherImage, labelText and rootLayout are not
 * stored after ViewDataBinding is set up. The inflate methods inflate icon_text_binding4 detached,
 * attach it only on request, and pass it to bind, which builds IconTextBinding4Impl with the
 * default component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding4 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final LinearLayout contentLayout;

    public IconTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView iconImage
            , androidx.appcompat.widget.AppCompatImageView otherImage
            , androidx.appcompat.widget.AppCompatTextView labelText
            , androidx.appcompat.widget.AppCompatTextView titleText
            , android.widget.LinearLayout rootLayout
            , android.widget.LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }

    public static final int noneId = 0;

    @androidx.annotation.NonNull
    public static IconTextBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params here; the view joins root below when attachToRoot is
        // true and root is not null.
        View view = inflater.inflate(com.nordavo.app.R.layout.icon_text_binding4, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static IconTextBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static IconTextBinding4 bind(@androidx.annotation.NonNull View view) {
        return new IconTextBinding4Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
