/*
 * View binding for a profile row: a LinearLayout root holding two icons, three inner LinearLayouts
 * and two labels. bind resolves those seven children by id in the order of the constructor's
 * parameters. It builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find. getRoot returns the root layout, the
 * view a parent attaches.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nordavo.app.R;

public final class ProfileRowBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final LinearLayout secondContainer;
    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final LinearLayout thirdContainer;
    @NonNull
    public final LinearLayout rootLayout;

    public ProfileRowBinding(@NonNull LinearLayout rootLayout, @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon, @NonNull LinearLayout firstContainer, @NonNull LinearLayout secondContainer, @NonNull LinearLayout thirdContainer, @NonNull AppCompatTextView firstLabel, @NonNull AppCompatTextView secondLabel) {
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @NonNull
    public static ProfileRowBinding bind(@NonNull View rootView) {
        // A view the layout lacks fails with its id name, as a generated binding does.
        int id;
        // The labeled block gives all seven checks one exit: break skips the return and lands on
        // the throw. Because id is set before each lookup, it always names the view that failed.
        // For a layout with both icons but no first_container, the message names first_container.
        missingId: {
            id = R.id.first_icon;
            AppCompatImageView firstIcon = rootView.findViewById(id);
            if (firstIcon == null) {
                break missingId;
            }
            id = R.id.second_icon;
            AppCompatImageView secondIcon = rootView.findViewById(id);
            if (secondIcon == null) {
                break missingId;
            }
            id = R.id.first_container;
            LinearLayout firstContainer = rootView.findViewById(id);
            if (firstContainer == null) {
                break missingId;
            }
            id = R.id.second_container;
            LinearLayout secondContainer = rootView.findViewById(id);
            if (secondContainer == null) {
                break missingId;
            }
            id = R.id.third_container;
            LinearLayout thirdContainer = rootView.findViewById(id);
            if (thirdContainer == null) {
                break missingId;
            }
            id = R.id.first_label;
            AppCompatTextView firstLabel = rootView.findViewById(id);
            if (firstLabel == null) {
                break missingId;
            }
            id = R.id.second_label;
            AppCompatTextView secondLabel = rootView.findViewById(id);
            if (secondLabel == null) {
                break missingId;
            }
            // Argument order must match the constructor: root, two icons, three containers, two
            // labels. Same-typed arguments swapped here would still compile. The root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ProfileRowBinding((LinearLayout) rootView, firstIcon, secondIcon, firstContainer, secondContainer, thirdContainer, firstLabel, secondLabel);
        }
        // getResourceName gives the full package:type/name string rather than the bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
