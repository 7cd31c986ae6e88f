package com.prilania.newrecordother1841.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prilania.newrecordother1841.entitys.FolderCount;

import java.util.List;

@Dao
public interface TodoItemDao {
    /** The number of to-do items per folder, for the folders that have any. */
    @Query("SELECT folderId, COUNT(*) AS cnt FROM todo_item GROUP BY folderId")
    List<FolderCount> getFolderCounts();

    @Query("SELECT COUNT(*) FROM todo_item")
    int getTotalCount();
}
