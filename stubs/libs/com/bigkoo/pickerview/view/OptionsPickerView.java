// Stand-in for Android-PickerView 4.x (not served by any registry here): one wheel (setPicker) or up to three independent wheels (setNPicker); each row
// shows its item's toString() and the column's label.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setNPicker(optionsItems, null, null);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheels.removeAllViews();
        wheel1 = column(options1Items, options.label1, options.cyclic1);
        wheel2 = column(options2Items, options.label2, options.cyclic2);
        wheel3 = column(options3Items, options.label3, options.cyclic3);
    }

    private NumberPicker column(List<T> items, String label, boolean cyclic) {
        if (items == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            // Each row shows the item's toString() with the column label appended, whereas the
            // library's wheel shows getPickerViewText() for items that implement IPickerViewData.
            texts.add(item + label);
        }
        NumberPicker wheel = addWheel(cyclic);
        setWheelTexts(wheel, texts);
        return wheel;
    }

    @Override
    protected void returnData(View submitView) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(value(wheel1), value(wheel2), value(wheel3), submitView);
        }
    }

    private static int value(NumberPicker wheel) {
        return wheel == null ? 0 : wheel.getValue();
    }
}
