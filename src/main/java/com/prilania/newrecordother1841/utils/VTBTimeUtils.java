package com.prilania.newrecordother1841.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts shown in the UI.
 */
public class VTBTimeUtils {

    /** Date and time of day of an epoch-millisecond time, e.g. "2030-01-02 09:30". */
    public static String formatDateTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
