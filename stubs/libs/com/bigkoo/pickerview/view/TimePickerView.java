// Stand-in for Android-PickerView 4.x (not served by any registry here): year, month and day wheels within the range (1900 to 2100 unless set),
// starting at the given date (today unless set).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private final Calendar start;
    private final Calendar end;
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : new GregorianCalendar(1900, Calendar.JANUARY, 1);
        end = options.endDate != null ? options.endDate : new GregorianCalendar(2100, Calendar.DECEMBER, 31);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();

        yearWheel = addWheel(options.cyclic);
        monthWheel = addWheel(options.cyclic);
        dayWheel = addWheel(options.cyclic);
        List<String> years = new ArrayList<>();
        for (int y = start.get(Calendar.YEAR); y <= end.get(Calendar.YEAR); y++) {
            years.add(y + options.labelYear);
        }
        setWheelTexts(yearWheel, years);
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m + options.labelMonth);
        }
        setWheelTexts(monthWheel, months);
        yearWheel.setValue(Math.max(0, Math.min(date.get(Calendar.YEAR) - start.get(Calendar.YEAR), yearWheel.getMaxValue())));
        monthWheel.setValue(date.get(Calendar.MONTH));
        updateDays();
        dayWheel.setValue(Math.min(date.get(Calendar.DAY_OF_MONTH) - 1, dayWheel.getMaxValue()));
        NumberPicker.OnValueChangeListener refreshDays = (picker, oldVal, newVal) -> updateDays();
        yearWheel.setOnValueChangedListener(refreshDays);
        monthWheel.setOnValueChangedListener(refreshDays);
    }

    private void updateDays() {
        Calendar month = new GregorianCalendar(start.get(Calendar.YEAR) + yearWheel.getValue(), monthWheel.getValue(), 1);
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= month.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            days.add(d + options.labelDay);
        }
        setWheelTexts(dayWheel, days);
    }

    @Override
    protected void returnData(View submitView) {
        Calendar chosen = new GregorianCalendar(start.get(Calendar.YEAR) + yearWheel.getValue(),
                monthWheel.getValue(), dayWheel.getValue() + 1);
        // Every year here shows all twelve months and all its days, so a date outside the range
        // can be picked and is clamped to the start or end on submit. The real picker instead
        // limits the month and day wheels in the first and last year of the range.
        if (chosen.before(start)) {
            chosen = (Calendar) start.clone();
        } else if (chosen.after(end)) {
            chosen = (Calendar) end.clone();
        }
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen.getTime(), submitView);
        }
    }
}
