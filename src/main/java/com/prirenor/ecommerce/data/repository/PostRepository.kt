/*
 * Fetches news lists and news detail, gift codes and promotions from PostApi. Each call uses the
 * wrapper that matches its response type: responseOutOnMain for BaseResponse,
 * responsePagingOutOnMain for BaseListPagingResponse, and responseOutOnMainMulti for
 * BaseMutableListResponse.
 */
package com.prirenor.ecommerce.data.repository

import com.prirenor.ecommerce.base.BaseListPagingResponse
import com.prirenor.ecommerce.base.BaseMutableListResponse
import com.prirenor.ecommerce.base.BaseResponse
import com.prirenor.ecommerce.data.api.PostApi
import com.prirenor.ecommerce.extension.responseOutOnMain
import com.prirenor.ecommerce.extension.responseOutOnMainMulti
import com.prirenor.ecommerce.extension.responsePagingOutOnMain
import com.prirenor.ecommerce.model.GiftCodeModel
import com.prirenor.ecommerce.model.server.PagePost
import com.prirenor.ecommerce.model.server.PostModel
import com.prirenor.ecommerce.model.server.PromotionModel

import io.reactivex.Observable

class PostRepository(private val postApi: PostApi) {

    //Danh sách tin tức
    fun getListNews(page: Int): Observable<BaseResponse<PagePost>> {
        return postApi.getListNews(page).responseOutOnMain()
    }

    //Chi tiết tin tức
    fun getNewsDetail(postID: Int): Observable<BaseResponse<PostModel>> {
        return postApi.getNewsDetail(postID).responseOutOnMain()
    }

    /**
     * Same paging wrapper and item type as OrderRepository.getListGiftCode, but with no gift code
     * argument.
     */
    fun getListGiftCode(page: Int): Observable<BaseListPagingResponse<GiftCodeModel>> {
        return postApi.getListGiftCode(page).responsePagingOutOnMain()
    }

    /**
     * Takes no page argument; results come back in a BaseMutableListResponse through
     * responseOutOnMainMulti.
     */
    fun getPromotion(): Observable<BaseMutableListResponse<PromotionModel>> {
        return postApi.getPromotion().responseOutOnMainMulti()
    }

}
