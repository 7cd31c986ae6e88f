/*
 * Foreground service that rings an alarm: it shows a high-priority notification with a Stop
 * action, loops a bundled sound, and stops itself 30 seconds later. The same service receives its
 * own "STOP_AUDIO" action from the notification button, which silences playback without starting a
 * new ring. The single MediaPlayer field is shared by the ring, stop and destroy paths.
 */
package com.prilania.newrecordother1841.utils.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.gysh.syzwcpj.R;

public class AlarmSoundService extends Service {

    /**
     * Player for the current ring; it stays null until the first ring and is set back to null in
     * onDestroy.
     */
    private MediaPlayer mediaPlayer;

    private Notification createNotification(String time) {
        String CHANNEL_ID = "alarm_channel";
        // Android O 以上需要创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing ID does not add a second channel, so this can
            // run on every ring.
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Alarm Notification",
                    NotificationManager.IMPORTANCE_HIGH // 使用 IMPORTANCE_HIGH
            );
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // 创建一个 停止 Intent
        Intent stopServiceIntent = new Intent(this, AlarmSoundService.class);
        stopServiceIntent.setAction("STOP_AUDIO");
        // The Stop button sends a start command to this same service with action "STOP_AUDIO", and
        // onStartCommand handles that before any ringing code.
        PendingIntent stopServicePendingIntent = PendingIntent.getService(
                this, 0, stopServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("闹钟响了 " + (time == null ? "" : time))
                .setContentText("点击“停止”按钮可关闭闹钟")
                .setSmallIcon(R.mipmap.aa_launch)
                .addAction(R.mipmap.ic_timing_pause, "停止", stopServicePendingIntent) // 添加停止按钮
                .setPriority(NotificationCompat.PRIORITY_HIGH) // 设置优先级为高
                .build();
    }

    private void playAlarmSound(int musicid) {
        Log.e("TAG", "playAlarmSound: "+musicid );
        // Builds an android.resource URI that points at the bundled raw sound in this package.
        Uri alarmSoundUri = Uri.parse("android.resource://" + getPackageName() + "/"+R.raw.shaonian);
        if (alarmSoundUri == null) {
            alarmSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION); // 获取默认通知铃声
        }
        // MediaPlayer.create returns null on failure. In that case the notification shows without
        // sound. A second alarm within the 30 seconds replaces the player that is still sounding.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, alarmSoundUri);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true); // 持续播放
            mediaPlayer.start();
        }
    }

    /**
     * Stops and resets the player but keeps the object, which playAlarmSound or onDestroy release
     * later. It acts only while the player is playing, so a repeated stop does nothing.
     */
    private void stopPlayingAudio() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 检查是否是停止音频的命令
        if (intent != null && "STOP_AUDIO".equals(intent.getAction())) {
            stopPlayingAudio();
            return Service.START_NOT_STICKY;
        }

        //开启前台服务提示
        int hour = intent.getIntExtra("hour", 7);
        int minute = intent.getIntExtra("minute", 30);
        int musicid = intent.getIntExtra("musicid", 0);
        // Zero-pads to two digits, for example hour 7 and minute 5 become "07:05".
        String hourStr = hour < 10 ? "0" + hour : hour + "";
        String minuteStr = minute < 10 ? "0" + minute : minute + "";

         // 显示前台服务重要通知
        startForeground(1, createNotification(hourStr + ":" + minuteStr));

        // 播放音频
        playAlarmSound(musicid);

        // 设置定时器：响铃时长后自动停止服务
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // After 30,000 ms the service stops itself, and onDestroy then releases the player.
            stopSelf();
            stopPlayingAudio();
        }, 1000L * 30);
        // START_NOT_STICKY means the system does not recreate the service with a null intent after
        // its process is killed.
        return Service.START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null; // 不提供绑定
    }

}
