package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.syzwcpj.R;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/**
 * Lists strings, one per row of the given layout (which holds a TextView tvText). A tapped row
 * reports its view, position and string.
 */
public class StringAdapter extends RecyclerView.Adapter<StringAdapter.ViewHolder> {
    private final Context context;
    private final List<String> list;
    private final int layoutId;
    private final BaseAdapterOnClick onClick;
    private boolean single;

    public StringAdapter(Context context, List<String> list, int layoutId, BaseAdapterOnClick onClick) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
        this.onClick = onClick;
    }

    /** Single-choice rows are centred, the others start-aligned. */
    public void setSingle(boolean single) {
        this.single = single;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvText.setText(list.get(position));
        holder.tvText.setGravity(single ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (onClick != null && pos != RecyclerView.NO_POSITION) {
                onClick.baseOnClick(v, pos, list.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvText;

        ViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tvText);
        }
    }
}
