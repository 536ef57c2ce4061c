package com.base.common.extension

import com.base.common.utils.Config
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toDateString(pattern: String = Config.DATE_FORMAT): String {
    return SimpleDateFormat(pattern, Locale.getDefault()).format(this)
}

/**
 * A server date-time ("yyyy-MM-dd HH:mm:ss") as a display date ("dd/MM/yyyy"). Text in another
 * format is returned unchanged.
 */
fun String.formatDate(): String {
    return try {
        val date = SimpleDateFormat(Config.HOUR_DATE_FORMAT_SERVER, Locale.getDefault()).parse(this)
        date?.toDateString() ?: this
    } catch (e: ParseException) {
        this
    }
}
