// Adapter: obfuscated name for com.google.android.gms.tasks.Task (type only; c0 wraps the real task).
package k.d.a.c.f;

public abstract class g<TResult> {
}
