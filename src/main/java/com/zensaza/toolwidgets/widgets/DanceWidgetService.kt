package com.zensaza.toolwidgets.widgets

import android.app.IntentService
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.TimeUtils
import com.zensaza.toolwidgets.R

import unnamed.HourValues
import unnamed.Prefs
import unnamed.StepNotifyHelper
import unnamed.StringDecryptor.decrypt as SD

class DanceWidgetService: IntentService(SD("LCK2tK+sG6FOghzmZAfK+fWwO7QTXZatrc6MGdYv/OE=")) {
    companion object {
        fun resolveState() : String {
          //if is next day ,set the value to false
            val curDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(SD("+Zkq4fLv+hkcL7DwFGegPg==")))
            val recordedDate = Prefs.getString(SD("cuhIIE61Mi/V1COjt3yYIHUwg20S5fcdNc5whXsAzyc="))
            if (recordedDate != curDate) {
                Prefs.putBoolean(SD("YKAuGxoROLuOnBtApRYJu8Ysp5mN6e0d+XBVhWYpnK0="), false)
            }


            val hasClicked = Prefs.getBoolean(SD("YKAuGxoROLuOnBtApRYJu8Ysp5mN6e0d+XBVhWYpnK0="))
            val curMs = System.currentTimeMillis()
            // The date is stored on every call, so the reset above fires only on the first call of
            // a new day.
            Prefs.putString(SD("cuhIIE61Mi/V1COjt3yYIHUwg20S5fcdNc5whXsAzyc="), curDate)
            when {
                hasClicked -> {
                    return SD("g4NIFmqqHmjJ4o1+bOblBQ==")
                }
                // Compares absolute epoch millis against the hour values. The outcome depends on
                // what hourValue returns, which is not shown.
                curMs < HourValues.hourValue(12).toLong() || curMs > HourValues.hourValue(24).toLong() -> {
                    return  SD("g4NIFmqqHmjJ4o1+bOblBQ==")
                }
            }
            return SD("XGcqyJ01eUm3V6HIBE1RTQ==")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onHandleIntent(intent: Intent?) {
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Promotes the service to the foreground at once, as required for services started in the
        // foreground on newer Android versions. The notification id 99 must be non-zero, and from
        // Android O on the notification needs a channel and a small icon: the app's step channel.
        StepNotifyHelper.createNotificationChannel(this)
        startForeground(99, NotificationCompat.Builder(this, StepNotifyHelper.CHANNEL_ID)
            .setSmallIcon(R.drawable.business_app_icon).build())
        DanceWidget.sendRefreshBroadcast(this)
        return super.onStartCommand(intent, flags, startId)
    }
}
