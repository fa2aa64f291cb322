/*
 * The base class a marquee's data source extends: it gives the item count, creates item views and
 * binds each view to its position. It also holds an optional click listener that the view can
 * fetch.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Gives MarqueeView the items it flips through, one view per item. */
public abstract class MarqueeAdapter {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    protected final Context context;
    /**
     * Null until set, so getOnItemClickListener can return null.
     */
    private OnItemClickListener onItemClickListener;

    protected MarqueeAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemCount();

    /** A new item view (not yet attached to parent). */
    public abstract View onCreateView(ViewGroup parent);

    public abstract void onBindView(View view, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }
}
