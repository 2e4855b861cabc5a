/*
 * Holds a PostQuestionBgMapper as a read-only property exposed through a getter.
 */
package app.content.mapper

class PostQuestionBgMapping(val postQuestionBgMapper: PostQuestionBgMapper)
