/*
 * Seeds the app database with three folders and three to-do rows, then shows FolderListPopup and
 * inspects its RecyclerView. The io scheduler is replaced by trampoline, so Rx work in the popup
 * runs inline before the main looper is idled, and reset restores the RxJava plugins after each
 * test. rows reads name and count from every adapter row except the last, which holds the
 * add-folder entry.
 */
package com.prilania.newrecordother1841.widget.pop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.gysh.syzwcpj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.entitys.FolderEntity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class FolderListPopupTest {
    List<FolderEntity> got = new ArrayList<>();
    Activity a;
    DatabaseManager db;
    BasePopupView p;
    RecyclerView rv;

    @Before
    public void open() {
        // This must run before the popup is built, or its queries would be scheduled on a real
        // background thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        a = Robolectric.buildActivity(Activity.class).setup().get();
        db = DatabaseManager.getInstance(a);
        // Inserted in this order; the pick test expects A, the first note folder, to have id 1,
        // and X is the only diary folder.
        for (String[] f : new String[][]{{"A", "note"}, {"X", "diary"}, {"B", "note"}})
            db.getFolderDao().insert(new FolderEntity(f[0], f[1], 1));
        // Raw SQL binds the folder id through ?, placing two to-dos in folder 1 and one in folder
        // 2.
        for (int f : new int[]{1, 1, 2})
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO todo_item(title,urgent,dueTime,remindType,folderId,createTime,updateTime) VALUES('t',0,0,0,?,0,0)", new Object[]{f});
        p = new XPopup.Builder(a).asCustom(new FolderListPopup(a, got::add)).show();
        shadowOf(Looper.getMainLooper()).idle();
        rv = p.findViewById(R.id.rv);
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    View row(int i) {
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    List<String> rows() {
        List<String> r = new ArrayList<>();
        // getItemCount() - 1 leaves out the trailing add row.
        for (int i = 0; i < rv.getAdapter().getItemCount() - 1; i++)
            r.add(((TextView) row(i).findViewById(R.id.tv_name)).getText() + " " + ((TextView) row(i).findViewById(R.id.tv_count)).getText());
        return r;
    }

    @Test
    public void listsNoteFoldersWithCounts() {
        // Only note folders get rows; the first row's count of 3 includes the to-do in diary
        // folder X, A has 2 and B has none.
        assertEquals(List.of("全部 3", "A 2", "B 0"), rows());
        // Position 3 follows the total row and the two note folders, so it is the add row.
        assertEquals(View.VISIBLE, row(3).findViewById(R.id.ll_add_folder).getVisibility());
    }

    @Test
    public void pickingFolderReportsItAndCloses() {
        row(1).findViewById(R.id.ll_item).performClick();
        assertEquals(1L, (long) got.get(0).getId());
        assertFalse(p.isShow());
    }

    @Test
    public void addRowStoresNewNoteFolder() {
        // The name input is found through the activity rather than p, so it belongs to a separate
        // view opened by the add row.
        row(3).findViewById(R.id.ll_add_folder).performClick();
        ((TextView) a.findViewById(R.id.etInput)).setText("C");
        a.findViewById(R.id.tvConfirm).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new folder is stored with type note and comes third in getFoldersByType order.
        assertEquals("C", db.getFolderDao().getFoldersByType("note").get(2).getName());
        // Idling lets the popup reload, so the new folder appears before the add row.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("全部 3", "A 2", "B 0", "C 0"), rows());
    }

    @Test
    public void decorationSpacesRows() {
        // Horizontal spacing is 18dp and vertical spacing is 16dp.
        int h = SizeUtils.dp2px(18), v = SizeUtils.dp2px(16);
        Rect r0 = new Rect(), r1 = new Rect();
        rv.getItemDecorationAt(0).getItemOffsets(r0, row(0), rv, null);
        rv.getItemDecorationAt(0).getItemOffsets(r1, row(1), rv, null);
        // Only the first row gets top spacing; every row gets side and bottom spacing.
        assertEquals(new Rect(h, v, h, v), r0);
        assertEquals(new Rect(h, 0, h, v), r1);
    }
}
