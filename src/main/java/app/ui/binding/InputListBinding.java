/*
 * View binding for the input list layout: a LinearLayout root holding a content layout, an icon,
 * an Input field, a RecyclerView list and a title text. inflate builds the layout from resources,
 * attaches it to the parent only when asked and a parent is given, then calls bind. bind finds the
 * five children by id in a fixed order. If all are present it constructs the binding; otherwise it
 * throws, naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nordavo.app.R;
import com.nordavo.biomeui.Input;

public final class InputListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final Input inputField;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayout rootLayout;

    public InputListBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout contentLayout,
            @NonNull AppCompatImageView iconImage,
            @NonNull Input inputField,
            @NonNull RecyclerView listView, @NonNull AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.inputField = inputField;
        this.listView = listView;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InputListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root, which bind then casts. When
        // attachToParent is true but parent is null, the view is left detached.
        View root = inflater.inflate(R.layout.input_list, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the input list layout's views; a view missing from the layout fails with its id's name. */
    @NonNull
    public static InputListBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a check fails the throw below reads the id
        // that failed. For example, a missing list_view makes the message end in that resource
        // name.
        int id = R.id.content_layout;
        LinearLayout contentLayout = rootView.findViewById(id);
        if (contentLayout != null) {
            id = R.id.icon_image;
            AppCompatImageView iconImage = rootView.findViewById(id);
            if (iconImage != null) {
                id = R.id.input_field;
                Input inputField = rootView.findViewById(id);
                if (inputField != null) {
                    id = R.id.list_view;
                    RecyclerView listView = rootView.findViewById(id);
                    if (listView != null) {
                        id = R.id.title_text;
                        AppCompatTextView titleText = rootView.findViewById(id);
                        if (titleText != null) {
                            // The root must be a LinearLayout or this cast throws
                            // ClassCastException.
                            return new InputListBinding((LinearLayout) rootView, contentLayout, iconImage, inputField, listView, titleText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

}
