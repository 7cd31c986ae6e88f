package com.prilania.newrecordother1841.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.prilania.newrecordother1841.listener.ResultListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Asks for a date and time with the platform's pickers, starting from now: the date picker when
 * year, month or day is flagged, then the time picker when hour or minute is flagged. Fields not
 * picked keep their current value; seconds are kept only when flagged (no picker offers them),
 * else they are 0. The picked Date is reported once the last picker is confirmed; cancelling
 * reports nothing.
 */
public class ChooseTimeUtil {
    private final boolean year, month, day, hour, minute, second;
    private final ResultListener<Date> listener;

    public ChooseTimeUtil(boolean year, boolean month, boolean day, boolean hour, boolean minute, boolean second,
                          ResultListener<Date> listener) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.listener = listener;
    }

    public void getTime(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        if (!second) {
            calendar.set(Calendar.SECOND, 0);
        }
        if (year || month || day) {
            new DatePickerDialog(context, (view, y, m, d) -> {
                calendar.set(y, m, d);
                pickTime(context, calendar);
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            pickTime(context, calendar);
        }
    }

    private void pickTime(Context context, Calendar calendar) {
        if (hour || minute) {
            new TimePickerDialog(context, (view, h, m) -> {
                calendar.set(Calendar.HOUR_OF_DAY, h);
                calendar.set(Calendar.MINUTE, m);
                report(calendar);
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        } else {
            report(calendar);
        }
    }

    private void report(Calendar calendar) {
        if (listener != null) {
            listener.result(calendar.getTime());
        }
    }
}
