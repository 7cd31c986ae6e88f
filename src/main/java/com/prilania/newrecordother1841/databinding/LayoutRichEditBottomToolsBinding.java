/*
 * Looks up the rich-edit toolbar's views once, in the constructor, and keeps them in public final
 * fields, so callers reach each tool without searching the view tree again. setOnClickListener
 * gives one listener to only the three TextView tools. The image tools, the list and the
 * containers get no listener here, so callers must wire them. Every lookup searches within the
 * given root, so root must be the inflated toolbar layout itself.
 */
package com.prilania.newrecordother1841.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.syzwcpj.R;

/**
 * Binding of layout layout_rich_edit_bottom_tools, as the data-binding build would generate it.
 * Its variable onClickListener is the one the tool views iv_font, iv_bg and iv_add_image_2 call.
 */
public class LayoutRichEditBottomToolsBinding extends ViewDataBinding {
    public final TextView ivFont;
    public final TextView ivBg;
    public final TextView ivAddImage2;
    public final ImageView ivT;
    public final ImageView ivT2;
    public final ImageView ivBold2;
    public final ImageView ivItalic2;
    public final ImageView ivStrikeThrough2;
    public final ImageView ivUnderline2;
    public final ImageView ivBlockquote2;
    public final ImageView ivHeadline;
    public final RecyclerView rvBg;
    public final FrameLayout flContainer;
    public final ConstraintLayout clFontTypeface;

    /**
     * Each field is set by findViewById on root. An id not found under root leaves its field null,
     * and any later use of that field throws.
     */
    public LayoutRichEditBottomToolsBinding(View root) {
        super(root);
        ivFont = root.findViewById(R.id.iv_font);
        ivBg = root.findViewById(R.id.iv_bg);
        ivAddImage2 = root.findViewById(R.id.iv_add_image_2);
        ivT = root.findViewById(R.id.iv_t);
        ivT2 = root.findViewById(R.id.iv_t2);
        ivBold2 = root.findViewById(R.id.iv_bold_2);
        ivItalic2 = root.findViewById(R.id.iv_italic_2);
        ivStrikeThrough2 = root.findViewById(R.id.iv_strike_through_2);
        ivUnderline2 = root.findViewById(R.id.iv_underline_2);
        ivBlockquote2 = root.findViewById(R.id.iv_blockquote_2);
        ivHeadline = root.findViewById(R.id.iv_headline);
        rvBg = root.findViewById(R.id.rv_bg);
        flContainer = root.findViewById(R.id.fl_container);
        clFontTypeface = root.findViewById(R.id.cl_font_typeface);
    }

    /**
     * Replaces any listener set earlier on these three views, and null clears them. The fields are
     * final and set in the constructor, so this works at any point after construction.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        ivFont.setOnClickListener(onClickListener);
        ivBg.setOnClickListener(onClickListener);
        ivAddImage2.setOnClickListener(onClickListener);
    }
}
