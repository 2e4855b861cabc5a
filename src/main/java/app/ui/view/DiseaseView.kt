/*
 * A disease page contract that receives a disease response, an error message, or a list of search
 * results.
 */
package app.ui.view

import com.talvovik.model.diseasepage.DiseaseResponseData
import com.talvovik.model.diseasepage.DiseaseSearchData

interface DiseaseView : BaseView {

  fun showDisease(responseData: DiseaseResponseData)

  fun showDiseaseError(message: String)

  fun showSearchResults(disease: List<DiseaseSearchData>)
}
