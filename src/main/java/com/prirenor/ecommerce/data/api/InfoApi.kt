/*
 * Declares read-only Retrofit endpoints for home-screen content, categories, regions, policies and
 * promotions, plus one contact-form post. List endpoints use Single with BaseListResponse, while
 * the policy, agency, promotion and contact calls use Observable with BaseResponse, so callers
 * subscribe to the two shapes differently.
 */
package com.prirenor.ecommerce.data.api

import com.base.common.model.City
import com.prirenor.ecommerce.base.BaseListResponse
import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.model.Advertisement
import com.prirenor.ecommerce.model.Banner
import com.prirenor.ecommerce.model.Category
import com.prirenor.ecommerce.model.HomeInfo
import com.prirenor.ecommerce.model.TradeMark
import com.prirenor.ecommerce.model.server.AgencyModel
import com.prirenor.ecommerce.model.server.PromotionModel

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface InfoApi {
    @GET("banner")
    fun getBanners(): Single<BaseListResponse<Banner>>

    @GET("banner/popup")
    fun getBannerPopup(): Single<BaseListResponse<Banner>>


    /**
     * The position filter is fixed in the path, so this call always asks for the home-ads-1 slot.
     */
    @GET("advertisement?position=home-ads-1")
    fun getAdvertisements(): Single<BaseResponse<Advertisement>>

    @GET("trademark")
    fun getTradeMark(): Single<BaseListResponse<TradeMark>>

    @GET("home")
    fun getHome(): Single<BaseListResponse<HomeInfo>>

    @GET("category")
    fun getCategories(): Single<BaseListResponse<Category>>

    @GET("privacy-policy")
    fun getPolicy(): Observable<BaseResponse<String>>

    @GET("agency")
    fun getAgency(): Observable<BaseResponse<List<AgencyModel>>>

    @GET("location")
    fun getRegions(): Single<BaseListResponse<City>>

    @GET("promotion")
    fun getPromotionCode(): Observable<BaseResponse<List<PromotionModel>>>

    /**
     * The map is serialized as the request body by whichever converter Retrofit is configured
     * with.
     */
    @POST("contact")
    fun postContact(@Body params: HashMap<String, String>): Observable<BaseResponse<Any>>

    @GET("distributor-policy")
    fun getDistributorPolicy(): Observable<BaseResponse<String>>
}
