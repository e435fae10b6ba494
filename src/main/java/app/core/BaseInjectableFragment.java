/*
 * Abstract base with an empty constructor, adding only l.a.b.a.
 */
package app.core;

public abstract class BaseInjectableFragment implements l.a.b.a {
    public BaseInjectableFragment() {
    }
}
