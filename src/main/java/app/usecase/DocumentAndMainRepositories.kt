/*
 * Groups the education and practitioner services as two public Java fields.
 */
package app.usecase

import app.network.api.EducationService
import app.network.api.PractitionerService

class DocumentAndMainRepositories(
    @JvmField val documentRepository: EducationService,
    @JvmField val mainRepository: PractitionerService
)
