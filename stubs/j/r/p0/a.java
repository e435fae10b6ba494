// Adapter: R8-merged static holder (navigation, paging-rx and room statics under one obfuscated name); each hands on to the real static.
package j.r.p0;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.Flowable;

import j.v.r3;
import j.v.u3;

import kotlinx.coroutines.CoroutineScope;

import m.a.a.b.e;

public final class a {
    private a() {
    }

    /** androidx.navigation.Navigation.findNavController(Activity, int) */
    public static NavController s(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    /** androidx.navigation.Navigation.findNavController(View) */
    public static NavController t(View view) {
        return Navigation.findNavController(view);
    }

    /** androidx.paging.rxjava3.PagingRx.getFlowable(Pager), each PagingData given as a u3. */
    public static <K, V> e<u3<V>> x(r3<K, V> pager) {
        return new e<>(PagingRx.getFlowable(pager.a).map(u3::new));
    }

    /** androidx.paging.rxjava3.PagingRx.cachedIn(Flowable, CoroutineScope), for a flowable of u3. */
    public static <T> e<u3<T>> h(e<u3<T>> flowable, CoroutineScope scope) {
        Flowable<PagingData<T>> data = flowable.map(wrapped -> wrapped.a);
        return new e<>(PagingRx.cachedIn(data, scope).map(u3::new));
    }

    /** androidx.room.Room.databaseBuilder(Context, Class, String) */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> r(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
