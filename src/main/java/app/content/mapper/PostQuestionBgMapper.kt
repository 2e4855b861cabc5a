/*
 * Declares PostQuestionBgMapper, a class with no members; PostQuestionBgMapping holds one.
 */
package app.content.mapper

class PostQuestionBgMapper
