package com.prilania.newrecordother1841.widget.richEdit.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gysh.syzwcpj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.newrecordother1841.databinding.LayoutRichEditViewBinding;
import com.prilania.newrecordother1841.ui.adapter.NoteBgAdapter;
import com.prilania.newrecordother1841.widget.view.GridSpacingItemDecoration;
import com.yuruiyin.richeditor.ILL.iIu4e28LLL1;

/**
 * Binds the rich editor's bottom toolbar: style buttons, a background grid and an image picker.
 * Results go out through EditorCallback.
 */
public class RichEditPresenter implements View.OnClickListener {

    private LayoutRichEditViewBinding binding;
    private Context context;
    private int currentTab = 0;

    private int tabIndex = 0;

    private EditorCallback listener;
    private ActivityResultLauncher imageLauncher;

    int textSizeDp = 16;

    NoteBgAdapter bgAdapter;

    public RichEditPresenter(Context context, LayoutRichEditViewBinding binding, EditorCallback listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    // 控制底部菜单高亮（tab: 0-字体 1-背景 2-图片 3-下标 4-上标，其他值不高亮）
    private void updateToolHighlight(int tab) {
        binding.layoutBottomTools.ivFont.setSelected(tab == 0);
        binding.layoutBottomTools.ivBg.setSelected(tab == 1);
        binding.layoutBottomTools.ivAddImage2.setSelected(tab == 2);
        binding.layoutBottomTools.ivT.setSelected(tab == 3);
        binding.layoutBottomTools.ivT2.setSelected(tab == 4);
    }

    private void initRecycler() {
        // Four columns. The decoration below is also given 4, the same as this span count.
        binding.layoutBottomTools.rvBg.setLayoutManager(new GridLayoutManager(context, 4));
        binding.layoutBottomTools.rvBg.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
        bgAdapter = new NoteBgAdapter(context, NoteBgAdapter.loadBgData(), R.layout.item_note_bg, null);
        binding.layoutBottomTools.rvBg.setAdapter(bgAdapter);

        //列表的点击监听事件
        bgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object Object) {
                // The clicked item is cast to String, so the background data must hold strings or
                // this throws ClassCastException. The listener is called here without a null
                // check.
                bgAdapter.setSelectPosition(position);
                listener.onBackgroundSelected((String) Object);
            }
        });
    }

    private void registerImagePicker() {
        // The cast needs an AppCompatActivity context. AndroidX also requires registration before
        // the activity is STARTED. Any failure is only printed and leaves imageLauncher null.
        try {
            imageLauncher = ((AppCompatActivity) context).registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // -1 is Activity.RESULT_OK. Cancelled results and results with no
                            // Intent are dropped.
                            if (result.getResultCode() == -1) {
                                if (result.getData() != null) {
                                    String path = result.getData().getStringExtra("savePath");
                                    String name = result.getData().getStringExtra("name");
                                    // Only a non-empty "savePath" extra reaches onImageSaved.
                                    if (!TextUtils.isEmpty(path)) {
                                        if (listener != null) {
                                            listener.onImageSaved(path);
                                        }
                                    }
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each block pairs a style key with a toolbar view and its icon, then registers it with the
     * editor. ivT2 takes superscript and ivT takes subscript, which match tabs 4 and 3 in
     * updateToolHighlight.
     */
    private void initStyleButtons() {
        // 控件与样式对应关系
        iIu4e28LLL1 mStyle = new iIu4e28LLL1.IL1Iii_2()
                .IL丨丨l("bold")
                .lIi丨I(binding.layoutBottomTools.ivBold2)
                .Ll丨1(R.mipmap.icon_rich_edit_bold)
                .ILL(R.mipmap.icon_rich_edit_bold)
                .丨il(binding.layoutBottomTools.ivBold2)
                .L丨1丨1丨I();
        binding.richEditText.initStyleButton(mStyle);

        iIu4e28LLL1 mStyle2 = new iIu4e28LLL1.IL1Iii_2()
                .IL丨丨l("italic")
                .lIi丨I(binding.layoutBottomTools.ivItalic2)
                .Ll丨1(R.mipmap.icon_rich_edit_italic)
                .ILL(R.mipmap.icon_rich_edit_italic)
                .丨il(binding.layoutBottomTools.ivItalic2)
                .L丨1丨1丨I();
        binding.richEditText.initStyleButton(mStyle2);

        iIu4e28LLL1 mStyle3 = new iIu4e28LLL1.IL1Iii_2()
                .IL丨丨l("strike_through")
                .lIi丨I(binding.layoutBottomTools.ivStrikeThrough2)
                .Ll丨1(R.mipmap.icon_rich_edit_strikethrough)
                .ILL(R.mipmap.icon_rich_edit_strikethrough)
                .丨il(binding.layoutBottomTools.ivStrikeThrough2)
                .L丨1丨1丨I();
        binding.richEditText.initStyleButton(mStyle3);

        iIu4e28LLL1 mStyle4 = new iIu4e28LLL1.IL1Iii_2()
                .IL丨丨l("underline")
                .lIi丨I(binding.layoutBottomTools.ivUnderline2)
                .Ll丨1(R.mipmap.icon_rich_edit_underline)
                .ILL(R.mipmap.icon_rich_edit_underline)
                .丨il(binding.layoutBottomTools.ivUnderline2)
                .L丨1丨1丨I();
        binding.richEditText.initStyleButton(mStyle4);

        iIu4e28LLL1 mStyle5 = new iIu4e28LLL1.IL1Iii_2()
                .IL丨丨l("block_quote")
                .lIi丨I(binding.layoutBottomTools.ivBlockquote2)
                .Ll丨1(R.mipmap.icon_rich_edit_blockquote)
                .ILL(R.mipmap.icon_rich_edit_blockquote)
                .丨il(binding.layoutBottomTools.ivBlockquote2)
                .L丨1丨1丨I();
        binding.richEditText.initStyleButton(mStyle5);

        iIu4e28LLL1 mStyle6 = new iIu4e28LLL1.IL1Iii_2()
                .IL丨丨l("block_headline")
                .lIi丨I(binding.layoutBottomTools.ivHeadline)
                .Ll丨1(R.mipmap.icon_rich_edit_headline01)
                .ILL(R.mipmap.icon_rich_edit_headline01)
                .丨il(binding.layoutBottomTools.ivHeadline)
                .L丨1丨1丨I();
        binding.richEditText.initStyleButton(mStyle6);

        iIu4e28LLL1 mStyle8 = new iIu4e28LLL1.IL1Iii_2()
                .IL丨丨l("superscript")
                .lIi丨I(binding.layoutBottomTools.ivT2)
                .Ll丨1(R.mipmap.icon_rich_edit_t2)
                .ILL(R.mipmap.icon_rich_edit_t2)
                .丨il(binding.layoutBottomTools.ivT2)
                .L丨1丨1丨I();
        binding.richEditText.initStyleButton(mStyle8);

        iIu4e28LLL1 mStyle9 = new iIu4e28LLL1.IL1Iii_2()
                .IL丨丨l("subscript")
                .lIi丨I(binding.layoutBottomTools.ivT)
                .Ll丨1(R.mipmap.icon_rich_edit_t)
                .ILL(R.mipmap.icon_rich_edit_t)
                .丨il(binding.layoutBottomTools.ivT)
                .L丨1丨1丨I();
        binding.richEditText.initStyleButton(mStyle9);
    }

    /**
     * Call this once, early in the activity's life, because the picker must be registered before
     * STARTED. A second call would add another item decoration and double the grid spacing.
     */
    public void init() {
        initRecycler();
        registerImagePicker();
        initStyleButtons();
        // 5 matches no tab, so every toolbar icon starts unselected.
        updateToolHighlight(5);
        binding.layoutBottomTools.flContainer.setVisibility(View.GONE);
        // onClick tells buttons apart only by view id.
        binding.layoutBottomTools.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        // Only three ids are handled. Any other click has no effect.
        int i = view.getId();
        if (i == R.id.iv_add_image_2) {//添加图片
            if (listener != null) {
                listener.onAddImageClick();
            }

        } else if (i == R.id.iv_bg) {//开启背景选择
            //显示背景选择器
            binding.layoutBottomTools.clFontTypeface.setVisibility(View.GONE);
            // The background and font panels exclude each other: opening one hides the other
            // first. Tapping the open panel's icon again closes it and clears the highlight with
            // tab 5.
            if (binding.layoutBottomTools.flContainer.getVisibility() == View.VISIBLE) {
                binding.layoutBottomTools.flContainer.setVisibility(View.GONE);
                updateToolHighlight(5);
            } else {
                binding.layoutBottomTools.flContainer.setVisibility(View.VISIBLE);
                updateToolHighlight(1);
            }


        } else if (i == R.id.iv_font) {//开启字体设置
            //显示字体选择器
            binding.layoutBottomTools.flContainer.setVisibility(View.GONE);
            // Same toggle as the background panel, with the two panels swapped.
            if (binding.layoutBottomTools.clFontTypeface.getVisibility() == View.VISIBLE) {
                binding.layoutBottomTools.clFontTypeface.setVisibility(View.GONE);
                updateToolHighlight(5);
            } else {
                binding.layoutBottomTools.clFontTypeface.setVisibility(View.VISIBLE);
                updateToolHighlight(0);
            }
        }
    }

    /**
     * 编辑器回调
     */
    public interface EditorCallback {

        void onAddImageClick();

        /**
         * Receives only a non-empty "savePath" from a RESULT_OK picker result.
         */
        void onImageSaved(String path);

        /**
         * Receives the String item of the clicked background cell.
         */
        void onBackgroundSelected(String path);

    }

}
