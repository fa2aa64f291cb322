// Stand-in for Android-PickerView (not served): up to three linked option columns (e.g. province / city / area) shown with NumberPickers.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Column 2 shows options2Items.get(selected1) and column 3 shows
 * options3Items.get(selected1).get(selected2). A null second/third list hides that column; an
 * empty sub-list shows an empty column whose index stays 0. When an upper column changes, the
 * lower indexes are kept if still in range, otherwise moved to the last item.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] pickers = new NumberPicker[3];
    private final int[] selected = new int[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private boolean updating;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            final int index = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                if (!updating) {
                    selected[index] = newVal;
                    refresh();
                }
            });
            pickers[i] = picker;
            picker.setVisibility(View.GONE);
            columnsRow.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        // Each column starts at index 0 in this stub, whereas the library's setPicker restores the
        // indexes chosen through PickerOptions with setSelectOptions.
        selected[0] = 0;
        selected[1] = 0;
        selected[2] = 0;
        refresh();
    }

    private void refresh() {
        List<T> col1 = options1Items;
        fill(0, col1, col1 != null);
        List<T> col2 = null;
        if (options2Items != null && col1 != null && selected[0] < options2Items.size()) {
            col2 = options2Items.get(selected[0]);
        }
        fill(1, col2, options2Items != null);
        List<T> col3 = null;
        if (options3Items != null && col1 != null && selected[0] < options3Items.size()) {
            List<List<T>> byCity = options3Items.get(selected[0]);
            if (byCity != null && selected[1] < byCity.size()) {
                col3 = byCity.get(selected[1]);
            }
        }
        fill(2, col3, options3Items != null && options2Items != null);
    }

    private void fill(int column, List<T> items, boolean visible) {
        NumberPicker p = pickers[column];
        int size = items == null ? 0 : items.size();
        if (selected[column] >= size) {
            selected[column] = Math.max(0, size - 1);
        }
        String[] texts = new String[Math.max(1, size)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            texts[i] = textOf(items.get(i));
        }
        updating = true;
        try {
            p.setDisplayedValues(null);
            p.setMinValue(0);
            p.setMaxValue(texts.length - 1);
            p.setDisplayedValues(texts);
            p.setValue(selected[column]);
            p.setWrapSelectorWheel(mPickerOptions.cyclic);
        } finally {
            updating = false;
        }
        p.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private static String textOf(Object item) {
        if (item instanceof IPickerViewData) {
            String text = ((IPickerViewData) item).getPickerViewText();
            return text == null ? "" : text;
        }
        return String.valueOf(item);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
        }
    }
}
