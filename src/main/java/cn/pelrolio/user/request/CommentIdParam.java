/*
 * Carries one comment id, plus BaseParam's sign; a null id is omitted from the request map.
 */
package cn.pelrolio.user.request;

/**
 * Parameters naming a forum comment.
 */
public class CommentIdParam extends BaseParam {
    private Long commentId;

    public Long getCommentId() {
        return commentId;
    }

    public void setCommentId(Long commentId) {
        this.commentId = commentId;
    }
}
