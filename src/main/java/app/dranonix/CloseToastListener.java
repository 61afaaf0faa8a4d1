/*
 * Long-press handler on the alert dialog's close control that shows a short "Close" toast.
 */
package app.dranonix;

import android.view.View;
import android.widget.Toast;

public final class CloseToastListener implements View.OnLongClickListener {
    public final AlertDialogFragment fragment;

    public CloseToastListener(AlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        Toast.makeText(this.fragment.getActivity(), "Close", Toast.LENGTH_SHORT).show();
        // Returning true consumes the long press, so no regular click follows it.
        return true;
    }
}
