package app.tutorial.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for a TutorialAdapter hide row. It passes the item at the holder's current
 * position to the adapter's onItemClickListener.
 */
public final class UnguardedItemClickListener implements View.OnClickListener {
   public final TutorialAdapter owner;
   public final TutorialAdapter.HideTutorialViewHolder holder;

   public UnguardedItemClickListener(TutorialAdapter var1, TutorialAdapter.HideTutorialViewHolder var2) {
      this.owner = var1;
      this.holder = var2;
   }

   @Override
   public final void onClick(View var1) {
      TutorialAdapter var3 = this.owner;
      RecyclerView.ViewHolder var4 = (RecyclerView.ViewHolder)this.holder;
      Intrinsics.checkNotNullParameter(var3, "this$0");
      Intrinsics.checkNotNullParameter(var4, "$this_apply");
      Function1 var2 = var3.onItemClickListener;
      // The position is read on every click, not captured when the listener is made, so a recycled
      // holder reports its current item.
      int var6 = var4.getBindingAdapterPosition();
      if (var6 == RecyclerView.NO_POSITION) {
         return;
      }
      Object var5 = var3.getCurrentList().get(var6);
      Intrinsics.checkNotNullExpressionValue(var5, "getItem(bindingAdapterPosition)");
      var2.invoke(var5);
   }
}
