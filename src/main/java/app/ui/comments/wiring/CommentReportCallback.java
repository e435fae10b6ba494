/*
 * Turns a report event into navigation: the event object must be a ClubItemModel, l is called on
 * its json object with "commentId" and the model id, and that object's toString becomes the
 * address of ReportCommentArgs.
 */
package app.ui.comments.wiring;

import com.dralanor.app.ui.comments.CommentsFragment;

import java.util.Objects;

import app.model.ClubItemModel;
import app.ui.callback.ObjectIntCallback;

public final class CommentReportCallback implements ObjectIntCallback {
    public final CommentsFragment fragment;
    @Override
    public final void onEvent(Object obj, int i) {
        CommentsFragment commentsFragment = this.fragment;
        Objects.requireNonNull(commentsFragment);
        ClubItemModel clubItemModel = (ClubItemModel) obj;
        // The model's own json object is used here; no copy is made in this method.
        k.d.d.v jsonObject = clubItemModel.json;
        jsonObject.l("commentId", clubItemModel.id);
        commentsFragment.navigationHelper.navigate(commentsFragment.o0(), new ReportCommentArgs(jsonObject.toString(), null), false);
    }
    public CommentReportCallback(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
