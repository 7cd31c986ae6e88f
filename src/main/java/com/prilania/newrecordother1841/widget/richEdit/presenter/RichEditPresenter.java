/*
 * Drives the bottom toolbar of a rich-text editor layout: a four-column grid of note backgrounds,
 * a launcher that waits for an image result, style buttons bound to the rich edit text, and two
 * panels (background grid and font settings) that open and close in turn. init() must run once
 * before the toolbar is used, and early enough in the activity's lifecycle for
 * registerForActivityResult to be allowed. The host learns of events only through EditorCallback:
 * image-icon taps, image paths returned by a successful result, and background picks. Panel
 * visibility and the icons' selected state live in the binding's views, and every panel change
 * also calls updateToolHighlight so the two stay in step.
 */
package com.prilania.newrecordother1841.widget.richEdit.presenter;

import android.app.Activity;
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
import com.yuruiyin.richeditor.model.StyleBtnVm;

public class RichEditPresenter implements View.OnClickListener {

    private LayoutRichEditViewBinding binding;
    private Context context;
    private int currentTab = 0;

    private int tabIndex = 0;

    private EditorCallback listener;
    private ActivityResultLauncher imageLauncher;

    int textSizeDp = 16;

    NoteBgAdapter bgAdapter;

    /**
     * The context must be an AppCompatActivity for the image launcher to register, because
     * registerImagePicker casts it.
     */
    public RichEditPresenter(Context context, LayoutRichEditViewBinding binding, EditorCallback listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
    }

    // 控制底部菜单高亮（tab: 0-字体 1-背景 2-图片 3-下标 4-上标，其他值不高亮）
    private void updateToolHighlight(int tab) {
        // Each icon's selected flag is set on its own, so exactly one icon is lit for 0 to 4 and
        // none for 5, the value used whenever both panels are closed.
        binding.layoutBottomTools.ivFont.setSelected(tab == 0);
        binding.layoutBottomTools.ivBg.setSelected(tab == 1);
        binding.layoutBottomTools.ivAddImage2.setSelected(tab == 2);
        binding.layoutBottomTools.ivT.setSelected(tab == 3);
        binding.layoutBottomTools.ivT2.setSelected(tab == 4);
    }

    private void initRecycler() {
        // The decoration is also given 4, matching the grid's span count, with 10dp gaps converted
        // to pixels.
        binding.layoutBottomTools.rvBg.setLayoutManager(new GridLayoutManager(context, 4));
        binding.layoutBottomTools.rvBg.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
        bgAdapter = new NoteBgAdapter(context, NoteBgAdapter.loadBgData(), R.layout.item_note_bg, null);
        binding.layoutBottomTools.rvBg.setAdapter(bgAdapter);

        //列表的点击监听事件
        bgAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The tapped cell is marked selected before the host is told, and the item is cast
                // to String, so the adapter's data must be strings.
                bgAdapter.setSelectPosition(position);
                listener.onBackgroundSelected((String) item);
            }
        });
    }

    private void registerImagePicker() {
        try {
            // AndroidX only allows this registration before the activity reaches STARTED, so init
            // must be called during creation.
            imageLauncher = ((AppCompatActivity) context).registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // Cancelled results and results with no Intent are dropped.
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                if (result.getData() != null) {
                                    // The saved image path is read from the "savePath" string
                                    // extra; TextUtils.isEmpty is true for both null and "", so a
                                    // missing or empty path is ignored.
                                    String path = result.getData().getStringExtra("savePath");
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
            // A ClassCastException (context not an AppCompatActivity) or a late-registration
            // IllegalStateException is only printed, and imageLauncher then stays null.
            e.printStackTrace();
        }
    }

    /**
     * Each StyleBtnVm ties a style type string to one toolbar ImageView that is both the icon and
     * the click target; normal and highlighted icons use the same resource.
     */
    private void initStyleButtons() {
        // 控件与样式对应关系
        StyleBtnVm boldStyle = new StyleBtnVm.Builder()
                .setType("bold")
                .setIvButton(binding.layoutBottomTools.ivBold2)
                .setIconNormalResId(R.mipmap.icon_rich_edit_bold)
                .setIconLightResId(R.mipmap.icon_rich_edit_bold)
                .setClickedView(binding.layoutBottomTools.ivBold2)
                .build();
        binding.richEditText.initStyleButton(boldStyle);

        StyleBtnVm italicStyle = new StyleBtnVm.Builder()
                .setType("italic")
                .setIvButton(binding.layoutBottomTools.ivItalic2)
                .setIconNormalResId(R.mipmap.icon_rich_edit_italic)
                .setIconLightResId(R.mipmap.icon_rich_edit_italic)
                .setClickedView(binding.layoutBottomTools.ivItalic2)
                .build();
        binding.richEditText.initStyleButton(italicStyle);

        StyleBtnVm strikeThroughStyle = new StyleBtnVm.Builder()
                .setType("strike_through")
                .setIvButton(binding.layoutBottomTools.ivStrikeThrough2)
                .setIconNormalResId(R.mipmap.icon_rich_edit_strikethrough)
                .setIconLightResId(R.mipmap.icon_rich_edit_strikethrough)
                .setClickedView(binding.layoutBottomTools.ivStrikeThrough2)
                .build();
        binding.richEditText.initStyleButton(strikeThroughStyle);

        StyleBtnVm underlineStyle = new StyleBtnVm.Builder()
                .setType("underline")
                .setIvButton(binding.layoutBottomTools.ivUnderline2)
                .setIconNormalResId(R.mipmap.icon_rich_edit_underline)
                .setIconLightResId(R.mipmap.icon_rich_edit_underline)
                .setClickedView(binding.layoutBottomTools.ivUnderline2)
                .build();
        binding.richEditText.initStyleButton(underlineStyle);

        StyleBtnVm blockQuoteStyle = new StyleBtnVm.Builder()
                .setType("block_quote")
                .setIvButton(binding.layoutBottomTools.ivBlockquote2)
                .setIconNormalResId(R.mipmap.icon_rich_edit_blockquote)
                .setIconLightResId(R.mipmap.icon_rich_edit_blockquote)
                .setClickedView(binding.layoutBottomTools.ivBlockquote2)
                .build();
        binding.richEditText.initStyleButton(blockQuoteStyle);

        StyleBtnVm headlineStyle = new StyleBtnVm.Builder()
                .setType("block_headline")
                .setIvButton(binding.layoutBottomTools.ivHeadline)
                .setIconNormalResId(R.mipmap.icon_rich_edit_headline01)
                .setIconLightResId(R.mipmap.icon_rich_edit_headline01)
                .setClickedView(binding.layoutBottomTools.ivHeadline)
                .build();
        binding.richEditText.initStyleButton(headlineStyle);

        // Superscript is on ivT2 and subscript on ivT, the same views that updateToolHighlight
        // lights for indices 4 and 3.
        StyleBtnVm superscriptStyle = new StyleBtnVm.Builder()
                .setType("superscript")
                .setIvButton(binding.layoutBottomTools.ivT2)
                .setIconNormalResId(R.mipmap.icon_rich_edit_t2)
                .setIconLightResId(R.mipmap.icon_rich_edit_t2)
                .setClickedView(binding.layoutBottomTools.ivT2)
                .build();
        binding.richEditText.initStyleButton(superscriptStyle);

        StyleBtnVm subscriptStyle = new StyleBtnVm.Builder()
                .setType("subscript")
                .setIvButton(binding.layoutBottomTools.ivT)
                .setIconNormalResId(R.mipmap.icon_rich_edit_t)
                .setIconLightResId(R.mipmap.icon_rich_edit_t)
                .setClickedView(binding.layoutBottomTools.ivT)
                .build();
        binding.richEditText.initStyleButton(subscriptStyle);
    }

    /**
     * Order: the background grid, then the image launcher, then style buttons; after that both
     * panels start closed with no icon lit.
     */
    public void init() {
        initRecycler();
        registerImagePicker();
        initStyleButtons();
        updateToolHighlight(5);
        binding.layoutBottomTools.flContainer.setVisibility(View.GONE);
        // onClick dispatches on view id, so any view the binding routes to this listener reaches
        // the checks below.
        binding.layoutBottomTools.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        // Only the image, background and font icons are handled here; any other id is ignored.
        int viewId = view.getId();
        if (viewId == R.id.iv_add_image_2) {//添加图片
            if (listener != null) {
                listener.onAddImageClick();
            }

        } else if (viewId == R.id.iv_bg) {//开启背景选择
            //显示背景选择器
            binding.layoutBottomTools.clFontTypeface.setVisibility(View.GONE);
            // Opening the background panel first hides the font panel, so at most one panel is
            // visible; e.g. with fonts open, tapping iv_bg hides fonts, shows backgrounds and
            // lights index 1, and a second tap hides it again and lights nothing.
            if (binding.layoutBottomTools.flContainer.getVisibility() == View.VISIBLE) {
                binding.layoutBottomTools.flContainer.setVisibility(View.GONE);
                updateToolHighlight(5);
            } else {
                binding.layoutBottomTools.flContainer.setVisibility(View.VISIBLE);
                updateToolHighlight(1);
            }


        } else if (viewId == R.id.iv_font) {//开启字体设置
            //显示字体选择器
            binding.layoutBottomTools.flContainer.setVisibility(View.GONE);
            // Mirror of the background case: the grid is hidden first, then the font panel toggles
            // between open (index 0 lit) and closed (index 5).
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

        /**
         * Fired on the image icon tap; the presenter itself does not start an activity here.
         */
        void onAddImageClick();

        /**
         * Receives the non-empty "savePath" extra from a RESULT_OK result.
         */
        void onImageSaved(String path);

        /**
         * Receives the String item of the tapped background cell.
         */
        void onBackgroundSelected(String path);

    }

}
