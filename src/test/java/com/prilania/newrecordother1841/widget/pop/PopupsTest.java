/*
 * Exercises several small XPopup popups in one activity, with got collecting each callback value
 * in order. show wraps a popup with XPopup.Builder. click and text look ids up inside a shown
 * popup. closesOn shows a fresh instance for each id, so every click starts from an open popup.
 * tap sends a down/up touch pair and idles the looper so a touch-driven dismissal can finish.
 */
package com.prilania.newrecordother1841.widget.pop;

import static com.gysh.syzwcpj.R.id.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity and an
     * empty got.
     */
    final Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    final List<Object> got = new ArrayList<>();

    BasePopupView show(BasePopupView p) {
        return new XPopup.Builder(a).asCustom(p).show();
    }

    /**
     * Clicks run in argument order, which the keypad sequences below depend on.
     */
    static void click(BasePopupView p, int... ids) {
        for (int id : ids) p.findViewById(id).performClick();
    }

    static String text(BasePopupView p, int id) {
        return ((TextView) p.findViewById(id)).getText().toString();
    }

    /** Shows a fresh popup, clicks id and checks that the click closed it. */
    void closesOn(Function<Activity, BasePopupView> make, int id) {
        BasePopupView p = show(make.apply(a));
        assertTrue(p.isShow());
        click(p, id);
        assertFalse(p.isShow());
    }

    @Test
    public void addPopupReportsChoiceAndCloses() {
        closesOn(c -> new AddPopup(c, got::add), tv01);
        closesOn(c -> new AddPopup(c, got::add), tv02);
        closesOn(c -> new AddPopup(c, got::add), ivClose);
        // tv01 reports 0 and tv02 reports 1; ivClose only closes.
        assertEquals(List.of(0, 1), got);
    }

    @Test
    public void addToDoTypePopupNeedsName() {
        BasePopupView p = show(new AddToDoTypePopup(a, got::add));
        // Confirming with an empty name keeps the popup open and reports nothing.
        click(p, tvConfirm);
        assertTrue(p.isShow());
        assertTrue(got.isEmpty());
        ((TextView) p.findViewById(etInput)).setText("工作");
        click(p, tvConfirm);
        assertFalse(p.isShow());
        assertEquals(List.of("工作"), got);
    }

    @Test
    public void editPopupShowsTopOrShareAndReportsCodes() {
        // With the first flag true the top button is shown and share is hidden; the extra true
        // argument selects the alternate top label.
        BasePopupView folder = show(new EditPopup(a, true, true, got::add));
        assertEquals("取消置顶", text(folder, tvTop));
        assertEquals(View.GONE, folder.findViewById(tvShare).getVisibility());
        assertEquals("置顶", text(show(new EditPopup(a, true, null)), tvTop));
        BasePopupView item = show(new EditPopup(a, false, null));
        assertEquals(View.GONE, item.findViewById(tvTop).getVisibility());
        assertEquals(View.VISIBLE, item.findViewById(tvShare).getVisibility());
        // performClick fires even on the GONE share view; edit, top, delete and share report 0 to
        // 3 in that order, and cancel reports nothing.
        for (int id : new int[]{tvEdit, tvTop, tvDel, tvShare, tvCancel}) {
            closesOn(c -> new EditPopup(c, true, got::add), id);
        }
        assertEquals(List.of(0, 1, 2, 3), got);
    }

    @Test
    public void foodTipPopupShowsTipUntilShadeTapped() {
        BasePopupView p = show(new FoodTipPopup(a));
        // Idling lets the popup fill in its tip text before it is read.
        ShadowLooper.idleMainLooper();
        assertFalse(text(p, tvTip).isEmpty());
        View tip = p.getPopupImplView();
        // A tap at the center of the content keeps the popup open; a tap at (1,1) lands on the
        // shade outside it and dismisses.
        tap(p, tip.getLeft() + tip.getWidth() / 2f, tip.getTop() + tip.getHeight() / 2f);
        assertTrue(p.isShow());
        tap(p, 1, 1);
        assertFalse(p.isShow());
    }

    static void tap(View v, float x, float y) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Arguments are downTime, eventTime, action, x, y and metaState; x and y are relative
            // to the popup view.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void noteChoosePicPopupReportsSource() {
        closesOn(c -> new NoteChoosePicPopup(c, got::add), tvCamera);
        closesOn(c -> new NoteChoosePicPopup(c, got::add), tvAlbum);
        closesOn(c -> new NoteChoosePicPopup(c, got::add), tvCancel);
        assertEquals(List.of(1, 2), got);
    }

    @Test
    public void weightInputPopupEditsBufferAndReportsPositiveWeight() {
        // Type 0 and type 2 choose different titles, and type 1 is the recording mode.
        assertEquals("初始体重", text(show(new WeightInputPopup(a, 0, null)), tvTitle));
        assertEquals("目标体重", text(show(new WeightInputPopup(a, 2, null)), tvTitle));
        BasePopupView p = show(new WeightInputPopup(a, 1, got::add));
        assertEquals("记录体重", text(p, tvTitle));
        // Confirm on the initial "0" reports nothing; the dot gives "0.", and confirming again
        // still reports nothing and leaves the popup open.
        click(p, tvConfirm, btnDot, tvConfirm);
        assertEquals("0.", text(p, tvWeight));
        assertTrue(p.isShow());
        // Delete turns "0." into "0"; a 0 key on a lone zero changes nothing, and 7 replaces it.
        click(p, btnDelete, btn0, btn7);
        assertEquals("7", text(p, tvWeight));
        // The second dot is ignored and so is a third decimal digit, so "72.55" keeps at most two
        // decimals.
        click(p, btn2, btnDot, btnDot, btn5, btn5, btn9);
        assertEquals("72.55", text(p, tvWeight));
        // Five deletes empty "72.55", and an empty buffer shows "0".
        click(p, btnDelete, btnDelete, btnDelete, btnDelete, btnDelete);
        assertEquals("0", text(p, tvWeight));
        assertTrue(got.isEmpty());
        // "6.5" is reported as the float 6.5 and closes the popup.
        click(p, btn6, btnDot, btn5, tvConfirm);
        assertEquals(List.of(6.5f), got);
        assertFalse(p.isShow());
    }

    @Test
    public void dateSelectPopupLabelsSevenDaysAndReportsSelected() {
        int[] ids = {tvDate0, tvDate1, tvDate2, tvDate3, tvDate4, tvDate5, tvDate6};
        SimpleDateFormat md = new SimpleDateFormat("MM-dd", Locale.getDefault());
        SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar c = Calendar.getInstance();
        List<String> days = new ArrayList<>();
        BasePopupView p = show(new DateSelectPopup(a, got::add));
        // The calendar steps back one day per label, so ids run from today to six days ago; only
        // the first two get suffixes.
        for (int i = 0; i < 7; i++, c.add(Calendar.DAY_OF_MONTH, -1)) {
            days.add(ymd.format(c.getTime()));
            String suffix = i == 0 ? "(今天)" : i == 1 ? "(昨天)" : "";
            assertEquals(md.format(c.getTime()) + suffix, text(p, ids[i]));
        }
        // Confirming without a tap reports today's date, days.get(0).
        click(p, tvConfirm);
        assertFalse(p.isShow());
        closesOn(x -> new DateSelectPopup(x, got::add), tvCancel);
        p = show(new DateSelectPopup(a, got::add));
        click(p, tvDate4);
        // The tapped day takes a different text color from the untouched first label, which marks
        // the selection.
        assertEquals(0xff71bf72, ((TextView) p.findViewById(tvDate4)).getCurrentTextColor());
        assertEquals(0xff333333, ((TextView) p.findViewById(tvDate0)).getCurrentTextColor());
        click(p, tvConfirm);
        // got holds the default pick from the first popup, then the tapped day four days back,
        // both in yyyy-MM-dd form.
        assertEquals(List.of(days.get(0), days.get(4)), got);
    }
}
