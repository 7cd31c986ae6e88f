package com.prilania.newrecordother1841.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A to-do item in a folder; times are epoch milliseconds. remindType 1 is "明天", 0 "不重要".
 */
@Entity(tableName = "todo_item")
public class TodoItemEntity {
    /**
     * The id is a primitive long with autoGenerate, so Room treats 0 as unset and generates the id
     * on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private boolean urgent;
    /**
     * Holds epoch milliseconds, like the other times. An item whose due time was never set reads
     * as 0.
     */
    private long dueTime;
    private int remindType;
    private long folderId;
    private long createTime;
    private long updateTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isUrgent() {
        return urgent;
    }

    public void setUrgent(boolean urgent) {
        this.urgent = urgent;
    }

    public long getDueTime() {
        return dueTime;
    }

    public void setDueTime(long dueTime) {
        this.dueTime = dueTime;
    }

    public int getRemindType() {
        return remindType;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public long getFolderId() {
        return folderId;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
