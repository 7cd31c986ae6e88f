// Stand-in for the maker's common library (com.viterbi.common), which no registry serves: the
// click callback of the project's list adapters.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object o);
}
