package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.gysh.syzwcpj.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The note backgrounds to choose from, one colour swatch per cell (item_note_bg); the selected
 * cell is marked by its frame.
 */
public class NoteBgAdapter extends BaseRecylerAdapter<String> {
    private int selectPosition = -1;

    public NoteBgAdapter(Context context, List<String> data, int layoutId, OnItemClickLitener listener) {
        super(context, data, layoutId);
        setOnItemClickLitener(listener);
    }

    /** The backgrounds, as colour strings. */
    public static List<String> loadBgData() {
        return new ArrayList<>(Arrays.asList("#FFFFFFFF", "#FFFFF8E1", "#FFE8F5E9", "#FFE3F2FD",
                "#FFFCE4EC", "#FFF3E5F5", "#FFFFF3E0", "#FFECEFF1"));
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(View itemView, String item, int position) {
        itemView.findViewById(R.id.v_bg).setBackgroundColor(Color.parseColor(item));
        itemView.setSelected(position == selectPosition);
    }
}
