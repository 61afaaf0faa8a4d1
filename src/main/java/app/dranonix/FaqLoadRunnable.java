/*
 * Rebuilds the FAQ fragment's item list from parsed FAQ data and tells the adapter to redraw
 * everything.
 */
package app.dranonix;

import com.nordavo.app.fragment.FAQFragment;
import com.nordavo.app.gson.GSONFAQ;
import com.nordavo.app.object.FAQ;
import com.nordavo.app.object.ItemObject;

import java.util.ArrayList;

public final class FaqLoadRunnable implements Runnable {
    public final FAQFragment faqFragment;
    public final GSONFAQ gson;

    public FaqLoadRunnable(FAQFragment faqFragment, GSONFAQ gson) {
        this.faqFragment = faqFragment;
        this.gson = gson;
    }

    @Override
    public final void run() {
        // The list is cleared first, so a reload replaces the entries instead of adding them a
        // second time.
        this.faqFragment.items.clear();
        ArrayList<FAQ> data = this.gson.getData();
        // Each FAQ becomes one type-1 item, in the order getData returns them.
        for (FAQ faq : data) {
            this.faqFragment.items.add(new ItemObject(1, faq, 0));
        }
        // These three trailing items are added even when the data is empty, so the list always
        // ends with types 2, -1 and -2.
        this.faqFragment.items.add(new ItemObject(2, null, 0));
        this.faqFragment.items.add(new ItemObject(-1, null, 0));
        this.faqFragment.items.add(new ItemObject(-2, null, 0));
        // A full refresh is used because the clear may have changed every position.
        this.faqFragment.getAdapter().notifyDataSetChanged();
    }
}
