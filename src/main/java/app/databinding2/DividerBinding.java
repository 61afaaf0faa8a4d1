/*
 * Abstract divider binding; the line view argument is accepted but not stored.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    public DividerBinding(Object obj, View view, int i, View view2) {
        super(obj, view, i);
    }
}
