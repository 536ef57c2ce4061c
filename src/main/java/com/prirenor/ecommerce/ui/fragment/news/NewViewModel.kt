/*
 * Fetches either one page of news posts or a single post's detail from PostRepository, and
 * publishes each result through its own LiveData. Both calls show loading first and hide it on
 * success. On failure they pass the error to handleError with loadingState. Each subscription's
 * disposal is tied to this view model through disposedWith.
 */
package com.prirenor.ecommerce.ui.fragment.news

import androidx.lifecycle.MutableLiveData
import com.prirenor.ecommerce.base.BaseViewModel
import com.prirenor.ecommerce.data.repository.PostRepository
import com.prirenor.ecommerce.extension.disposedWith
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.server.PagePost
import com.prirenor.ecommerce.model.server.PostModel

class NewViewModel(private val postRepository: PostRepository) : BaseViewModel(){

    val listNewsLiveData: MutableLiveData<PagePost> by lazy { MutableLiveData<PagePost>() }
    val newsDetailLiveData: MutableLiveData<PostModel> by lazy { MutableLiveData<PostModel>() }

    fun getListNews(page:Int){
        showLoading()
        // maxPage becomes last_page, or 1 when data or last_page is null. It is assigned before
        // listNewsLiveData changes, so any observer triggered by that change already sees the new
        // bound.
        postRepository.getListNews(page).subscribe(
                {res->
                    maxPage = res.data?.last_page ?: 1
                    // A response without data sets the value to null, and observers receive that
                    // null.
                    listNewsLiveData.value = res.data
                    hideLoading()
                },
                { error ->
                    error.handleError(loadingState)
                }
        ).disposedWith(this)
    }

    fun getNewsDetail(postID:Int){
        showLoading()
        postRepository.getNewsDetail(postID).subscribe(
                {res->
                    newsDetailLiveData.value = res.data
                    hideLoading()
                },
                { error ->
                    error.handleError(loadingState)
                }
        ).disposedWith(this)
    }
}
