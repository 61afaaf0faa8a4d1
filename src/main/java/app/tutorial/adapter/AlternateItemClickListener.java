package app.tutorial.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for a RelatedArticlesAdapter row. It indexes the adapter's articles list directly by
 * the holder's position at click time and passes that entry to onItemClick.
 */
public final class AlternateItemClickListener implements View.OnClickListener {
   public final RelatedArticlesAdapter owner;
   public final RelatedArticlesAdapter.ArticleViewHolder holder;

   public AlternateItemClickListener(RelatedArticlesAdapter var1, RelatedArticlesAdapter.ArticleViewHolder var2) {
      this.owner = var1;
      this.holder = var2;
   }

   @Override
   public final void onClick(View var1) {
      RelatedArticlesAdapter var4 = this.owner;
      RecyclerView.ViewHolder var3 = (RecyclerView.ViewHolder)this.holder;
      Intrinsics.checkNotNullParameter(var4, "this$0");
      Intrinsics.checkNotNullParameter(var3, "$this_apply");
      int var5 = var3.getBindingAdapterPosition();
      if (var5 == RecyclerView.NO_POSITION) {
         return;
      }
      var4.getOnItemClick().invoke(var4.getArticles().get(var5));
   }
}
