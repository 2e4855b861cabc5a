package app.data.mapping

import f.h.d.d0.a

/**
 * The subclass records HashMap<String, String> as its superclass type argument, which is kept at
 * runtime.
 */
class StringMapTypeToken() : a<HashMap<String, String>>() {

}
