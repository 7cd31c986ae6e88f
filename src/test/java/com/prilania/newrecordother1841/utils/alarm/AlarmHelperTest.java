package com.prilania.newrecordother1841.utils.alarm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AlarmHelperTest {
    @Test
    public void todayAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        AlarmHelper.setTodayAlarm(app, 23, 59, "hi", 5);
        assertEquals(1, shadowOf(am).getScheduledAlarms().size());
    }
}
