/*
 * Shows FolderEntity rows in which the last item stands for the add row rather than a folder, so
 * the list must end with a placeholder item. Counts come from a map keyed by folder id, which
 * setCountMap replaces whole. Each bind wires one listener to both the folder view and the add
 * view. That listener reports the row's view, position and item to the handler set by
 * setBaseAdapterOnClick, so the handler tells the add row apart by its position.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gysh.syzwcpj.R;
import com.prilania.newrecordother1841.entitys.FolderEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Folder rows (ll_item: name and count, the count looked up by folder id) with the last item shown
 * as the add row (ll_add_folder). Clicks on either report the view, position and item.
 */
public class TodoFolderListAdapter extends BaseRecylerAdapter<FolderEntity> {
    private Map<Long, Integer> countMap = new HashMap<>();
    /**
     * Chooses the background of every row: gray_light when true, white otherwise.
     */
    private boolean colorGrey;
    private BaseAdapterOnClick baseAdapterOnClick;

    public TodoFolderListAdapter(Context context, List<FolderEntity> items, int layoutId) {
        super(context, items, layoutId);
    }

    /** Grey rows instead of white ones. */
    public void setColorGrey(boolean colorGrey) {
        this.colorGrey = colorGrey;
        notifyDataSetChanged();
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    /**
     * The last element of list becomes the add row, so it must be the placeholder.
     */
    public void addAllAndClear(List<FolderEntity> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setCountMap(Map<Long, Integer> countMap) {
        this.countMap = countMap;
        notifyDataSetChanged();
    }

    /**
     * Indexes the same list the rows are bound from, so the last position returns the placeholder.
     */
    public FolderEntity getItem(int position) {
        return data.get(position);
    }

    @Override
    protected void convert(View itemView, FolderEntity item, int position) {
        // The add row is decided by position alone. With one item, that item is the add row and no
        // folder shows; an empty list binds nothing.
        boolean isAdd = position == data.size() - 1;
        View llItem = itemView.findViewById(R.id.ll_item);
        View llAddFolder = itemView.findViewById(R.id.ll_add_folder);
        llItem.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        llAddFolder.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        itemView.setBackgroundColor(ContextCompat.getColor(context, colorGrey ? R.color.gray_light : android.R.color.white));
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.getName());
        // A null map, a missing id or a null id all show 0. For example, folder 5 absent from the
        // map reads "0".
        Integer count = countMap == null ? null : countMap.get(item.getId());
        ((TextView) itemView.findViewById(R.id.tv_count)).setText(String.valueOf(count == null ? 0 : count));
        // Every change rebinds all rows (notifyDataSetChanged), so position stays this row's.
        View.OnClickListener click = v -> {
            // Clicks made before a handler is set are ignored.
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            }
        };
        llItem.setOnClickListener(click);
        llAddFolder.setOnClickListener(click);
    }
}
