/*
 * Holds the search use case and the LiveData that SearchFragment writes and observes.
 * historyLiveData is filled by the fragment from a Room query, while the toggle, error, loading
 * and empty streams feed its state observers. Both constructors end in the SavedStateHandle one,
 * which hands the router and handle to BaseViewModel.
 */
package com.dralanor.app.ui.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import app.navigation.Router;
import com.dralanor.app.data.model.CategoryModel;
import app.paging.SearchUseCase;
import app.core.ui.BaseViewModel;

import j.r.b0;

public class SearchViewModel extends BaseViewModel {
    /**
     * The fragment reaches the database and the paging source factory through this field.
     */
    public final SearchUseCase repository;

    public final MutableLiveData<List<CategoryModel>> historyLiveData = new MutableLiveData<>();
    public final j.r.w<Boolean> errorLiveData = new j.r.w<>();
    public final MutableLiveData<Boolean> toggleStateLiveData = new MutableLiveData<>();
    public final j.r.w<Boolean> loadingLiveData = new j.r.w<>();
    public final j.r.w<Boolean> emptyLiveData = new j.r.w<>();

    /**
     * The factory hands the handle over wrapped (j.r.b0).
     */
    public SearchViewModel(final SearchUseCase repository, b0 savedStateHandle, Router router) {
        this(repository, savedStateHandle.a, router);
    }

    public SearchViewModel(final SearchUseCase repository, SavedStateHandle savedStateHandle, Router router) {
        super(router, savedStateHandle);
        this.repository = repository;
    }
}
