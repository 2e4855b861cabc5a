/*
 * Declares two-way conversion between T and R, for single objects and for lists.
 */
package com.talvovik.data.entity.mapper;

import java.util.List;

public interface Mapper<T, R>
{
  R transform(T entity);
  T reverseTransform(R content);
  List<R> transform(List<T> entities);
  List<T> reverseTransform(List<R> contents);
}
