/*
 * Shows a bottom sheet that lists note folders with their item counts and returns the tapped
 * folder. loadData reads the folders, the per-folder counts and the total on an IO thread, then
 * builds the list on the main thread. The list has a synthetic all-items entry first, the stored
 * folders next, and an add entry last. Tapping the add entry opens a naming popup; saving a name
 * inserts a folder and reloads the whole list.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gysh.syzwcpj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newrecordother1841.listener.ResultListener;
import com.prilania.newrecordother1841.common.DataObserver;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.dao.TodoItemDao;
import com.prilania.newrecordother1841.databinding.PopupFolderListBinding;
import com.prilania.newrecordother1841.entitys.FolderCount;
import com.prilania.newrecordother1841.entitys.FolderEntity;
import com.prilania.newrecordother1841.ui.adapter.TodoFolderListAdapter;
import com.prilania.newrecordother1841.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FolderListPopup extends BottomPopupView {
    PopupFolderListBinding binding;
    TodoFolderListAdapter adapter;

    /**
     * Used both to query folders and to tag new ones, so this sheet only ever sees and creates
     * folders of this type.
     */
    String folderType = "note";

    ResultListener<FolderEntity> returnResultListen;

    public FolderListPopup(@NonNull Context context, ResultListener<FolderEntity> returnResultListen) {
        super(context);
        this.returnResultListen = returnResultListen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_folder_list;
    }

    private void loadData() {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                // 1. 查询文件夹列表
                List<FolderEntity> folders = DatabaseManager.getInstance(getContext()).getFolderDao().getFoldersByType(folderType);

                // 2. 查询各文件夹的统计数据
                TodoItemDao dao = DatabaseManager.getInstance(getContext()).getTodoItemDao();
                List<FolderCount> countList = dao.getFolderCounts();
                Map<Long, Integer> countMap = new HashMap<>();
                if (countList != null) {
                    for (FolderCount fc : countList) {
                        // Counts with a null folderId are dropped, so items outside any folder
                        // appear only in the total.
                        if (fc.folderId != null) {
                            countMap.put(fc.folderId, fc.cnt);
                        }
                    }
                }

                // 3. 查询全部数量
                int totalCount = dao.getTotalCount();

                // The array order is folders, countMap, total, and onSuccess unpacks it by these
                // same positions. A null folder result becomes an empty list, so the unpacking
                // step never receives null.
                emitter.onNext(new Object[]{folders != null ? folders : new ArrayList<FolderEntity>(), countMap, totalCount});
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DataObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        Object[] result = (Object[]) o;
                        List<FolderEntity> folders = (List<FolderEntity>) result[0];
                        Map<Long, Integer> countMap = (Map<Long, Integer>) result[1];
                        // The total was boxed into the Object array, so this cast unboxes it back
                        // to an int.
                        int totalCount = (int) result[2];

                        List<FolderEntity> folderEntities = new ArrayList<>();
                        FolderEntity folderEntity = new FolderEntity();
                        // Id 0 marks the synthetic all-items entry. This entry is also returned to
                        // the listener if it is tapped.
                        folderEntity.setId(0L);
                        folderEntity.setName("全部");
                        folderEntity.setCount(totalCount);
                        folderEntities.add(folderEntity);
                        folderEntities.addAll(folders);
                        // Built with the same constructor as real folders and placed last, after
                        // every stored folder.
                        folderEntities.add(new FolderEntity("添加", folderType, System.currentTimeMillis()));
                        // Maps the synthetic id 0 to the total, so a count lookup by id works for
                        // the all-items entry as well.
                        countMap.put(0L, totalCount);
                        binding.rv.setVisibility(View.VISIBLE);
                        adapter.addAllAndClear(folderEntities);
                        adapter.setCountMap(countMap);
                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    private void saveFolderToDatabase(String folderName) {
        FolderEntity folder = new FolderEntity(folderName, folderType, System.currentTimeMillis());
        DatabaseManager.getInstance(getContext()).getFolderDao().insert(folder);
        ToastUtils.showShort("添加成功");
        // Reloads the whole list instead of inserting one row, so the new folder lands in query
        // order, before the add entry.
        loadData();
    }

    private void showAddFolderPopup() {
        new XPopup.Builder(getContext())
                .asCustom(new AddToDoTypePopup(getContext(), new ResultListener<String>() {
                    @Override
                    public void result(String name) {
                        // 保存新文件夹到数据库
                        saveFolderToDatabase(name);
                    }
                }))
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // 设置 RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(16)));

        adapter = new TodoFolderListAdapter(getContext(), new ArrayList<>(), R.layout.rec_item_todo_folder);
        adapter.setColorGrey(true);
        binding.rv.setAdapter(adapter);

        adapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int position, Object o) {
                // The click view's id selects the action: the add row opens naming, an item row
                // returns its entity and closes the sheet.
                if (v.getId() == R.id.ll_add_folder) {
                    showAddFolderPopup();
                } else if (v.getId() == R.id.ll_item) {
                    FolderEntity folderEntity = adapter.getItem(position);

                    returnResultListen.result(folderEntity);
                    dismiss();
                }
            }
        });


        // 从数据库加载文件夹数据
        loadData();

    }

}
