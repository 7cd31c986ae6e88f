package com.prilania.newrecordother1841.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.newrecordother1841.entitys.FolderEntity;
import com.prilania.newrecordother1841.entitys.TodoItemEntity;

/**
 * The app's database of folders and to-do items, one per application. Queries are allowed on the
 * main thread because some callers store from click handlers.
 */
@Database(entities = {FolderEntity.class, TodoItemEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static final String NAME = "record.db";
    private static DatabaseManager instance;
    private static Context instanceContext;

    public abstract FolderDao getFolderDao();

    public abstract TodoItemDao getTodoItemDao();

    /** The database of the context's application; a new application (as in tests) gets its own. */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instanceContext != app) {
            if (instance != null) {
                instance.close();
            }
            instance = Room.databaseBuilder(app, DatabaseManager.class, NAME)
                    .allowMainThreadQueries()
                    .build();
            instanceContext = app;
        }
        return instance;
    }
}
