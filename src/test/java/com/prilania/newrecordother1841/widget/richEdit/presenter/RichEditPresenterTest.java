/*
 * Hosts RichEditPresenter in a minimal AppCompat activity. The activity inflates the rich-edit
 * layout through data binding and acts as the presenter's callback, logging each call into got.
 * One test drives the bottom toolbar in sequence: bold on a selection, the font and background
 * panels, picking a background, and the add-image button.
 */
package com.prilania.newrecordother1841.widget.richEdit.presenter;

import static android.graphics.Typeface.BOLD;
import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gysh.syzwcpj.R;
import com.prilania.newrecordother1841.databinding.*;
import com.prilania.newrecordother1841.ui.adapter.NoteBgAdapter;
import com.yuruiyin.richeditor.RichEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class RichEditPresenterTest {
    /**
     * The class is static, so Robolectric can create it without an enclosing test instance.
     */
    public static class EditorActivity extends AppCompatActivity implements RichEditPresenter.EditorCallback {
        LayoutRichEditViewBinding b;
        List<String> got = new ArrayList<>();

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            b = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.layout_rich_edit_view, null));
            setContentView(b.getRoot());
            // The activity is passed both as the context and as the callback.
            new RichEditPresenter(this, b, this).init();
        }

        public void onAddImageClick() { got.add("image"); }
        public void onImageSaved(String p) { got.add(p); }
        public void onBackgroundSelected(String p) { got.add(p); }
    }

    @Test
    public void stylesPanelsAndCallbacks() {
        EditorActivity a = Robolectric.buildActivity(EditorActivity.class).setup().get();
        LayoutRichEditBottomToolsBinding t = a.b.layoutBottomTools;
        RichEditText e = a.b.richEditText;
        e.setText("hello world");
        e.setSelection(0, 5);
        // The first tap wraps the selected "hello" in a BOLD StyleSpan and activates the button;
        // the second tap removes the span and deactivates it.
        t.ivBold2.performClick();
        assertEquals(BOLD, e.getText().getSpans(0, 5, StyleSpan.class)[0].getStyle());
        assertTrue(t.ivBold2.isActivated());
        t.ivBold2.performClick();
        assertFalse(e.getText().getSpans(0, 5, StyleSpan.class).length > 0 || t.ivBold2.isActivated());

        t.ivFont.performClick();
        // isShown also needs every ancestor visible, so it proves the panel actually appears.
        assertTrue(t.clFontTypeface.isShown() && t.ivFont.isSelected());
        t.ivBg.performClick();
        // Opening the background panel closes the font panel and deselects its button, so at most
        // one panel shows at a time.
        assertFalse(t.clFontTypeface.isShown() || t.ivFont.isSelected());
        assertTrue(t.flContainer.isShown() && t.ivBg.isSelected());

        int m = makeMeasureSpec(480, EXACTLY);
        // rvBg is measured and laid out at a fixed 480x480 so it creates child rows without a real
        // window.
        Runnable layout = () -> { t.rvBg.measure(m, m); t.rvBg.layout(0, 0, 480, 480); };
        layout.run();
        t.rvBg.getChildAt(2).performClick();
        // A second layout pass lets the adapter's refresh reach the child views before isSelected
        // is read.
        layout.run();
        assertTrue(t.rvBg.getChildAt(2).isSelected());
        t.ivAddImage2.performClick();
        // Callbacks arrive in order: the picked background's value at index 2, matching child 2,
        // then "image" from the add button.
        assertEquals(List.of(NoteBgAdapter.loadBgData().get(2), "image"), a.got);
        t.ivBg.performClick();
        assertFalse(t.flContainer.isShown() || t.ivBg.isSelected());
    }
}
