package app.ralterel.util.task;

/**
 * The result of a completed advertising-id query; it carries no value of its own.
 */
public final class EmptyHolder {
}
