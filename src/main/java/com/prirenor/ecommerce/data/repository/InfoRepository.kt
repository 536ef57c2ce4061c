/*
 * Exposes read-only info lookups from InfoApi: banners, ads, home sections, categories,
 * trademarks, promotion codes, agencies, popup banners, regions and distributor policy. There are
 * two styles. Most calls return the api's Single unchanged, while promotion codes, agencies and
 * distributor policy return an Observable passed through responseOutOnMain.
 */
package com.prirenor.ecommerce.data.repository

import com.base.common.model.City
import com.prirenor.ecommerce.base.BaseListResponse
import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.data.api.InfoApi
import com.prirenor.ecommerce.extension.responseOutOnMain
import com.prirenor.ecommerce.model.Advertisement
import com.prirenor.ecommerce.model.Banner
import com.prirenor.ecommerce.model.Category
import com.prirenor.ecommerce.model.HomeInfo
import com.prirenor.ecommerce.model.TradeMark
import com.prirenor.ecommerce.model.server.AgencyModel
import com.prirenor.ecommerce.model.server.PromotionModel

import io.reactivex.Observable
import io.reactivex.Single

class InfoRepository(private val infoApi: InfoApi) {

    /**
     * Returned as-is with no responseOutOnMain wrapping, so scheduling is left to the subscriber,
     * and the same holds for the other Single calls.
     */
    fun getBanner(): Single<BaseListResponse<Banner>> {
        return infoApi.getBanners()
    }

    fun getAdvertisements() : Single<BaseResponse<Advertisement>> {
        return infoApi.getAdvertisements()
    }

    fun getHome(): Single<BaseListResponse<HomeInfo>> {
        return infoApi.getHome()
    }

    fun getCategories(): Single<BaseListResponse<Category>> {
        return infoApi.getCategories()
    }

    fun getTradeMark(): Single<BaseListResponse<TradeMark>> {
        return infoApi.getTradeMark()
    }

    /**
     * Wrapped with responseOutOnMain, unlike the Single lookups; the list inside BaseResponse is
     * passed on whole.
     */
    fun getPromotionCode(): Observable<BaseResponse<List<PromotionModel>>> {
        return infoApi.getPromotionCode().responseOutOnMain()
    }

    fun getAgency():Observable<BaseResponse<List<AgencyModel>>> {
        return infoApi.getAgency().responseOutOnMain()
    }

    fun getBannerPopup(): Single<BaseListResponse<Banner>> {
        return infoApi.getBannerPopup()
    }

    fun getRegions(): Single<BaseListResponse<City>> {
        return infoApi.getRegions()
    }

    /**
     * The policy arrives as a single String inside BaseResponse.
     */
    fun getDistributorPolicy(): Observable<BaseResponse<String>> {
        return infoApi.getDistributorPolicy().responseOutOnMain()
    }
}
