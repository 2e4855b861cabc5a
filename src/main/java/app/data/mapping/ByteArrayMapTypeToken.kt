package app.data.mapping

import f.h.d.d0.a

/**
 * The subclass records HashMap<String, ByteArray> as its superclass type argument, which is kept
 * at runtime.
 */
class ByteArrayMapTypeToken() : a<HashMap<String, ByteArray>>() {

}
