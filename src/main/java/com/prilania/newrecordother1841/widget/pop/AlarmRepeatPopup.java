/*
 * Shows a centered popup that lists repeat choices: a three-entry list in single mode, otherwise a
 * seven-entry list. The mode and the listener are fixed in the constructor and read in onCreate,
 * where the list is chosen and the adapter is built. Tapping an entry sends that entry's string to
 * the listener and closes the popup.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gysh.syzwcpj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newrecordother1841.listener.ResultListener;
import com.prilania.newrecordother1841.databinding.PopupAlarmRepeatBinding;
import com.prilania.newrecordother1841.ui.adapter.StringAdapter;

import java.util.Arrays;
import java.util.List;

public class AlarmRepeatPopup extends CenterPopupView {
    PopupAlarmRepeatBinding binding;

    /**
     * Defaults to true, but the constructor always overwrites it, so the value passed by the
     * caller decides which list is shown.
     */
    boolean mSingle = true;
    ResultListener<String> listen;

    public AlarmRepeatPopup(@NonNull Context context, boolean single, ResultListener<String> listen) {
        super(context);
        mSingle = single;
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_alarm_repeat;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        List<String> singleList = Arrays.asList("只响一次", "每天", "周一至周五");
        List<String> multiList = Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六", "周日");

        StringAdapter stringAdapter = new StringAdapter(getContext(), mSingle ? singleList : multiList, R.layout.item_minute, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int pos, Object obj) {
                // The adapter is built from a List<String>, so obj is expected to be the tapped
                // entry's string.
                listen.result((String) obj);
                dismiss();
            }
        });

        // Passes the same flag that chose the list, so the adapter's mode always matches its data.
        stringAdapter.setSingle(mSingle);

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(stringAdapter);

    }
}
