/*
 * Holds one AnswerCategoryMapper in a public field callers can reassign.
 */
package app.content.mapper;

public class UserAnswerHolder {
    public AnswerCategoryMapper wrapper;

    public UserAnswerHolder(AnswerCategoryMapper wrapper) {
        this.wrapper = wrapper;
    }
}
