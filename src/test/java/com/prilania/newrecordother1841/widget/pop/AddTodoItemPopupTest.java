/*
 * Drives AddTodoItemPopup in an XPopup sheet and appends each entity the popup hands to its
 * callback to got. open builds a fresh activity and shows the popup for folder 7: null means a new
 * item, and an entity means editing that entity. v and s look views up inside the shown popup. ok
 * confirms whichever picker dialog Robolectric recorded last.
 */
package com.prilania.newrecordother1841.widget.pop;

import static org.junit.Assert.*;

import android.app.*;
import android.widget.TextView;

import com.gysh.syzwcpj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.prilania.newrecordother1841.entitys.TodoItemEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AddTodoItemPopupTest {
    List<TodoItemEntity> got = new ArrayList<>();
    BasePopupView p;

    TextView v(int id) { return p.findViewById(id); }

    String s(int id) { return v(id).getText().toString(); }

    Dialog d() { return ShadowDialog.getLatestDialog(); }

    void open(TodoItemEntity e) {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        p = new XPopup.Builder(a).asCustom(new AddTodoItemPopup(a, 7, e, got::add)).show();
    }

    /**
     * Button id -1 is DialogInterface.BUTTON_POSITIVE, the OK button of the date or time picker.
     */
    void ok() {
        ((AlertDialog) d()).getButton(-1).performClick();
        // Idling runs what the click posted, so the time picker opened after the date is confirmed
        // is the latest dialog when d() is called next.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void createsItemWithPickedDueTime() {
        open(null);
        v(R.id.etContent).setText(" milk ");
        v(R.id.tvNotUrgent).performClick();
        v(R.id.tvNotImportant).performClick();
        // -1 as an ARGB int is 0xFFFFFFFF, the text color the urgency label takes after being
        // tapped.
        assertEquals(-1, v(R.id.tvNotUrgent).getCurrentTextColor());
        v(R.id.tvDateTime).performClick();
        ((DatePickerDialog) d()).updateDate(2030, 0, 2);
        ok();
        ((TimePickerDialog) d()).updateTime(9, 30);
        ok();
        // Header text and date label are joined so one assert covers both; the label shows the
        // picked moment as yyyy-MM-dd HH:mm.
        assertEquals("添加清单2030-01-02 09:30", s(R.id.tvTitle) + s(R.id.tvDateTime));
        v(R.id.tvSave).performClick();
        TodoItemEntity e = got.get(0);
        // Concatenated fields in one assert: the title is trimmed of surrounding spaces, the
        // folder id 7 comes from the constructor, urgent is false after the not-urgent tap, and
        // remind type is 0.
        assertEquals("milk7false0", e.getTitle() + e.getFolderId() + e.isUrgent() + e.getRemindType());
        // The due time is the picked minute in the default time zone, with zero seconds and
        // milliseconds.
        assertEquals(new GregorianCalendar(2030, 0, 2, 9, 30).getTimeInMillis(), e.getDueTime());
        assertFalse(p.isShow());
    }

    @Test
    public void editsEntityInPlace() {
        TodoItemEntity e = new TodoItemEntity();
        e.setTitle("old");
        e.setFolderId(3);
        e.setCreateTime(5);
        open(e);
        assertEquals("编辑清单old", s(R.id.tvTitle) + s(R.id.etContent));
        v(R.id.etContent).setText("new");
        v(R.id.tvSave).performClick();
        // Editing returns the very object passed in, changed in place; folder id 3 and create time
        // 5 survive, and the update time moves past 5.
        assertSame(e, got.get(0));
        assertEquals("new35", e.getTitle() + e.getFolderId() + e.getCreateTime());
        assertTrue(e.getUpdateTime() > 5);
    }

    @Test
    public void blankTextKeepsSheetOpen() {
        open(null);
        v(R.id.etContent).setText("  ");
        v(R.id.tvSave).performClick();
        // Whitespace-only content shows a toast, and the popup neither reports nor closes.
        assertEquals("请输入待办内容", ShadowToast.getTextOfLatestToast());
        assertTrue(got.isEmpty() && p.isShow());
    }
}
