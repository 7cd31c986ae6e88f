// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: a grid of the
// days of one month, Sunday first, opening on today's month. A tap on a day starts a range and
// a tap on the same or a later day ends it, each reported to the range listener; a tap on an
// earlier day, or after a complete range, starts anew. Moving a month back or on shows that month
// and reports it. It has no min/max range, so it never reports a pick out of range.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.GregorianCalendar;

public class CalendarView extends GridLayout {
    private final int curYear;
    private final int curMonth;
    private int year;
    private int month;
    private Calendar start;
    private Calendar end;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = year = today.get(java.util.Calendar.YEAR);
        curMonth = month = today.get(java.util.Calendar.MONTH) + 1;
        showMonth();
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** Year of today's date. */
    public int getCurYear() {
        return curYear;
    }

    /** Month (1-12) of today's date. */
    public int getCurMonth() {
        return curMonth;
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    private void moveMonth(int by) {
        int index = year * 12 + month - 1 + by;
        year = index / 12;
        month = index % 12 + 1;
        showMonth();
        if (monthListener != null) {
            monthListener.onMonthChange(year, month);
        }
    }

    private void showMonth() {
        removeAllViews();
        java.util.Calendar first = new GregorianCalendar(year, month - 1, 1);
        int blank = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int cell = 0; cell < blank + days; cell++) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, pad, 0, pad);
            if (cell >= blank) {
                Calendar day = new Calendar(year, month, cell - blank + 1);
                tv.setText(String.valueOf(day.getDay()));
                if (start != null && key(day) >= key(start) && key(day) <= key(end != null ? end : start)) {
                    tv.setBackgroundColor(0xFFC8E6C9);
                }
                tv.setOnClickListener(v -> select(day));
            }
            LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
            params.width = 0;
            addView(tv, params);
        }
    }

    private void select(Calendar day) {
        if (start == null || end != null || key(day) < key(start)) {
            start = day;
            end = null;
        } else {
            end = day;
        }
        showMonth();
        if (rangeListener != null) {
            rangeListener.onCalendarRangeSelect(day, end != null);
        }
    }

    private static int key(Calendar c) {
        return c.getYear() * 10000 + c.getMonth() * 100 + c.getDay();
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
