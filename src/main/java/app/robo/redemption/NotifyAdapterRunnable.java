/*
 * Calls notifyDataSetChanged on the allocation adapter when run; ResetAndRefreshClickListener
 * posts it so the redraw follows the reset.
 */
package app.robo.redemption;

public final class NotifyAdapterRunnable implements Runnable {
    public final AllocationAdapter owner;

    public NotifyAdapterRunnable(AllocationAdapter allocationAdapter) {
        this.owner = allocationAdapter;
    }

    @Override
    public final void run() {
        AllocationAdapter allocationAdapter = this.owner;
        allocationAdapter.notifyDataSetChanged();
    }
}
