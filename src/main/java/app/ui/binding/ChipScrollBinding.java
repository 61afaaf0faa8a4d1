/*
 * View binding for a horizontally scrolling chip row: a HorizontalScrollView root and the
 * LinearLayout inside it. bind looks up that single child by id and builds the binding, or throws
 * naming the id when it is absent. getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nordavo.app.R;

public final class ChipScrollBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final HorizontalScrollView rootScroll;


    public ChipScrollBinding(@NonNull HorizontalScrollView rootScroll, @NonNull LinearLayout contentLayout) {
        this.rootScroll = rootScroll;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static ChipScrollBinding bind(@NonNull View rootView) {
        // A view the layout lacks fails with its id name, as a generated binding does.
        int id;
        // The labeled block exits to the shared throw with id still holding the lookup that
        // failed.
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            return new ChipScrollBinding((HorizontalScrollView) rootView, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootScroll;
    }

}
