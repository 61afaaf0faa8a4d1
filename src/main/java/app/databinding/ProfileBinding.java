/*
 * Declares an abstract binding base for a profile block that keeps its icon, its title, and its
 * name, email, phone and footer text views as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView nameView;

    @NonNull
    public final AppCompatTextView emailView;

    @NonNull
    public final AppCompatTextView phoneView;

    @NonNull
    public final AppCompatTextView footerView;

    /**
     * iconGoto, iconLayout, titleLayout and divider are accepted but not stored. The six remaining
     * views are assigned to the fields with the matching names.
     */
    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconGoto, AppCompatImageView iconView, LinearLayout iconLayout, RelativeLayout titleLayout, AppCompatTextView titleView, AppCompatTextView nameView, AppCompatTextView emailView, AppCompatTextView phoneView, AppCompatTextView footerView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.nameView = nameView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.footerView = footerView;
    }
}
