package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.syzwcpj.R;
import com.prilania.newrecordother1841.entitys.FolderEntity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Folder rows (ll_item: name and count, the count looked up by folder id) with the last item shown
 * as the add row (ll_add_folder). Clicks on either report the view, position and item.
 */
public class TodoFolderListAdapter extends RecyclerView.Adapter<TodoFolderListAdapter.ViewHolder> {
    private final Context context;
    private final List<FolderEntity> items;
    private final int layoutId;
    private Map<Long, Integer> countMap = new HashMap<>();
    private boolean colorGrey;
    private BaseAdapterOnClick baseAdapterOnClick;

    public TodoFolderListAdapter(Context context, List<FolderEntity> items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    /** Grey rows instead of white ones. */
    public void setColorGrey(boolean colorGrey) {
        this.colorGrey = colorGrey;
        notifyDataSetChanged();
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    public void addAllAndClear(List<FolderEntity> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setCountMap(Map<Long, Integer> countMap) {
        this.countMap = countMap;
        notifyDataSetChanged();
    }

    public FolderEntity getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        View.OnClickListener click = v -> {
            int position = holder.getBindingAdapterPosition();
            if (baseAdapterOnClick != null && position != RecyclerView.NO_POSITION) {
                baseAdapterOnClick.baseOnClick(v, position, items.get(position));
            }
        };
        holder.llItem.setOnClickListener(click);
        holder.llAddFolder.setOnClickListener(click);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FolderEntity item = items.get(position);
        boolean isAdd = position == items.size() - 1;
        holder.llItem.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        holder.llAddFolder.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, colorGrey ? R.color.gray_light : android.R.color.white));
        holder.tvName.setText(item.getName());
        Integer count = countMap == null ? null : countMap.get(item.getId());
        holder.tvCount.setText(String.valueOf(count == null ? 0 : count));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View llItem;
        final View llAddFolder;
        final TextView tvName;
        final TextView tvCount;

        ViewHolder(View itemView) {
            super(itemView);
            llItem = itemView.findViewById(R.id.ll_item);
            llAddFolder = itemView.findViewById(R.id.ll_add_folder);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCount = itemView.findViewById(R.id.tv_count);
        }
    }
}
