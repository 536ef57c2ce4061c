package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.SharedReferenceHelper
import com.prirenor.ecommerce.data.api.AddressApi
import com.prirenor.ecommerce.data.api.AuthApi
import com.prirenor.ecommerce.data.api.InfoApi
import com.prirenor.ecommerce.data.api.OrderApi
import com.prirenor.ecommerce.data.api.PostApi
import com.prirenor.ecommerce.data.api.ProductApi
import com.prirenor.ecommerce.data.api.UserApi
import com.prirenor.ecommerce.extension.ErrorResponse
import com.prirenor.ecommerce.extension.TokenException
import com.prirenor.ecommerce.other.Utils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server address. When null, the string resource base_url is used. Read once, when the
 * Retrofit instance is first needed.
 */
var baseUrl: String? = null

/**
 * Retrofit over OkHttp. Each request carries the logged-in user's token as
 * "Authorization: Bearer <token>"; a 401 fails with TokenException, any other unsuccessful
 * response with ErrorResponse (raw body), and no network with NoConnectivityException.
 */
val remoteModule = module {
    single {
        val prefHelper = get<SharedReferenceHelper>()
        OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                if (!Utils.isNetworkConnected()) throw NoConnectivityException()
                val request = chain.request().newBuilder()
                prefHelper.userLogin?.token?.let { request.header("Authorization", "Bearer $it") }
                val response = chain.proceed(request.build())
                if (response.code == 401) throw TokenException(response.message)
                if (!response.isSuccessful) throw ErrorResponse(response.body?.string())
                response
            })
            .build()
    }
    single {
        Retrofit.Builder()
            .baseUrl(baseUrl ?: androidContext().getString(R.string.base_url))
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
    single { get<Retrofit>().create(AuthApi::class.java) }
    single { get<Retrofit>().create(InfoApi::class.java) }
    single { get<Retrofit>().create(ProductApi::class.java) }
    single { get<Retrofit>().create(AddressApi::class.java) }
    single { get<Retrofit>().create(OrderApi::class.java) }
    single { get<Retrofit>().create(UserApi::class.java) }
    single { get<Retrofit>().create(PostApi::class.java) }
}
