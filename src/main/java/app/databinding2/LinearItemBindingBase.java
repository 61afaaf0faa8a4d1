/*
 * Abstract ViewDataBinding parent for BulletNumberBinding; it takes the mapped item views and
 * exposes the root LinearLayout as a public field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LinearItemBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;

    public LinearItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView bullet, LinearLayout root, AppCompatTextView number, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);

        // Assigned right after super returns, so a subclass constructor can already use root, as
        // BulletNumberBinding does when it clears the root's tag.
        this.root = root;
    }
}
