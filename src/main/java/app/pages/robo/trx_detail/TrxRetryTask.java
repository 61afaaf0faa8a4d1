/*
 * Runnable that passes its fragment to RoboTrxHistoryFragment.scheduleViewTasks. TrxReloadTask
 * makes the identical call.
 */
package app.pages.robo.trx_detail;

public final class TrxRetryTask implements Runnable {
    public final RoboTrxHistoryFragment fragment;

    public TrxRetryTask(RoboTrxHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        RoboTrxHistoryFragment.scheduleViewTasks(this.fragment);
    }
}
