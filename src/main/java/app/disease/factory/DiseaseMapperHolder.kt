/*
 * Wraps one DiseaseMapper so it can be passed or injected as a single object.
 */
package app.disease.factory

class DiseaseMapperHolder(val diseaseMapper: DiseaseMapper)
