package app.identity.listeners;

import android.view.View;

/**
 * 通用位置点击监听器
 */
public final class PositionClickListener implements View.OnClickListener {

    /**
     * 回调接口
     */
    public interface PositionClickCallback {
        /**
         * 点击回调
         * @param position 位置索引
         * @param v 点击的视图
         */
        void onPositionClick(int position, View v);
    }

    private final PositionClickCallback callback;
    private final int position;

    /**
     * The position is fixed when the listener is created, so a reused view needs a new listener or
     * it reports the old index.
     */
    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * The callback is not checked here, so a null callback fails on the first click.
     */
    @Override
    public void onClick(View v) {
        // 调用 callback.onPositionClick(position, v)
        this.callback.onPositionClick(this.position, v);
    }
}
