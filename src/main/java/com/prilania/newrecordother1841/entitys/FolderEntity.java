/*
 * Defines the Room row for table folder. The id, name, type and creation time are stored as
 * columns, while count lives only in memory.
 */
package com.prilania.newrecordother1841.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A folder of items of one type (e.g. "note"); createTime is epoch milliseconds. count is shown
 * with the folder but not stored.
 */
@Entity(tableName = "folder")
public class FolderEntity {
    /**
     * The id is a boxed Long, so it stays null before insert and Room generates it.
     * FolderDao.insert returns the generated value.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String name;
    private String type;
    private long createTime;
    @Ignore
    private int count;

    public FolderEntity() {
    }

    @Ignore
    public FolderEntity(String name, String type, long createTime) {
        this.name = name;
        this.type = type;
        this.createTime = createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
