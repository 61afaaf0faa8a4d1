/*
 * Click listener that opens a WhatsApp chat with a fixed message to a fixed number.
 */
package app.torralix.fragment.backnav;

import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;

public final class WhatsappClick implements View.OnClickListener {
    /**
     * A single shared instance is enough because the listener holds no state.
     */
    public static final WhatsappClick INSTANCE = new WhatsappClick();

    @Override
    public final void onClick(View it) {
        // The context comes from the clicked view, so no fragment or activity reference has to be
        // kept.
        Context context = it.getContext();
        ContextExtensionKt.actionToWhatsapp(context,
                "Halo CS Examplia, saya ingin daftar keberangkatan Torralix. Terima kasih.", "+6200000000000");
    }
}
