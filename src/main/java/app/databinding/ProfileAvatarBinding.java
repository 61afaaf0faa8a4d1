/*
 * Abstract binding for the profile_avatar layout. It holds an avatar image, a name text, an info
 * container and a second image, ivAvatar, plus a bindable imageUrl string that the abstract
 * setImageUrl sets. The static inflate methods inflate the layout and pass the view to bind. bind
 * builds a ProfileAvatarBindingImpl with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProfileAvatarBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat infoContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    public final static int DEFAULT_INDEX = 0;
    @Bindable
    @Nullable
    public String imageUrl;
    public abstract void setImageUrl(@Nullable String model);

    public ProfileAvatarBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , androidx.appcompat.widget.LinearLayoutCompat infoContainer
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        ) {
        // Base class first; then the four views are stored as final fields.
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.avatarImage = avatarImage;
        this.infoContainer = infoContainer;
        this.nameText = nameText;
    }

    @NonNull
    public static ProfileAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.nordavo.app.R.layout.profile_avatar, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProfileAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is detached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileAvatarBinding bind(@NonNull View view) {
        return new ProfileAvatarBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
