/*
 * Encodes a bitmap as PNG into memory and wraps the bytes as a multipart/form-data request body
 * for upload.
 */
package com.prirenor.ecommerce.extension

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun Bitmap.toRequestBody(): RequestBody {
    val stream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.PNG, 75, stream)
    val byteArray = stream.toByteArray()
    return byteArray.toRequestBody("multipart/form-data".toMediaTypeOrNull())
}
