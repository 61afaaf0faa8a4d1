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

   public AlternateItemClickListener(RelatedArticlesAdapter owner, RelatedArticlesAdapter.ArticleViewHolder holder) {
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      RelatedArticlesAdapter owner = this.owner;
      RecyclerView.ViewHolder holder = this.holder;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(holder, "$this_apply");
      int position = holder.getBindingAdapterPosition();
      if (position == RecyclerView.NO_POSITION) {
         return;
      }
      owner.getOnItemClick().invoke(owner.getArticles().get(position));
   }
}
