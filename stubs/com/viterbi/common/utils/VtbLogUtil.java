// Stand-in for the maker's common library (com.viterbi.common), which no registry serves:
// only the debug log call the project makes, handed on to android.util.Log.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
