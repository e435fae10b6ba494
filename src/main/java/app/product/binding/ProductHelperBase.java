/*
 * Declares an empty abstract base type with no members of its own.
 */
package app.product.binding;

public abstract class ProductHelperBase {}
