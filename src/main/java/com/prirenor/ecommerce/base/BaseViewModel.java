package com.prirenor.ecommerce.base;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prirenor.ecommerce.model.local.AsyncState;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Loading state and paging flags shared by the screens' view models. Written in Java so callers
 * can use both the property form (isRefresh, isLoadMore, maxPage) and the accessor form
 * (setRefresh(), setLoadMore(), getMaxPage()); loadMore is the same flag as isLoadMore.
 */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<AsyncState> loadingState = new MutableLiveData<>();
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public boolean loadMore = false;
    private boolean refresh = false;
    private int maxPage = 1;

    public void showLoading() {
        loadingState.setValue(AsyncState.Started.INSTANCE);
    }

    public void hideLoading() {
        loadingState.setValue(AsyncState.Completed.INSTANCE);
    }

    public void errorApi(String message) {
        loadingState.setValue(new AsyncState.Failed(new Throwable(message)));
    }

    public Context getContext() {
        return App.Companion.getContext();
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
