package app.tutorial.form.picker;

import android.content.Intent;
import android.view.View;

/**
 * Opens the gallery to pick one image; the sheet handles the result under request code 6. Without
 * read-storage permission the click only requests it.
 */
public final class GalleryPickListener implements View.OnClickListener {
    public final ImagePickerSheet fragment;

    public GalleryPickListener(ImagePickerSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImagePickerSheet sheet = this.fragment;
        if (sheet.hasReadStoragePermission()) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            sheet.startActivityForResult(intent, 6);
        } else {
            sheet.requestMediaPermissions();
        }
    }
}
