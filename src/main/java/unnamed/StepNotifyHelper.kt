package unnamed

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.quavafen.stepaward.R
import com.quavafen.stepaward.base.utils.Timer
import com.quavafen.stepaward.business.net.bean.guide.GuideRewardInfo
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils
import com.quavafen.stepaward.module.lauch.LaunchActivity
import com.quavafen.stepaward.module.lauch.LaunchAdActivity
import com.quavafen.stepaward.module.notify.NotifyTransplantActivity
import com.quavafen.stepaward.module.notify.RemainBean
import com.obraren.tool.network.response.IResponse

import kotlin.jvm.JvmStatic

object StepNotifyHelper {


    val CHANNEL_ID = StringDecryptor.decrypt("")
    val GROUP_ID = StringDecryptor.decrypt("")
    val GROUP_KEY = StringDecryptor.decrypt("")
    private   const val NOTIFY_ID = 30
    val EXTRA_NOTIFY_ID = StringDecryptor.decrypt("")
    private  const val TYPE_DEFAULT = 12
    private  const val TYPE_REMAIN = 10

    private  const val TYPE_CASH = 11
    private  const val TYPE_QUICK = 13
    private  const val TYPE_CLOSE = 14
    private  val KEY_REMAIN_NOTIFICATION = StringDecryptor.decrypt(
        ""
    )
    private   val KEY_STEP_NOTIFICATION = StringDecryptor.decrypt(
        ""
    )
    private  const val INTERVAL_REMAIN_REMIND: Long = 10 * 1000

    private var stepText =
        StringDecryptor.decrypt("")
    private var currentTag =
        ""

    @JvmStatic
     fun observeNotify(context: Context, owner: LifecycleOwner) {
        LocalEventBus.observe(
            StringDecryptor.decrypt(""),
            owner
        ) { s: String? -> showNotify(context, s) }
    }

     fun scheduleRemainReminder(context: Context) {
        if (AppStatus.isLogin() || TextUtils.isEmpty(AppStatus.userId())) {
            return
        }
        scheduleRemind(
            context,
            KEY_REMAIN_NOTIFICATION,
            INTERVAL_REMAIN_REMIND,
            isNotifyAllowedLite(context)
        )
    }

    private  fun showNotify(context: Context, text: String?) {
        // log messages are only decoded, never printed
        if (TextUtils.isEmpty(text)) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
        } else {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + text
            stepText = text as String
        }
        if (NotifyTransplantActivity.guard.isActive()) {
            return
        }
        scheduleRemind(
            context,
            KEY_STEP_NOTIFICATION,
            (5 * 60 * 1000).toLong(),
            isNotifyAllowed(context)
        )
    }

     fun scheduleRemind(
        context: Context,
        remind: String,
        interval: Long,
        tag: Boolean
    ) {
        val lastTime = Prefs.getLong(remind)
        if (Timer.instance.isWithin(lastTime, TimeUtils.getNowMills(), interval)) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + interval + StringDecryptor.decrypt("")
            return
        }
        Prefs.putLong(remind, TimeUtils.getNowMills())
        refreshNotification(context, tag)
    }
    private fun refreshNotification(context: Context, tag: Boolean) {
        if (tag) {
            return
        }
        createNotificationChannel(context)
        RequestClient.newCall(
            RequestBuilder.create(
                StringDecryptor.decrypt("")
            )
        )
            .enqueue(RemainCallback(context))
    }
    fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val compat = NotificationManagerCompat.from(context)
            compat.createNotificationChannelGroup(NotificationChannelGroup(GROUP_ID, GROUP_ID))
            val name = StringDecryptor.decrypt("")
            val channel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
            channel.group = GROUP_ID
            compat.createNotificationChannel(channel)
        }
    }

    fun postNotification(context: Context, views: RemoteViews) {
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.business_app_icon)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setTicker("")
            .setContentTitle("")
            .setOngoing(true)
            .setAutoCancel(false).setVibrate(null).setSound(null)
            .setGroup(GROUP_ID)
            .setShowWhen(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setCustomContentView(views)
        } else {
            builder.setContent(views)
        }
        if (!RomUtils.isXiaomi()) {
            builder.setGroupSummary(true)
        }
        NotificationManagerCompat.from(context).notify(NOTIFY_ID, builder.build())
        EventValuesTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            lastTag()
        )
    }

    @SuppressLint("RemoteViewLayout")
    private fun buildRemoteViews(context: Context, remain: RemainBean, type: Int): RemoteViews {
        val views = RemoteViews(context.packageName, layoutForType(type))
        views.setTextViewText(R.id.tv_withdraw_count, remain.remain)
        views.setTextViewText(R.id.tv_step, stepText)
        var intent: Intent
        when (type) {
            TYPE_CASH -> {
                intent = buildIntent(1, context)
                views.setOnClickPendingIntent(
                    R.id.layout_notification, PendingIntent.getActivity(
                        context,
                        NOTIFY_ID,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            }
            TYPE_QUICK -> {
                intent = buildIntent(0, context)
                views.setOnClickPendingIntent(
                    R.id.rl_step_container, PendingIntent.getActivity(
                        context,
                        NOTIFY_ID,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                intent = buildIntent(2, context)
                views.setOnClickPendingIntent(
                    R.id.rl_withdraw, PendingIntent.getActivity(
                        context,
                        NOTIFY_ID,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            }
            TYPE_REMAIN -> {
                intent = buildIntent(0, context)
                views.setOnClickPendingIntent(
                    R.id.layout_notification, PendingIntent.getActivity(
                        context,
                        NOTIFY_ID,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            }
            else -> {
                intent = buildIntent(0, context)
                views.setOnClickPendingIntent(
                    R.id.layout_notification, PendingIntent.getActivity(
                        context,
                        NOTIFY_ID,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            }
        }
        intent = buildIntent(TYPE_CLOSE, context)
        views.setOnClickPendingIntent(
            R.id.iv_close, PendingIntent.getActivity(
                context,
                NOTIFY_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        return views
    }

    private fun layoutForType(type: Int): Int {
        val isPieOrOlder = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
        val layout: Int
        when (type) {
            TYPE_REMAIN -> {
                currentTag = StringDecryptor.decrypt("")
                layout =
                    if (isPieOrOlder) R.layout.layout_step_notification_new_people_xm else R.layout.layout_step_notification_new_people
            }
            TYPE_CASH -> {
                currentTag = StringDecryptor.decrypt("")
                layout =
                    if (isPieOrOlder) R.layout.layout_step_notification_cash_xm else R.layout.layout_step_notification_cash
            }
            TYPE_DEFAULT -> {
                currentTag = StringDecryptor.decrypt("")
                layout = if (isPieOrOlder) R.layout.layout_step_notification_xm else R.layout.layout_step_notification
            }
            TYPE_QUICK -> {
                currentTag = StringDecryptor.decrypt("")
                layout = if (isPieOrOlder) R.layout.layout_step_notification_xm else R.layout.layout_step_notification
            }
            else -> {
                currentTag = StringDecryptor.decrypt("")
                layout = if (isPieOrOlder) R.layout.layout_step_notification_xm else R.layout.layout_step_notification
            }
        }
        return layout
    }
    fun buildIntent(level: Int, context: Context): Intent {
        val intent: Intent
        when (level) {
            0 -> {
                intent = Intent(context, LaunchActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.action = StringDecryptor.decrypt("")
                intent.putExtra(EXTRA_NOTIFY_ID, NOTIFY_ID)
            }
            1 -> {
                intent = Intent(context, LaunchActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.action = StringDecryptor.decrypt("")
                intent.putExtra(EXTRA_NOTIFY_ID, NOTIFY_ID)
                intent.putExtra(StringDecryptor.decrypt(""), true)
            }
            2 -> {
                intent = Intent(context, LaunchAdActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.action = StringDecryptor.decrypt("")
                intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            }
            TYPE_CLOSE -> intent = Intent(context, NotifyTransplantActivity::class.java)
            else -> intent = Intent(context, NotifyTransplantActivity::class.java)
        }
        return intent
    }


    fun cancelNotification(context: Context) {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        notificationManagerCompat.cancel(NOTIFY_ID)
    }

    fun updateNotification(context: Context) {
        refreshNotification(context, isNotifyAllowedLite(context))
    }

    fun resetNotification(context: Context) {
        cancelNotification(context)
        updateNotification(context)
    }

    private fun isNotifyAllowed(context: Context): Boolean {
        val flag = AppStatus.isLogin() || AppStatus.isVip() || !NetworkState.isOnline(context)
        if (flag) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
        }
        return flag
    }

    fun isNotifyAllowedLite(context: Context): Boolean {
        val flag = AppStatus.isLogin() || !NetworkState.isOnline(context)
        if (flag) {
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
        }
        return flag
    }

    fun lastTag(): String {
        return currentTag
    }


    private fun fetchGuideReward(context: Context, bean: RemainBean) {
        Logger.log(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        RequestClient.newCall(
            RequestBuilder.create(
                StringDecryptor.decrypt("")
            )
        )
            .enqueue(GuideRewardCallback(bean, context))
    }

    private class GuideRewardCallback(private val bean: RemainBean, private val context: Context) :
        IResponse<GuideRewardInfo?> {
        override fun onSuccess(data: GuideRewardInfo?) {
            if (data != null) {
                StringBuilder()
                    .append(StringDecryptor.decrypt(""))
                    .append(!data.notNew())
                    .append(StringDecryptor.decrypt(""))
                    .append(data.withdrawSum != 0)
                    .append(StringDecryptor.decrypt(""))
                    .append(bean.remain)
                    .toString()
                GuideRewardUtils.setIsFinishGuide(data.notNew())
                cancelNotification(context)
                postNotification(
                    context,
                    if (data.notNew()) {
                        if (data.withdrawSum == 0) buildRemoteViews(context, bean, TYPE_CASH)
                        else buildRemoteViews(context, bean, TYPE_QUICK)
                    } else {
                        buildRemoteViews(context, bean, TYPE_REMAIN)
                    }
                )
            }
        }

        override fun onFailure(errorType: String?, errorMsg: String?) {
        }
    }

    private class RemainCallback(private val context: Context) : IResponse<RemainBean?> {
        override fun onSuccess(data: RemainBean?) {
            handleRemain(data)
        }

        override fun onFailure(errorType: String?, errorMsg: String?) {
        }

        private fun handleRemain(remainBean: RemainBean?) {
            if (remainBean != null) {
                fetchGuideReward(context, remainBean)
            }
        }
    }

}
