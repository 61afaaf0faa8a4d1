/*
 * Forwards a tap on a partner row to the adapter's partner listener, passing the row binding's
 * root view and the partner bound when this listener was made.
 */
package app.regist.nik;

import android.view.View;

import com.nordavo.app.gson.registration.PartnerData;

import app.databinding.ImageTextBinding2;

public final class PartnerClickListener implements View.OnClickListener {
    public final PartnerAdapter.PartnerViewHolder listener;
    public final PartnerAdapter owner;
    public final PartnerData partner;

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after binding still gets taps, and with
        // none set the tap does nothing.
        PartnerAdapter.PartnerClickListener clickListener = owner.getListener();
        if (clickListener != null) {
            View root = ((ImageTextBinding2) listener.binding).getRoot();
            clickListener.onPartnerClick(root, partner);
        }
    }

    public PartnerClickListener(PartnerAdapter partnerAdapter, PartnerAdapter.PartnerViewHolder viewHolder, PartnerData partnerData) {
        this.owner = partnerAdapter;
        this.listener = viewHolder;
        this.partner = partnerData;
    }
}
