/*
 * On a long press, opens a developer tool activity named by a class-name string, and returns true
 * only when the launch succeeds, so a failed launch leaves the long click unconsumed.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.pages.home.HomeActivity;

public final class DevtoolLongClickListener implements View.OnLongClickListener {

    public final HomeActivity owner;

    @Override
    public final boolean onLongClick(View unused) {
        Activity owner = this.owner;
        boolean started = false;
        try {
            Intent intent = new Intent();
            intent.setClassName(owner, "com.nordavo.devtool.DevtoolActivity");
            owner.startActivity(intent);
            started = true;
        } catch (Exception e) {}
        return started;
    }

    public DevtoolLongClickListener(HomeActivity homeActivity) {
        this.owner = homeActivity;
    }
}
