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
     * For the view models that take the real SavedStateHandle: the same handle, wrapped.
     */
    public BaseViewModel(Router router, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this(router, new b0(savedStateHandle));
    }

    /**
     * The page stored under the "key" argument, or null when there is none.
     */
    public NavigationArgs getNavigationArgs(b0 handle) {
        String key = handle.a.get("key");
        return key == null ? null : router.getRoute(key);
    }

    /**
     * The same page, read from the real SavedStateHandle.
     */
    public NavigationArgs navigationArgs(androidx.lifecycle.SavedStateHandle handle) {
        return getNavigationArgs(new b0(handle));
    }

    public NavigationArgs getNavigationArgs(androidx.lifecycle.SavedStateHandle handle) {
        return navigationArgs(handle);
    }

    /**
     * Runs the call off the main thread and hands its result, or its error, to the callbacks on
     * the main thread (j.h.i.a callbacks are Consumers too).
     */
    public <T> void execute(Single<T> call, androidx.core.util.Consumer<T> onSuccess, androidx.core.util.Consumer<Throwable> onError) {
        disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess::accept, onError::accept));
    }

    public <T> void subscribe(Single<T> call, androidx.core.util.Consumer<T> onSuccess, androidx.core.util.Consumer<Throwable> onError) {
        execute(call, onSuccess, onError);
    }

    public <T> void callApi(Single<T> call, androidx.core.util.Consumer<T> onSuccess, androidx.core.util.Consumer<Throwable> onError) {
        execute(call, onSuccess, onError);
    }

    public void dispose() {
        disposables.clear();
    }

    /** dispose(), under the name the screens call it when their view goes. */
    public void clear() {
        dispose();
    }

    /**
     * The screen's view is gone: the calls still running are dropped.
     */
    public void release() {
        dispose();
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
