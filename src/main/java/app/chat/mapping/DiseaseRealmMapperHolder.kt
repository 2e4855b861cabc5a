/*
 * Holds a StringListRealmMapper so callers can reach it through one object.
 */
package app.chat.mapping

class DiseaseRealmMapperHolder(val diseaseRealmEntityMapper: StringListRealmMapper)
