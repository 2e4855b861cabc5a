/*
 * Holds an EducationMapper from the user mapper package as a read-only property.
 */
package app.content.mapper

import app.user.mapper.EducationMapper

class EducationMapping(val educationMapper: EducationMapper)
