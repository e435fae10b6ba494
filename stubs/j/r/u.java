// Adapter: obfuscated name for androidx.lifecycle.MediatorLiveData; hands on to it.
package j.r;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class u<T> extends MediatorLiveData<T> {
    public <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observe(LifecycleOwner, Observer) with a navigation back stack entry (j.u.g) as the owner. */
    public void e(j.u.g owner, Observer<? super T> observer) {
        observe(owner.entry, observer);
    }
}
