/*
 * Shows a bottom sheet with a month calendar where the user picks a date range and gets it back as
 * a pair of yyyy-MM-dd strings. onCreate binds the layout and registers this object as the
 * calendar's range and month listener, so every callback relies on binding having been set there
 * first. Range callbacks fill startTime and endTime, month changes refresh the yyyy-MM header, and
 * the commit button hands both strings to the listener only when both are present.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gysh.syzwcpj.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newrecordother1841.listener.ResultListener;
import com.prilania.newrecordother1841.databinding.PopupTimeCalendarRangeBinding;

public class TimeCalendarRangePopup extends BottomPopupView implements CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * Receives the start and end strings on commit; it may be null, in which case commit only
     * dismisses the popup.
     */
    ResultListener<Pair<String, String>> listen;
    PopupTimeCalendarRangeBinding binding;

    public TimeCalendarRangePopup(@NonNull Context context, ResultListener<Pair<String, String>> listen) {
        super(context);
        this.listen = listen;
    }

    /**
     * Both stay null until the calendar reports a range start and end, and commit refuses to
     * proceed while either is empty.
     */
    String startTime;
    String endTime;

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        if (!isEnd) {
            // Zero-padding keeps the string a fixed width, so a month of 3 and a day of 7 become
            // 03 and 07.
            startTime = String.format("%04d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
            binding.tvTime01.setText(startTime);
            // A new start begins a new range, so the previous end no longer belongs to it.
            endTime = null;
            binding.tvTime02.setText("");
        } else {
            endTime = String.format("%04d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
            binding.tvTime02.setText(endTime);
        }
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        //用户使用 切换选中日期范围选机制
        binding.calendarView.setOnCalendarRangeSelectListener(this);
        //用户滑动或滚动月份日历变化监听
        binding.calendarView.setOnMonthChangeListener(this);

        // Seeds the header with the calendar's current month, since onMonthChange only fires once
        // the shown month changes.
        binding.tvTime.setText(String.format("%04d-%02d", binding.calendarView.getCurYear(), binding.calendarView.getCurMonth()));
        binding.ivTimePre.setOnClickListener((view) -> {
            binding.calendarView.scrollToPre();
        });
        binding.ivTimeNext.setOnClickListener((view) -> {
            binding.calendarView.scrollToNext();
        });
        binding.tvCommit.setOnClickListener((view) -> {
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                ToastUtils.showShort("请选择时间范围");
            } else {
                if (listen != null) {
                    listen.result(new Pair<>(startTime, endTime));
                }
                dismiss();
            }
        });
    }
    // 日历月份改变监听
    @Override
    public void onMonthChange(int year, int month) {
        binding.tvTime.setText(String.format("%04d-%02d", year, month));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_time_calendar_range;
    }
}
