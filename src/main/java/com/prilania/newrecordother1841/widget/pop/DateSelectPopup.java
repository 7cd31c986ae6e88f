/*
 * Shows a bottom sheet for picking one of the last seven days, today included. onCreate fills
 * dateViews with the seven bound views, then generateDates labels them and fills the parallel
 * dates list. Each tap calls selectDate, which restyles all seven views. On confirm, the
 * yyyy-MM-dd string at the same index is sent to the listener. Index 0 is preselected, so
 * confirming without a tap returns today.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gysh.syzwcpj.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newrecordother1841.listener.ResultListener;
import com.prilania.newrecordother1841.databinding.PopupDateSelectBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DateSelectPopup extends BottomPopupView {

    private PopupDateSelectBinding binding;
    private List<TextView> dateViews;
    private List<String> dates;
    /**
     * Indexes both dateViews and dates. The two lists line up because both are filled in the same
     * 0..6 order.
     */
    private int selectedIndex = 0;

    private ResultListener<String> returnResultListen;

    public DateSelectPopup(@NonNull Context context, ResultListener<String> returnResultListen) {
        super(context);
        dateViews = new ArrayList<>();
        dates = new ArrayList<>();
        this.returnResultListen = returnResultListen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_date_select;
    }

    /**
     * Needs all seven views already in dateViews, and appends to dates, so it should run once per
     * popup. It walks backward one day per step from the current time. If today is day D, index 6
     * holds D minus 6 days.
     */
    private void generateDates() {
        SimpleDateFormat labelFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();

        for (int i = 0; i < 7; i++) {
            String label = labelFormat.format(calendar.getTime());
            String date = dateFormat.format(calendar.getTime());
            dates.add(date);

            // Only indexes 0 and 1 get a suffix. The rest show the bare MM-dd label.
            if (i == 0) {
                // 今天
                dateViews.get(i).setText(label + "(今天)");
            } else if (i == 1) {
                // 昨天
                dateViews.get(i).setText(label + "(昨天)");
            } else {
                dateViews.get(i).setText(label);
            }

            // Calendar.add moves across month and year boundaries, so stepping back from the 1st
            // gives the last day of the previous month.
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
    }

    /**
     * Every view is restyled on each call, so only one view is ever highlighted and the last one
     * tapped wins.
     */
    private void selectDate(int index) {
        selectedIndex = index;

        for (int i = 0; i < dateViews.size(); i++) {
            TextView textView = dateViews.get(i);
            if (i == selectedIndex) {
                // 选中状态：文字绿色，背景浅绿色
                textView.setBackgroundResource(R.drawable.shape_bg_white_11);
                // The same shape is reused for both states, and only the tint changes the fill
                // color.
                textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#C8E6C9")));
                textView.setTextColor(Color.parseColor("#ff71bf72"));
            } else {
                // 未选中状态：文字黑色，背景浅灰色
                textView.setBackgroundResource(R.drawable.shape_bg_white_11);
                textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFF7F7F7")));
                textView.setTextColor(Color.parseColor("#ff333333"));
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        dateViews.add(binding.tvDate0);
        dateViews.add(binding.tvDate1);
        dateViews.add(binding.tvDate2);
        dateViews.add(binding.tvDate3);
        dateViews.add(binding.tvDate4);
        dateViews.add(binding.tvDate5);
        dateViews.add(binding.tvDate6);

        generateDates();

        for (int i = 0; i < dateViews.size(); i++) {
            final int index = i;
            dateViews.get(i).setOnClickListener(v -> selectDate(index));
        }

        selectDate(0);

        binding.tvCancel.setOnClickListener(v -> dismiss());

        binding.tvConfirm.setOnClickListener(v -> {
            if (returnResultListen != null) {
                // Returns the full yyyy-MM-dd date, not the shown MM-dd label.
                returnResultListen.result(dates.get(selectedIndex));
            }
            dismiss();
        });
    }
}
