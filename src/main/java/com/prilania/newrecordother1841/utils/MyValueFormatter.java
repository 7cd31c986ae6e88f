package com.prilania.newrecordother1841.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * X-axis labels for a chart whose x values index a list of times: x value i shows the month and
 * day of times.get(i); an x value with no time shows nothing.
 */
public class MyValueFormatter extends ValueFormatter {

    private final List<Long> times;
    private final SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.getDefault());

    public MyValueFormatter(List<Long> times) {
        this.times = times;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= times.size()) {
            return "";
        }
        return format.format(new Date(times.get(index)));
    }
}
