/*
 * Stateless helpers that format dates and numbers, read the device id and network state through
 * the application context, and show OptionDialog pickers. A picker's choice goes either to a
 * callback or to an activity-for-result launch from a fragment.
 */
package com.prirenor.ecommerce.other

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.base.common.dialog.OptionDialog
import com.base.common.model.OptionModel
import com.base.common.utils.ImagePickerUtils
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.App
import com.prirenor.ecommerce.enum_.RequestCode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.StringTokenizer

object Utils {

    /**
     * Formats in the default time zone; the English locale fixes the language of month and day
     * names.
     */
    fun convertTime(date: Date, outputFormat: String): String {
        val sdf = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        return sdf.format(calendar.time)
    }

    fun showPopupLocation(
        context: Context,
        mData: MutableList<OptionModel>,
        clickedViewInput: (itemId: Int) -> Unit
    ) {
        val optionDialog = OptionDialog(context)
        optionDialog.setData(mData)
        optionDialog.setItemClick{
            // Hands on the clicked option's id; both the option and its id must be non-null.
            clickedViewInput.invoke(it?.id!!)
        }
        optionDialog.show()
    }

    /**
     * Returns the Settings.Secure ANDROID_ID value, read through the application context.
     */
    fun getMacAddress(): String {
        return Settings.Secure.getString(App.context.contentResolver,
            Settings.Secure.ANDROID_ID)
    }

    fun isNetworkConnected(): Boolean {
        var connected = false
        val cm = App.context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network, and the method then returns
        // false.
        val networkInfo = Objects.requireNonNull(cm).activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            connected = true
        }
        return connected
    }

    fun getTimeAgo(date: Date): String {
        var time = date.time
        // Example: 1,600,000,000 is below the threshold, so it is read as seconds and becomes
        // 1,600,000,000,000 ms.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000
        }
        val now =
            System.currentTimeMillis()
        // Times later than now, and non-positive times, all get the same fixed text.
        if (time > now || time <= 0) {
            return "in the future"
        }

        val MINUTE_MILLIS = 60000L
        val HOUR_MILLIS = 3600000L
        val DAY_MILLIS = 86400000L
        val WEEK_MILLIS = 604800000L
        val diff = now - time
        // Buckets use integer division: a diff of 90 minutes (5,400,000 ms) gives 1 hour. The 24
        // to 48 hour band is a fixed phrase. Days then run from 2 to 6, and 7 to 20 days give 1 or
        // 2 weeks. From 21 days on, the full date is printed with a Vietnamese locale.
        return when {
            diff < MINUTE_MILLIS -> {
                "vài giây trước"
            }
            diff < HOUR_MILLIS -> {
                "${diff / MINUTE_MILLIS} phút trước"
            }
            diff < 24 * HOUR_MILLIS -> {
                "${diff / HOUR_MILLIS} giờ trước"
            }
            diff < 48 * HOUR_MILLIS -> {
                "hôm qua"
            }
            diff < 7 * DAY_MILLIS -> {
                "${diff / DAY_MILLIS} ngày trước"
            }
            diff < 3 * WEEK_MILLIS -> {
                "${diff / WEEK_MILLIS} tuần trước"
            }
            else -> {
                SimpleDateFormat("dd MMMM, yyyy",
                    Locale("vi", "VN")
                ).format(date)
            }
        }
    }

    /**
     * Puts commas into the integer part and keeps the first fractional part; for example,
     * "1234567.89" splits into "1234567" and "89" and becomes "1,234,567.89".
     */
    fun getThousandSeparate(value: String): String {
        val stringTokenizer = StringTokenizer(value, ".")
        val tokenCount = stringTokenizer.countTokens()
        var beforePoint = value
        var afterPoint = ""
        var numSeparate = 0
        if (tokenCount > 1) {
            beforePoint = stringTokenizer.nextToken()
            afterPoint = stringTokenizer.nextToken()
        }
        var rest = ""
        var i = beforePoint.length - 1
        // The last character can only be '.' when the value has a single token, as in "1234.",
        // which gives "1,234.".
        if (beforePoint[beforePoint.length - 1] == '.') {
            i--
            rest = "."
        }
        while (i >= 0) {
            // A comma goes in before every fourth digit counted from the right, so "1234" becomes
            // "1,234".
            if (numSeparate == 3) {
                rest = ",$rest"
                numSeparate = 0
            }
            rest = beforePoint[i].toString() + rest
            numSeparate++
            i--
        }
        if (afterPoint.length > 0) {
            rest = "$rest.$afterPoint"
        }
        return rest
    }

    fun showPopupChooseImage(context: Context, fragment: Fragment) {
        val mData = mutableListOf(
            OptionModel(context.getString(R.string.camera)),
            OptionModel(context.getString(R.string.library)),
        )
        val optionDialog = OptionDialog(context)
        optionDialog.setData(mData)
        optionDialog.setItemClick {
            // The picked option is matched by its title against the same string resources; each
            // choice starts the matching picker intent with its own RequestCode, so the result
            // comes back to this fragment.
            when (it!!.title) {
                context.getString(R.string.camera) -> {
                    fragment.startActivityForResult(
                        ImagePickerUtils.getPickCameraImageIntent(context),
                        RequestCode.CAMERA.getCode())
                }
                context.getString(R.string.library) -> {
                    fragment.startActivityForResult(
                        ImagePickerUtils.getPickGalleryImageIntent(),
                        RequestCode.LIBRARY.getCode())
                }
            }
        }
        optionDialog.show()
    }
}
