package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.gysh.syzwcpj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/**
 * Lists strings, one per row of the given layout (which holds a TextView tvText). A tapped row
 * reports its view, position and string.
 */
public class StringAdapter extends BaseRecylerAdapter<String> {
    private boolean single;

    public StringAdapter(Context context, List<String> list, int layoutId, BaseAdapterOnClick onClick) {
        super(context, list, layoutId);
        if (onClick != null) {
            setOnItemClickLitener(onClick::baseOnClick);
        }
    }

    /** Single-choice rows are centred, the others start-aligned. */
    public void setSingle(boolean single) {
        this.single = single;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(View itemView, String item, int position) {
        TextView tvText = itemView.findViewById(R.id.tvText);
        tvText.setText(item);
        tvText.setGravity(single ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
    }
}
