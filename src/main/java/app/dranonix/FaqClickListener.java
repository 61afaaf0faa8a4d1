/*
 * Starts FAQActivity with an explicit intent, taking the context from the held fragment and
 * launching through it. requireContext throws if the fragment is not attached.
 */
package app.dranonix;

import android.content.Intent;
import android.view.View;

import com.nordavo.app.activity.FAQActivity;

/**
 * Opens the FAQ screen.
 */
public final class FaqClickListener implements View.OnClickListener {
    public final DranonixPhotoFragment fragment;

    public FaqClickListener(DranonixPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), FAQActivity.class));
    }
}
