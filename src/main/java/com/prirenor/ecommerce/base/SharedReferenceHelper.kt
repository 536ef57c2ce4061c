/*
 * Persists the signed-in user, device token and chosen region in one private SharedPreferences
 * file named APP_DATA and reads them back. Each write goes through edit() and then apply(), which
 * updates the in-memory values at once and saves to disk in the background, so a read right after
 * a save already sees the new value. The user is stored as Gson JSON text under USER, and an empty
 * string there means no user.
 */
package com.prirenor.ecommerce.base

import android.content.Context
import android.content.SharedPreferences

import com.prirenor.ecommerce.model.server.UserModel
import com.google.gson.Gson

class SharedReferenceHelper(appContext: Context) {
    private val sharedPreferences: SharedPreferences =
        appContext.getSharedPreferences("APP_DATA", Context.MODE_PRIVATE)

    fun helloWord(): String? {
        return sharedPreferences.getString("hell", "Hell")
    }

    /**
     * A null model is written as the JSON text null, which userLogin then parses back to null.
     */
    fun saveUserLogin(userModel: UserModel?) {
        sharedPreferences.edit().putString(USER, Gson().toJson(userModel)).apply()
    }

    fun saveDeviceToken(deviceToken: String) {
        sharedPreferences.edit().putString(DEVICE_TOKEN, deviceToken).apply()
    }

    val user: String get() = sharedPreferences.getString(USER, "")!!

    fun clearUser() {
        sharedPreferences.edit().putString(USER, "").apply()
    }

    fun saveRegion(provinceId: Int) {
        sharedPreferences.edit().putInt(REGION, provinceId).apply()
    }

    val region: Int get() = sharedPreferences.getInt(REGION, -1)

    /**
     * The JVM name keeps this getter from clashing with the explicit getDeviceToken() below.
     */
    @get:JvmName("deviceTokenValue")
    val deviceToken: String get() = sharedPreferences.getString(DEVICE_TOKEN, "")!!

    fun getDeviceToken() = deviceToken

    fun getUserLogin() = userLogin

    @get:JvmName("userLoginValue")
    val userLogin: UserModel?
        get() {
            val json = sharedPreferences.getString(USER, "")
            if (json?.isEmpty() == true) {
                return null
            }
            return Gson().fromJson(json, UserModel::class.java)
        }


    val locale: String get() = sharedPreferences.getString(LOCALE, "")!!

    companion object {
        const val THEME = "Theme"
        const val LOCALE = "LOCALE"
        const val USER = "USER"
        const val REGION = "REGION"
        const val DEVICE_TOKEN = "DEVICE_TOKEN"
    }
}
