/*
 * Abstract base that combines the l.a.a.b.a and l.a.b.a interfaces.
 */
package app.core;

public abstract class BaseInjectableActivity implements l.a.a.b.a, l.a.b.a {
    public BaseInjectableActivity() {
    }
}
