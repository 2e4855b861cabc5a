/*
 * Shows a bottom sheet for choosing a speciality, with a search field. The list loads into the
 * sign-up fragment's RegisterViewModel. In onViewCreated it walks up to its parent's parent, and
 * only when that is a DoctorSignUpFragment does it attach to the shared model: it observes the
 * search results, a loading flag and a dismiss event, then wires a debounced search stream into
 * the model's disposables. showStatusMessage switches the layout between an error state and the
 * list-and-search state. binding is set in onCreateView and must exist before any of the other
 * methods use it.
 */
package com.talvovik.mvvm.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SheetBaseBinding
import app.register.observers.SpecialityDismissObserver
import app.register.observers.SpecialityListObserver
import app.register.observers.SpecialityResetObserver
import app.register.observers.SpecialityShowListener
import app.login.speciality.SpecialityAdapter
import app.login.register.RegisterViewModel
import app.login.register.SearchQueryConsumer
import app.core.InfiniteScrollListener
import com.talvovik.R
import com.talvovik.model.speciality.SpecialityData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SpecialityBottomSheet : BottomSheetDialogFragment() {
  @JvmField var viewModel: RegisterViewModel? = null
  @JvmField var bottomSheetDialog: BottomSheetDialog? = null
  @JvmField var contentView: View? = null

  fun showStatusMessage(showError: Boolean, message : String) {
    // Both branches hide the loading indicator. When true, only the error text is shown, with the
    // given message. When false, the list and search field are shown and message is ignored.
    if (showError) {
      binding.loadingCPI.visibility = View.GONE
      binding.tvSpecialityError.visibility = View.VISIBLE
      binding.rvSheet.visibility = View.GONE
      binding.searchField.visibility = View.GONE
      binding.tvSpecialityError.text = message
    }else{
      binding.loadingCPI.visibility = View.GONE
      binding.tvSpecialityError.visibility = View.GONE
      binding.rvSheet.visibility = View.VISIBLE
      binding.searchField.visibility = View.VISIBLE
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The custom theme is set in onCreate, before the dialog is built.
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Until this runs, reading the lateinit binding throws UninitializedPropertyAccessException.
    binding = SheetBaseBinding.inflate(inflater, container, false)
    binding.setLifecycleOwner(viewLifecycleOwner)
    binding.executePendingBindings()
    if (dialog != null) {
      val window = dialog!!.window
      // SOFT_INPUT_ADJUST_RESIZE makes the window resize when the keyboard opens, so the search
      // field and list remain reachable.
      window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
    return binding.root
  }

  lateinit var binding: SheetBaseBinding
  @JvmField var adapter: InfiniteScrollListener? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    if (dialog != null) {
      dialog!!.setOnShowListener(SpecialityShowListener(this))
    }
    // This cast throws if the parent is null or is not a NavHostFragment.
    val navHostFragment = parentFragment as NavHostFragment
    val navParentFragment = navHostFragment.parentFragment
    // With any other grandparent, viewModel stays null and nothing is observed or subscribed.
    if (navParentFragment is DoctorSignUpFragment) {
      val doctorSignUpFragment = navParentFragment
      val signUpViewModel = doctorSignUpFragment.getSignUpViewModel()
      viewModel = signUpViewModel
      binding.viewModel = signUpViewModel
      viewModel?.specialitySearchResult?.observe(viewLifecycleOwner, SpecialityListObserver(this))
      viewModel?.isLoading2?.observe(viewLifecycleOwner, SpecialityResetObserver(this))
      viewModel?.navigationEvent?.observe(viewLifecycleOwner, SpecialityDismissObserver(this))
      // A new subject is assigned on each view creation, and the debounce below subscribes to this
      // instance.
      viewModel?.searchQuerySubject = PublishSubject.create()
      viewModel?.let { model ->
        // Recreate the disposables container once it has been disposed
        if (model.disposables.isDisposed) {
          // A disposed CompositeDisposable immediately disposes anything added to it, so without a
          // new container the search subscription would be cancelled at once.
          model.disposables = io.reactivex.disposables.CompositeDisposable()
        }
        // Debounce values pushed to the search subject before handling them
        model.searchQuerySubject?.debounce(800L, TimeUnit.MILLISECONDS)?.let {
          // The 800 ms debounce forwards a query only after 800 ms with no new value. For queries
          // pushed at 0, 300 and 600 ms, SearchQueryConsumer receives only the last one, at about
          // 1400 ms.
          model.disposables.add(it.subscribe(SearchQueryConsumer(model)))
        }
      }
    }
  }

  @JvmField val specialities: ArrayList<SpecialityData> = ArrayList()
  @JvmField var filter = SpecialityAdapter()

  companion object {
    const val initialValue = 0
  }
}
