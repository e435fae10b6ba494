// Adapter: obfuscated name for com.google.android.gms.tasks.OnSuccessListener; f(result) is onSuccess(result).
package k.d.a.c.f;

public interface e<TResult> {
    void f(TResult result);
}
