/*
 * Empty abstract class with no members, so it adds no behavior to any subclass.
 */
package app.product.binding;

public abstract class ProductAdapterBase {
}
