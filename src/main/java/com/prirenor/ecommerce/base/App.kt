/*
 * Application entry point that initializes MultiDex, Firebase and the Zalo SDK, then starts Koin
 * with appModule. Its companion exposes the application context and a process-wide event bus that
 * any component can publish to or subscribe to.
 */
package com.prirenor.ecommerce.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.prirenor.ecommerce.di.module.appModule
import com.google.firebase.FirebaseApp
import com.zing.zalo.zalosdk.oauth.ZaloSDKApplication
import io.reactivex.subjects.PublishSubject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class App : Application() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
        /**
         * A PublishSubject built on first access; subscribers get only events emitted after they
         * subscribe.
         */
        val eventBus: PublishSubject<HashMap<String, Any>> by lazy {
            PublishSubject.create()
        }
    }

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        context = applicationContext
        FirebaseApp.initializeApp(this)
        ZaloSDKApplication.wrap(this)

        // androidContext hands this Application to Koin, and only error-level Koin logs are
        // printed.
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@App)
            modules(appModule)
        }

    }


}
