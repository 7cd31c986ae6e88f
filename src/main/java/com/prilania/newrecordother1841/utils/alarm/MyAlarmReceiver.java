/*
 * Handles the alarm broadcasts from AlarmHelper. It forwards all their extras to AlarmSoundService
 * to ring and, unless the alarm is marked one-shot, books the same weekday alarm again seven days
 * later. Exact alarms fire only once, so this rescheduling is what keeps weekly alarms repeating.
 */
package com.prilania.newrecordother1841.utils.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.viterbi.common.utils.VtbLogUtil;

import java.util.Calendar;

public class MyAlarmReceiver extends BroadcastReceiver {


    /**
     * Reuses the slot requestCode + dayOfWeek from AlarmHelper.setWeeklyAlarm, so the new alarm
     * replaces the fired one and cancelWeeklyAlarm can still find it. The alarm fires on its own
     * weekday, so today + 7 at hour:minute lands on the same weekday next week.
     */
    private void setNextWeekAlarm(Context context, String msg,int hour,int minute, int dayOfWeek,
                                  int requestCode, String repeatType) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        // 关键：+7 天
        calendar.add(Calendar.DATE, 7);
        Intent intent = new Intent(context, MyAlarmReceiver.class);
        intent.putExtra("msg", msg);
        intent.putExtra("hour",hour);
        intent.putExtra("minute",minute);
        intent.putExtra("dayOfWeek",dayOfWeek);
        intent.putExtra("requestCode",requestCode);
        intent.putExtra("repeatType",repeatType);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode + dayOfWeek,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendingIntent
        );
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent = new Intent(context, AlarmSoundService.class);
        // Copies every extra, including hour, minute and musicid, because the service reads those.
        serviceIntent.putExtras(intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }

        String msg = intent.getStringExtra("msg");
        int hour = intent.getIntExtra("hour", 7);
        int minute = intent.getIntExtra("minute", 30);
        // These defaults apply only when an extra is absent from the broadcast.
        int dayOfWeek = intent.getIntExtra("dayOfWeek", Calendar.MONDAY);
        int requestCode = intent.getIntExtra("requestCode", 1000);
        String repeatType = intent.getStringExtra("repeatType");

        VtbLogUtil.d("TAG", "onReceive: 闹钟响了");
        // One-shot alarms end here after the ring has been started.
        if("只响一次".equals(repeatType)){
            return ;
        }
        setNextWeekAlarm(context,msg,hour,minute,dayOfWeek,requestCode,repeatType);
    }
}
