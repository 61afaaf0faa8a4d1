package app.binding.adapters;

import android.view.View;

import com.nordavo.app.R;

import it.sephiroth.android.library.tooltip.TooltipManager;

/**
 * Shows a tooltip for the long-pressed view, built from the stored gravity and text, through a new
 * TooltipManager on its context.
 */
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
        TooltipManager.b builder = new TooltipManager.b(0);
        builder.c();
        builder.f = null;
        builder.b = v;
        builder.c = gravity;
        builder.c();
        builder.a = charSequence;
        builder.e(R.style.TooltipStyle);
        builder.d(true);
        builder.b(TooltipManager.ClosePolicy.TouchOutside, 3000L);
        builder.a();
        new TooltipManager(v.getContext()).c(builder);
        // Returning true consumes the long click, so the view's default long-click handling does
        // not run.
        return true;
    }
}
