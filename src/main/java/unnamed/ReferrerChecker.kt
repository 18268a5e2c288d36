package unnamed

import android.os.Build

import androidx.appcompat.app.AppCompatActivity

import kotlin.jvm.JvmStatic

object ReferrerChecker {

    @JvmStatic
    fun checkReferrer(activity: AppCompatActivity) {
        StringDecryptor.decrypt("").recordFlag(0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val referrer = activity.referrer
            referrer ?: return

            val packageName = referrer.authority
            val channelPkgKey =
                StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + packageName
            if (packageName != null && packageName.isNotEmpty()) {
                ChannelSourceManager.getInstance()
                    .setSourcePackage(packageName)
                ChannelSourceReporter.report(packageName)
            }

        }
    }

}
