package app.core.domain.usecase;

/**
 * The comment list's paging source factory for the Pager: hands out the source it was built with
 * (CommentsFragment builds a new one for every load).
 */
public final class CommentsPagingFactory implements o.r.a.a {
    public final CommentsPagingSource source;

    public CommentsPagingFactory(CommentsPagingSource source) {
        this.source = source;
    }

    @Override
    public Object b() {
        return source;
    }
}
