/*
 * Builds and refreshes a home-screen widget that shows a text with a coloured span and one of five
 * dance images, choosing between two layouts from DanceWidgetService.resolveState() and the
 * AppStatus flags. Every redraw goes through updateWidget, which calls getRemoteViews, which calls
 * createViews. A tap comes back to this provider as an ACTION_CLICK broadcast, which opens the
 * navigator activity and, in one state, saves a click flag so that the next resolveState call
 * picks the dance layout. The image index and the date key in Prefs are shared with resolveState,
 * which is the only place that writes that date.
 */
package com.zensaza.toolwidgets.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.RemoteViews

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.zensaza.toolwidgets.R

import unnamed.AppContainer
import unnamed.AppStatus
import unnamed.EventValuesTracker
import unnamed.Prefs
import unnamed.StringDecryptor.decrypt as SD

import kotlin.random.Random

class DanceWidget: AppWidgetProvider() {
    companion object {
        @JvmField
        val ACTION_REFRESH = SD("lw1fPQgarC2rcnKU0dge0+SsrkawW0Ancks742jiWFo=")
        @JvmField
        val ACTION_CLICK = SD("lw1fPQgarC2rcnKU0dge08hgsfW4uthlOHkhU0dJPBQ=")

        var type = SD("g4NIFmqqHmjJ4o1+bOblBQ==")

        private fun createViews(context: Context) : RemoteViews {
            // The local val shadows the companion's type, and apply copies each new result into
            // DanceWidget.type as a side effect of every redraw.
            val type = DanceWidgetService.resolveState().apply { DanceWidget.type = this }
            var layout = R.layout.layout_cash_widget
            layout = when {
                AppStatus.isPrimaryActive() || AppStatus.isSecondaryActive() -> R.layout.layout_widget_dance
                // This is the value resolveState returns when the click flag is set or the time
                // falls outside its hour window, so those cases also get the dance layout. Any
                // other state falls back to the cash layout.
                type == SD("g4NIFmqqHmjJ4o1+bOblBQ==") -> R.layout.layout_widget_dance
                else -> layout
            }
            return RemoteViews(context.packageName, layout)
        }

        fun getStatusText(): String {
            if (DanceWidgetService.resolveState() == SD("g4NIFmqqHmjJ4o1+bOblBQ==") || AppStatus.isPrimaryActive() || AppStatus.isSecondaryActive()) {
                return SD("MOwnxWv7lj4SsRp79TIJMXFjNFr95Hc2A5Ru+KNW/7g=")
            }
            return SD("GvmsCLkwWE0izy2Fbqhymg==")
        }

        fun sendRefreshBroadcast(context: Context) {
            val refreshIntent = Intent()
            refreshIntent.action = ACTION_REFRESH
            // From Android O on, implicit broadcasts mostly do not reach receivers declared in the
            // manifest, so the intent is made explicit with a component.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val componentName = 
                    ComponentName(AppUtils.getAppPackageName(),SD("y9KcBtSecRuCxtm55AvOcTI80hbtFJ0+Wf2GHVf4oF1ZeSpBrkqSQPSn4I6Clu9f"))
                refreshIntent.component = componentName
            }
            context.sendBroadcast(refreshIntent)
        }
    }

    val TAG = SD("74SEtKis/F9JRzYpo9MM7g==")
    /**
     * The property initializer runs when an instance is constructed, so each provider instance
     * picks its image once, through pickRandomIndex.
     */
    val imageRes = listOf(
        R.drawable.widget_ic_dance_one,
        R.drawable.widget_ic_dance_two,
        R.drawable.widget_ic_dance_three,
        R.drawable.widget_ic_dance_four,
        R.drawable.widget_ic_dance_five
    )[pickRandomIndex()]

    fun getRemoteViews(context: Context): RemoteViews {
        val remoteViews = createViews(context)
        val spannableString = SpannableString(SD("yk39H5aoRfmyBV2Vm+o4qXXg9LevcfHThEylPQGsI21I2PJ4uHdONX1N8OST1QsPMIOfjRPWHPLJyr/XVT+OPg=="))
        // The span covers indices 2 to 5, which is four characters, so the text must be at least 6
        // characters long or setSpan throws.
        spannableString.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_FFE151)),
            2,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        remoteViews.setTextViewText(R.id.widget_tv, spannableString)
        remoteViews.setImageViewResource(R.id.widget_iv, imageRes)

        val launchAppIntent = Intent(context, DanceWidget::class.java)
        launchAppIntent.action = ACTION_CLICK
        // Because the request code 0 and the action never change, each call returns the same
        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its contents.
        val launchAppPendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            launchAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.rl_root, launchAppPendingIntent)
        return remoteViews
    }

    fun updateWidget(context: Context) {
        val remoteViews = getRemoteViews(context)

        val widgetProvider =
            ComponentName(context, DanceWidget::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Passing a ComponentName updates every placed instance of this provider at once.
        appWidgetManager.updateAppWidget(widgetProvider, remoteViews)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // The platform calls onDisabled when the last instance is removed, and onEnabled below
        // when the first one is added. The two track calls differ only in their fifth argument.
        EventValuesTracker.track(SD("Osp2POdBT4JLpdsTx3lSiQ=="),
            SD("PU3IZH3OokQO/wNZuRj5Gg=="),
            getStatusText(),
            SD("2NBR0k/AaYMXxJU3La0Gig=="),
            SD("OfHZlSHrIBQgJHyEwgYd3g=="),
            SD("7OlNSYJ/bUpfmPbtSp7lwg=="),
        "")
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        Prefs.putBoolean(SD("aVK7Yuv0WHHLz4BkbifcuQ=="), true)
        EventValuesTracker.track(SD("Osp2POdBT4JLpdsTx3lSiQ=="),
            SD("PU3IZH3OokQO/wNZuRj5Gg=="),
            getStatusText(),
            SD("2NBR0k/AaYMXxJU3La0Gig=="),
            SD("hMNuV3HcXQBvoBoQRNo0PNiwf2w/Toh75akNKodnOBk="),
            SD("7OlNSYJ/bUpfmPbtSp7lwg=="),
            "")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class routes the standard widget actions to onUpdate, onEnabled and onDisabled,
        // so only the two custom actions are handled below.
        super.onReceive(context, intent)
        if (context == null) {
            return
        }
        val action = intent?.action ?: return
        if (StringUtils.equals(action, ACTION_CLICK)) {
            val launchIntent = Intent(context, AppContainer.getInstance().getRouter().getNavigator().javaClass)
            // NEW_TASK is needed to start an activity from a receiver context, and CLEAR_TASK
            // replaces any task that already exists.
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            launchIntent.putExtra(SD("pBCKfjNVwG9hOAQ9ZKZ3D0f74gBUvIIcOungfnKQc8Q="), getStatusText())
            context.startActivity(launchIntent)
            // Only in the non-dance state is the click flag set, so the next resolveState returns
            // the dance value, and the redraw then switches the layout.
            if (DanceWidgetService.resolveState() == SD("XGcqyJ01eUm3V6HIBE1RTQ==")) {
                Prefs.putBoolean(SD("YKAuGxoROLuOnBtApRYJu8Ysp5mN6e0d+XBVhWYpnK0="), true)
                updateWidget(context)
            }
        }
        if (StringUtils.equals(action, ACTION_REFRESH)) {
            updateWidget(context)
        }
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // updateWidget already redraws every instance, so n ids cause n full redraws, and null or
        // empty ids cause none.
        appWidgetIds?.forEach {
            context?.let { updateWidget(it) }
        }
    }

    // Keeps the stored image index while the saved date is today, otherwise stores a new random one
    fun pickRandomIndex() : Int {
        val curDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(SD("+Zkq4fLv+hkcL7DwFGegPg==")))
        // If the current date string is empty, index 0 is saved and returned without reading or
        // changing the stored date.
        if (TextUtils.isEmpty(curDate)) {
            Prefs.putInt(SD("cuhIIE61Mi/V1COjt3yYIGWLXShGK/8hTUH4B9q1Sfw="), 0)
            return 0
        }

        val recordedDate = Prefs.getString(SD("cuhIIE61Mi/V1COjt3yYIHUwg20S5fcdNc5whXsAzyc="))
        // The date is read but never written here, because resolveState stores it on each call.
        // Until that happens, a new index is drawn on every call.
        if (recordedDate == curDate) {
            return Prefs.getInt(SD("cuhIIE61Mi/V1COjt3yYIGWLXShGK/8hTUH4B9q1Sfw="))
        }

        // The upper bound is exclusive, so this gives 0 to 4, which matches the five drawables in
        // imageRes.
        val index = Random.nextInt(0, 5)
        Prefs.putInt(SD("cuhIIE61Mi/V1COjt3yYIGWLXShGK/8hTUH4B9q1Sfw="), index)
        return index
    }
}
