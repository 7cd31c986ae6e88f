package com.prilania.newrecordother1841.entitys;

/**
 * The number of to-do items in one folder, as TodoItemDao.getFolderCounts reads it.
 */
public class FolderCount {
    public Long folderId;
    public int cnt;
}
