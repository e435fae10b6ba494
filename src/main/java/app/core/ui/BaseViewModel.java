package app.core.ui;

import androidx.lifecycle.ViewModel;

import app.navigation.NavigationArgs;
import app.navigation.Router;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import j.r.b0;
import j.r.w;

/**
 * Base of the screens' view models: the page the screen was opened with (NavigationHelper keeps
 * it in the Router under the "key" argument) and the server calls made while it lives.
 */
public abstract class BaseViewModel extends ViewModel {
    public final Router router;

    public final b0 savedStateHandle;

    public final w<Boolean> loading = new w<>();

    /**
     * The calls started through execute; dispose() and onCleared() cancel them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(Router router, b0 savedStateHandle) {
        this.router = router;
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * The page stored under the "key" argument, or null when there is none.
     */
    public NavigationArgs getNavigationArgs(b0 handle) {
        String key = handle.a.get("key");
        return key == null ? null : router.getRoute(key);
    }

    /**
     * Runs the call off the main thread and hands its result, or its error, to the callbacks on
     * the main thread.
     */
    public <T> void execute(Single<T> call, j.h.i.a<T> onSuccess, j.h.i.a<Throwable> onError) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess::a, onError::a));
    }

    public void dispose() {
        disposables.clear();
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
