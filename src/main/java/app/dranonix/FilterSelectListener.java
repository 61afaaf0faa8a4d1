/*
 * On each click, reads the address from R.string.label_email_cs and starts an ACTION_SENDTO intent
 * with a mailto URI, so only apps that handle mailto links can receive it.
 */
package app.dranonix;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordavo.app.R;

/**
 * Opens the mail app addressed to customer support.
 */
public final class FilterSelectListener implements View.OnClickListener {
    public final DranonixPhotoFragment fragment;

    public FilterSelectListener(DranonixPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String email = this.fragment.getString(R.string.label_email_cs);
        this.fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }
}
