package com.prilania.newrecordother1841.listener;

/**
 * Hands a popup's result back to its caller.
 */
public interface ResultListener<T> {
    void result(T t);
}
