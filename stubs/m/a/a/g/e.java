// Adapter: obfuscated name for io.reactivex.rxjava3.schedulers.Schedulers; hands on to its IO scheduler.
package m.a.a.g;

import io.reactivex.rxjava3.schedulers.Schedulers;

import m.a.a.b.o_2;

public final class e {
    public static final o_2 b_3 = new o_2(Schedulers.io());

    private e() {
    }
}
