/*
 * Task that sets a fixed drawable resource on a label binding's icon image when run. The binding
 * and the resource id are both captured at construction.
 */
package app.torralix.pkg.detail.listeners;

import app.lifecycle2.RunnerLauncher;
import app.databinding.ImageLabelBinding2;

@SuppressWarnings({"unchecked"})
public final class SetImageResourceTask implements RunnerLauncher.Task {
    public final ImageLabelBinding2 binding;
    public final int imageRes;

    public SetImageResourceTask(ImageLabelBinding2 binding, int imageRes) {
        this.binding = binding;
        this.imageRes = imageRes;
    }

    @Override
    public final void run() {
        this.binding.iconImage.setImageResource(this.imageRes);
    }
}
