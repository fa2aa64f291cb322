// Stand-in for Android-PickerView (not served): an item that supplies its own text for a picker column.
package com.contrarywind.interfaces;

/** An item that tells the options picker which text to show for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
