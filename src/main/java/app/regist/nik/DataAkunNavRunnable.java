/*
 * Swaps the NIK step for a new DataAkunFragment through the shared registration helper when run.
 * The owning NikFragment is the fragment that gets replaced, and a new target fragment is created
 * on each run.
 */
package app.regist.nik;

import app.regist.RegistBaseFragment;
import com.nordavo.app.pages.regist.core.data_akun.DataAkunFragment;
import com.nordavo.app.pages.regist.nik.NikFragment;

public final class DataAkunNavRunnable implements Runnable {
    public final NikFragment owner;

    @Override
    public final void run() {
        RegistBaseFragment.Companion.replaceFragment(owner, new DataAkunFragment(), false);
    }

    public DataAkunNavRunnable(NikFragment nikFragment) {
        this.owner = nikFragment;
    }
}
