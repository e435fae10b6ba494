// Adapter: R8-merged static holder (library statics from data binding, lifecycle and core under one obfuscated name); each hands on to the real static.
package j.h.b;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import j.r.u;

import kotlinx.coroutines.CoroutineScope;

import p.a.g0;

public final class l_2 {
    private l_2() {
    }

    /** androidx.databinding.adapters.TextViewBindingAdapter.setText(TextView, CharSequence) */
    public static void K(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope(ViewModel) */
    public static g0 x(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }

    /** androidx.core.graphics.drawable.DrawableCompat.wrap(Drawable) */
    public static Drawable U(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /**
     * androidx.lifecycle.Transformations.switchMap(LiveData, Function): each value maps to a LiveData
     * whose values the result follows; given as a j.r.u so callers can observe it by its obfuscated name.
     */
    public static <X, Y> u<Y> R(LiveData<X> source, Function<X, LiveData<Y>> switchMapFunction) {
        u<Y> result = new u<>();
        LiveData<Y> switched = Transformations.switchMap(source, switchMapFunction::apply);
        result.addSource(switched, result::setValue);
        return result;
    }
}
