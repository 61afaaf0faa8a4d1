package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the community info page (activity_nordavo_community_info): its root and included
 * toolbar, as ToolbarIncludeBinding binds them.
 */
public class FilterSelectListenerBinding extends ToolbarIncludeBinding {

    public FilterSelectListenerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
