package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** One line of text per item. */
public class SimpleMarqueeAdapter extends MarqueeAdapter {
    private final List<String> items;

    public SimpleMarqueeAdapter(Context context, List<String> items) {
        super(context);
        // A null list becomes an empty one, so the count is 0; any other list is kept by
        // reference, so later changes to it show here.
        this.items = items == null ? new ArrayList<>() : items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        TextView text = new TextView(context);
        text.setSingleLine(true);
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        text.setTextColor(Color.parseColor("#333333"));
        return text;
    }

    /**
     * Assumes the view came from onCreateView; a position outside the list makes get throw.
     */
    @Override
    public void onBindView(View view, int position) {
        ((TextView) view).setText(items.get(position));
    }
}
