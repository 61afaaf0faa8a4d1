package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nordavo.biomeui.Input;

/**
 * View binding for an input with a list. getRoot returns rootLayout.
 */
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

    /**
     * Order is root, contentLayout, icon, input, list, title. The two LinearLayouts share a type,
     * so swapping them compiles.
     */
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

}
