package com.dralanor.app;

/**
 * An error reported to the crash reporter under the tag of the class it happened in (a view
 * model's name), with the original error as its cause.
 */
public class TaggedException extends RuntimeException {
    public final String tag;

    public TaggedException(String tag, Throwable cause) {
        super(tag, cause);
        this.tag = tag;
    }
}
