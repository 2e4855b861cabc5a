/*
 * Declares an empty class with no fields or methods.
 */
package app.content.mapper;

public class BlankModel {

}
