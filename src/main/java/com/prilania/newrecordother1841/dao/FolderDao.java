package com.prilania.newrecordother1841.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.newrecordother1841.entitys.FolderEntity;

import java.util.List;

@Dao
public interface FolderDao {
    /** The folders of one type, oldest first. */
    @Query("SELECT * FROM folder WHERE type = :type ORDER BY createTime, id")
    List<FolderEntity> getFoldersByType(String type);

    /** Stores a new folder and returns its generated id. */
    @Insert
    long insert(FolderEntity folder);
}
