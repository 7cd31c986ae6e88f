/*
 * Tests the alarm code under Robolectric against the shadow AlarmManager. It covers one-off alarms
 * for today, weekly alarms per weekday, the receiver that starts the sound and reschedules, and
 * the sound service. Alarms are inspected through the Intents saved in their PendingIntents. The
 * first test changes the default time zone, which restoreZone puts back after every test.
 */
package com.prilania.newrecordother1841.utils.alarm;

import static java.util.Calendar.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.gysh.syzwcpj.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    final Application app = RuntimeEnvironment.getApplication();
    final AlarmManager am = app.getSystemService(AlarmManager.class);
    final ShadowAlarmManager alarms = shadowOf(am);
    final TimeZone zone = TimeZone.getDefault();

    /**
     * Asserts that the alarm is RTC_WAKEUP and returns the Intent it would deliver, so tests can
     * read AlarmHelper's extras.
     */
    Intent sent(ScheduledAlarm a) {
        assertEquals(AlarmManager.RTC_WAKEUP, a.type);
        return shadowOf(a.operation).getSavedIntent();
    }

    @Test
    public void todayAlarmRingsOnceAndPastTimeRefused() {
        // a zone where it is 10:00 now, so two minutes on is still today at any hour of the run
        TimeZone.setDefault(new SimpleTimeZone((int) (36_000_000L - System.currentTimeMillis() % 86_400_000L), "T"));
        // The offset is 10:00 minus the UTC time of day. For example, at 15:00 UTC the offset is
        // -5 h, so local time reads 10:00 and two minutes on is 10:02 the same day.
        Calendar at = Calendar.getInstance();
        at.add(MINUTE, 2);
        AlarmHelper.setTodayAlarm(app, at.get(HOUR_OF_DAY), at.get(MINUTE), "喝水", 7);
        Intent i = sent(alarms.peekNextScheduledAlarm());
        assertEquals(MyAlarmReceiver.class.getName(), i.getComponent().getClassName());
        assertEquals("喝水", i.getStringExtra("msg"));
        assertEquals(at.get(MINUTE), i.getIntExtra("minute", -1));
        assertEquals(7, i.getIntExtra("requestCode", -1));
        // The expected trigger is a whole minute, so the seconds and milliseconds now carried are
        // dropped.
        at.set(SECOND, 0);
        at.set(MILLISECOND, 0);
        assertEquals(at.getTimeInMillis(), alarms.peekNextScheduledAlarm().getTriggerAtMs());
        // Idling the main looper lets the fired broadcast reach the receiver. A started service
        // then proves it ran, and the empty queue shows a today alarm is not set again.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        ShadowLooper.idleMainLooper();
        assertNotNull(shadowOf(app).getNextStartedService());
        assertNull(alarms.peekNextScheduledAlarm());
        AlarmHelper.setTodayAlarm(app, at.get(HOUR_OF_DAY), at.get(MINUTE), "喝水", 7);
        AlarmHelper.cancelToday(app, 7);
        assertNull(alarms.peekNextScheduledAlarm());

        // 00:00 is already past at 10:02 local, so the helper must toast the refusal and schedule
        // nothing.
        AlarmHelper.setTodayAlarm(app, 0, 0, "m", 8);
        assertEquals("设置失败：时间已过", ShadowToast.getTextOfLatestToast());
        assertNull(alarms.peekNextScheduledAlarm());
    }

    /**
     * Runs after every test, so the shifted zone does not reach the weekly tests, which compute
     * weekdays in the default zone.
     */
    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void weeklyAlarmPerDayAtItsNextDate() {
        List<Integer> days = Arrays.asList(MONDAY, FRIDAY, Calendar.getInstance().get(DAY_OF_WEEK));
        AlarmHelper.setWeeklyAlarm(app, 0, 0, days, "m", 100, "每天", 3);
        List<ScheduledAlarm> all = alarms.getScheduledAlarms();
        assertEquals(3, all.size());
        long now = System.currentTimeMillis();
        for (ScheduledAlarm a : all) {
            int day = sent(a).getIntExtra("dayOfWeek", 0);
            // The code is the base plus the Calendar weekday. For example, Friday (6) gives 106.
            assertEquals(100 + day, shadowOf(a.operation).getRequestCode());
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(a.getTriggerAtMs());
            assertEquals(day, c.get(DAY_OF_WEEK));
            assertEquals(0, c.get(HOUR_OF_DAY));
            // today's midnight is past, so today's weekday goes a week on
            assertTrue(a.getTriggerAtMs() > now && a.getTriggerAtMs() <= now + 7 * 86_400_000L);
        }
        AlarmHelper.cancelWeeklyAlarm(app, days, 100);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void receiverStartsSoundAndSetsNextWeekUnlessOnce() {
        Intent in = new Intent().putExtra("hour", 6).putExtra("minute", 5).putExtra("dayOfWeek", MONDAY)
                .putExtra("requestCode", 200).putExtra("repeatType", "每天").putExtra("musicid", 4);
        new MyAlarmReceiver().onReceive(app, in);
        Intent svc = shadowOf(app).getNextStartedService();
        assertEquals(AlarmSoundService.class.getName(), svc.getComponent().getClassName());
        assertEquals(4, svc.getIntExtra("musicid", 0));
        // The rescheduled alarm keeps code 200 + MONDAY, which is 202, and lands more than six
        // days on.
        ScheduledAlarm a = alarms.peekNextScheduledAlarm();
        assertEquals(200 + MONDAY, shadowOf(a.operation).getRequestCode());
        assertTrue(a.getTriggerAtMs() > System.currentTimeMillis() + 6 * 86_400_000L);

        // The queue is emptied first, so with 只响一次 the test can show the service still starts
        // while nothing is scheduled.
        am.cancel(a.operation);
        new MyAlarmReceiver().onReceive(app, in.putExtra("repeatType", "只响一次"));
        assertNotNull(shadowOf(app).getNextStartedService());
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void soundServiceNotifiesLoopsStopsAndEnds() throws Exception {
        Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.shaonian);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent in = new Intent(app, AlarmSoundService.class).putExtra("hour", 7).putExtra("minute", 5);
        AlarmSoundService s = Robolectric.buildService(AlarmSoundService.class, in).create().startCommand(0, 1).get();
        Notification n = shadowOf(s).getLastForegroundNotification();
        assertEquals("闹钟响了 07:05", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("停止", n.actions[0].title);
        Intent stop = shadowOf(n.actions[0].actionIntent).getSavedIntent();
        assertEquals("STOP_AUDIO", stop.getAction());
        // Reads the private mediaPlayer field by reflection, so renaming that field breaks this
        // test.
        java.lang.reflect.Field f = AlarmSoundService.class.getDeclaredField("mediaPlayer");
        f.setAccessible(true);
        MediaPlayer player = (MediaPlayer) f.get(s);
        assertTrue(player.isPlaying() && player.isLooping());
        // The second start must release the old player (state END) and store a new one, which is
        // read again below.
        s.onStartCommand(in, 0, 2); // a second alarm within the 30 s
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        player = (MediaPlayer) f.get(s);

        // STOP_AUDIO stops playback but the service stays up. It stops itself only after 30
        // seconds pass on the main looper.
        s.onStartCommand(stop, 0, 3);
        assertFalse(player.isPlaying());
        assertFalse(shadowOf(s).isStoppedBySelf());
        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(shadowOf(s).isStoppedBySelf());
    }
}
