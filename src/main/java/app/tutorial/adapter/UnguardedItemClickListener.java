/*
 * Forwards a click on a TutorialAdapter hide-tutorial row to the adapter's onItemClickListener,
 * the same callback GuardedItemClickListener uses for main tutorial rows. It passes the item at
 * the holder's current position.
 */
package app.tutorial.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnguardedItemClickListener implements View.OnClickListener {
   public final TutorialAdapter owner;
   public final TutorialAdapter.HideTutorialViewHolder holder;

   public UnguardedItemClickListener(TutorialAdapter owner, TutorialAdapter.HideTutorialViewHolder holder) {
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      TutorialAdapter owner = this.owner;
      RecyclerView.ViewHolder holder = this.holder;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(holder, "$this_apply");
      Function1 clickListener = owner.onItemClickListener;
      int position = holder.getBindingAdapterPosition();
      // NO_POSITION means the holder is unbound or its item was removed, and in that case the
      // click is ignored.
      if (position == RecyclerView.NO_POSITION) {
         return;
      }
      // The item is taken from the current list at the position checked above.
      Object item = owner.getCurrentList().get(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(bindingAdapterPosition)");
      clickListener.invoke(item);
   }
}
