/*
 * Shows a styled tooltip with an arrow, anchored to the long-pressed view with the gravity and
 * text given at construction; the long press is always reported as handled.
 */
package app.binding.adapters;

import android.view.View;

import com.nordavo.app.R;

import it.sephiroth.android.library.tooltip.TooltipManager;

public final class TooltipLongClickListener implements View.OnLongClickListener {
    public final TooltipManager.Gravity gravity;
    public final CharSequence text;

    public TooltipLongClickListener(TooltipManager.Gravity gravity, CharSequence text) {
        this.gravity = gravity;
        this.text = text;
    }

    @Override
    public final boolean onLongClick(View v) {
        TooltipManager.Gravity gravity = this.gravity;
        CharSequence charSequence = this.text;
        TooltipManager.Builder builder = new TooltipManager.Builder(0);
        builder.anchor(v, gravity);
        builder.text(charSequence);
        builder.withStyleId(R.style.TooltipStyle);
        builder.toggleArrow(true);
        // The tooltip closes on a touch outside it or after 3000 milliseconds.
        builder.closePolicy(TooltipManager.ClosePolicy.TouchOutside, 3000L);
        builder.build();
        new TooltipManager(v.getContext()).show(builder);
        return true;
    }
}
