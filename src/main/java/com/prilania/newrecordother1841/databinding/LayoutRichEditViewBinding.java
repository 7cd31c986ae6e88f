/*
 * Binds the rich-edit screen: the editor view, and the bottom toolbar wrapped in its own binding,
 * so callers reach the toolbar's views through layoutBottomTools.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gysh.syzwcpj.R;
import com.yuruiyin.richeditor.RichEditText;

/** Binding of layout layout_rich_edit_view, as the data-binding build would generate it. */
public class LayoutRichEditViewBinding extends ViewDataBinding {
    public final RichEditText richEditText;
    public final LayoutRichEditBottomToolsBinding layoutBottomTools;

    public LayoutRichEditViewBinding(View root) {
        super(root);
        richEditText = root.findViewById(R.id.richEditText);
        // The toolbar binding searches only under the layoutBottomTools view, so every toolbar id
        // must lie inside it.
        layoutBottomTools = new LayoutRichEditBottomToolsBinding(root.findViewById(R.id.layoutBottomTools));
    }
}
