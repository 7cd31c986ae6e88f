/*
 * Schedules and cancels exact wake-up alarms that send a broadcast to MyAlarmReceiver. An alarm
 * either fires once at a time later today or weekly on a set of weekdays. Each alarm is a
 * PendingIntent keyed by a request code. One-shot alarms use the code as given. Weekly alarms use
 * the code plus the Calendar weekday number, and the cancel methods rebuild the same keys to find
 * them. The receiver reads the extras written here to start the ringing service and, for weekly
 * alarms, to book the next week.
 */
package com.prilania.newrecordother1841.utils.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.Calendar;
import java.util.List;

public class AlarmHelper {

    /**
     * 设置单次闹钟：指定日期时间执行一次（如今天/明天某个时刻）
     * @param context 上下文
     * @param hour 小时（24h）
     * @param minute 分钟
     * @param msg 提醒内容
     * @param requestCode 唯一ID（必须唯一，和后面周期闹钟规则一致，方便后续取消）
     */
    public static void setTodayAlarm(Context context, int hour, int minute, String msg, int requestCode) {
        // The trigger time is today at hour:minute with seconds and milliseconds cleared, so the
        // comparison below is against that exact instant.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // 如果时间已过，提示并返回
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            Toast.makeText(context, "设置失败：时间已过", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(context, MyAlarmReceiver.class);
        intent.putExtra("msg", msg);
        intent.putExtra("hour", hour);
        intent.putExtra("minute", minute);
        intent.putExtra("requestCode", requestCode);
        // MyAlarmReceiver compares repeatType against this exact string to skip rescheduling, so
        // both places must use the same text.
        intent.putExtra("repeatType", "只响一次");
        // FLAG_UPDATE_CURRENT makes a second call with the same request code replace the extras of
        // the existing PendingIntent, so the new alarm overwrites the old one instead of adding a
        // second.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // setExactAndAllowWhileIdle fires a single time, even in Doze, and nothing here repeats
        // it.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }


    /**
     * 设置周期闹钟（每周的指定日期时间重复执行）
     * @param context 上下文
     * @param hour 小时（24h）
     * @param minute 分钟
     * @param daysOfWeek 周几（Calendar.MONDAY = 周一，支持多个）
     * @param msg 提醒内容
     * @param requestCode 唯一ID（必须唯一，和单次闹钟规则一致，方便后续取消）
     */
    public static void setWeeklyAlarm(Context context, int hour, int minute, List<Integer> daysOfWeek,
                                      String msg, int requestCode,String repeatType,int musicid) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        for (int day : daysOfWeek) {
            // A fresh Calendar per weekday starts each computation from the current date.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);

            // 计算下一个目标日期（当前日期对应的周）
            int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, and adding 7 before the modulo
            // keeps the result in 0..6. For example, today Wednesday (4) and target Monday (2)
            // give (2 - 4 + 7) % 7 = 5 days ahead.
            int daysToAdd = (day - currentDay + 7) % 7;
            // 如果是今天，但时间已过，加一周
            if (daysToAdd == 0 && calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                daysToAdd = 7;
            }
            calendar.add(Calendar.DATE, daysToAdd);

            Intent intent = new Intent(context, MyAlarmReceiver.class);
            intent.putExtra("msg", msg);
            intent.putExtra("hour",hour);
            intent.putExtra("minute",minute);
            intent.putExtra("dayOfWeek",day);
            intent.putExtra("requestCode",requestCode);
            intent.putExtra("repeatType",repeatType);
            intent.putExtra("musicid",musicid);
            // Each weekday gets its own slot, requestCode + day, so a call with Monday and Friday
            // creates two independent alarms. Request codes of different alarms need to be far
            // enough apart that these sums do not overlap.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                    requestCode + day,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.getTimeInMillis(),
                    pendingIntent);
        }
    }


    /**
     * The intent carries no extras because PendingIntent lookup ignores extras and matches on the
     * target component and the request code. The request code must equal the one given to
     * setTodayAlarm.
     */
    public static void cancelToday(Context context, int requestCode){
        Intent intent = new Intent(context, MyAlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * 取消周期闹钟（需传入和设置时相同的 daysOfWeek 和 requestCode）
     */
    public static void cancelWeeklyAlarm(Context context, List<Integer> daysOfWeek, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (int day : daysOfWeek) {
            Intent intent = new Intent(context, MyAlarmReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context,
                    requestCode + day, // 必须和设置时一致！
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            // Each weekday slot is cancelled separately, so only the days listed here are removed.
            alarmManager.cancel(pendingIntent);
        }
    }

}
