package com.base.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Paged vertical list with pull-to-refresh and a "no data" text. The view keeps the current page.
 * When the list's end comes into view (scrolled to, or left in view by a page) while isLoadMore is set, the page goes up by one and the
 * LoadMoreListener is asked for it; isLoadMore stays off until the caller sets it again (setting
 * maxPage sets it to page < maxPage).
 */
public class GERecyclerView extends FrameLayout {
    private final CustomSwipeToRefresh swipeRefresh;
    private final RecyclerView recyclerView;
    private final TextView tvNoData;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    private LoadMoreListener loadMoreListener;
    private int page = 1;
    private int maxPage = 1;
    private boolean isLoadMore = false;
    private boolean noData = false;

    public GERecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        swipeRefresh = new CustomSwipeToRefresh(context, null);
        swipeRefresh.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefresh, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tvNoData = new TextView(context);
        tvNoData.setText("Không có dữ liệu");
        tvNoData.setVisibility(GONE);
        addView(tvNoData, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // dy is 0 after a layout that changed the rows, so a page that leaves the end in view asks for the next.
                if (dy >= 0 && isLoadMore && loadMoreListener != null && !rv.canScrollVertically(1)) {
                    isLoadMore = false;
                    page++;
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setupAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public void initLoadMore(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Called when a page has arrived: ends the refresh animation.
     */
    public void handleDataResponse() {
        swipeRefresh.setRefreshing(false);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
        isLoadMore = page < maxPage;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public boolean getNoData() {
        return noData;
    }

    public void setNoData(boolean noData) {
        this.noData = noData;
        tvNoData.setVisibility(noData ? VISIBLE : GONE);
    }

    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return refreshListener;
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        swipeRefresh.setOnRefreshListener(refreshListener);
    }

    public boolean isRefreshing() {
        return swipeRefresh.isRefreshing();
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefresh.setRefreshing(refreshing);
    }

    public void setEnableRefresh(boolean enable) {
        swipeRefresh.setEnabled(enable);
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }
}
