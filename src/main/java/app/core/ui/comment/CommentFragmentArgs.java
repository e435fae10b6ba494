package app.core.ui.comment;

/**
 * The comment form's navigation arguments (the required "address": the comment's text when
 * editing, "" for a new one). CommentFragment reads the bundle itself with this class's loader.
 */
public class CommentFragmentArgs {
}
