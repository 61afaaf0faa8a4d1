/*
 * Runnable that passes its fragment to RoboTrxHistoryFragment.scheduleViewTasks. TrxRetryTask
 * makes the identical call.
 */
package app.pages.robo.trx_detail;

public final class TrxReloadTask implements Runnable {
    public final RoboTrxHistoryFragment fragment;

    public TrxReloadTask(RoboTrxHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        RoboTrxHistoryFragment.scheduleViewTasks(this.fragment);
    }
}
