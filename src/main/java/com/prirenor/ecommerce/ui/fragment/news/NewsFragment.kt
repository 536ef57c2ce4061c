/*
 * Lists news posts in a paging GERecyclerView with pull-to-refresh and load-more. Every request
 * calls getListNews with the recycler view's page, or 1 when there is no binding, and each result
 * comes back through listNewsLiveData into handleDataNews. A refresh resets the page to 1 and
 * marks the view model as refreshing, so the next result clears the adapter first. Load-more sets
 * its flag before requesting, and handleDataNews clears it after passing it to the list. Tapping
 * an item opens NewsDetailFragment with that post's id and title.
 */
package com.prirenor.ecommerce.ui.fragment.news

import android.view.View
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.common.view.GERecyclerView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.BaseFragment
import com.prirenor.ecommerce.databinding.FragmentNewsNewBinding
import com.prirenor.ecommerce.model.server.PagePost
import com.prirenor.ecommerce.ui.adapters.NewsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsFragment : BaseFragment<NewViewModel,FragmentNewsNewBinding>(),GERecyclerView.LoadMoreListener{

    private var page = 1

    private val newsAdapter : NewsAdapter by lazy { NewsAdapter() }

    override val layoutResID: Int
        get() = R.layout.fragment_news_new

    override val viewModel: NewViewModel by viewModel()

    override fun init() {

    }
    private fun getPage() = binding?.rvListNews?.page ?: 1

    override fun initView() {
        binding?.let {
            it.toolbar.setTitle("Tin mới & Ưu đãi")
            it.toolbar.setHideIconLeft(true)

            it.rvListNews.setupAdapter(newsAdapter)
            it.rvListNews.initLoadMore(this)
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)

        newsAdapter.setItemClick {
            // Position it indexes newsAdapter.data; a null item there throws.
            val id = newsAdapter.data[it]!!.id
            val title = newsAdapter.data[it]!!.title
            addFragment(NewsDetailFragment.newInstance(id,title))
        }

        binding?.rvListNews?.setRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            // The refresh flag must be set before the request, so that handleDataNews empties the
            // adapter before adding page 1.
            viewModel.setRefresh(true)
            binding?.rvListNews?.page = 1
            viewModel.getListNews(getPage())
        })
    }

    override fun getData() {
        viewModel.getListNews(getPage())
    }

    override fun handleViewError() {
        super.handleViewError()
        // Shows the no-data state only when the adapter holds no items after the latest result.
        binding?.rvListNews?.setNoData(newsAdapter.isEmpty())
    }

    override fun observableLiveData() {
        viewModel.listNewsLiveData.observe(this, Observer {
            handleDataNews(it)
        })
    }

    private fun handleDataNews(pagePost: PagePost?) {
        if (viewModel.isRefresh()){
            binding?.rvListNews?.setRefreshing(false)
            newsAdapter.clearData()
            isRefresh = false
        }

        binding?.let { binding ->
            binding.rvListNews.setLoadMore(viewModel.isLoadMore())
            binding.rvListNews.handleDataResponse()
        }

        viewModel.setLoadMore(false)
        // The bound here is the maxPage the view model stored from last_page before this observer
        // ran.
        binding?.rvListNews?.setMaxPage(viewModel.getMaxPage())

        // pagePost!! throws when the response carried no data, because the LiveData value is then
        // null.
        newsAdapter.addItems(pagePost!!.data)
        handleViewError()
    }

    override fun onLoadMore() {
        // Setting the flag before getData lets handleDataNews tell this result apart as a
        // load-more page.
        viewModel.setLoadMore(true)
        getData()
    }

}
