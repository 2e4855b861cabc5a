/*
 * Collects the doctor's profile details at step 2 of sign-up and shares the DoctorSignUpFragment's
 * RegisterViewModel. onViewCreated sets the step texts, replaces the model's speciality query
 * subject and subscribes it through an 800 ms debounce to EmailExistenceConsumer. The subscription
 * is also added to the model's CompositeDisposable so that onDestroyView can remove it. A
 * TextWatcher on firstNameET keeps the text starting with "Dr. ", moves characters typed into or
 * before that prefix to the end, and hands the name without the prefix to the model after every
 * change. Views are fetched through findViewByIdCached, and its cache is cleared together with the
 * view.
 */
package com.talvovik.mvvm.register

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.TermsFormBaseBinding
import app.register.observers.DoctorNameObserver
import app.register.observers.FirstNameFocusListener
import app.register.observers.StatusIconObserver
import app.login.register.EmailExistenceConsumer
import app.login.register.NonBlankTextPredicate
import app.login.register.RegisterViewModel
import com.talvovik.R
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DoctorDetailFragment() : Fragment() {
    lateinit var binding: TermsFormBaseBinding
    private lateinit var mViewModel: RegisterViewModel
    /**
     * Set only in the sign-up branch of onViewCreated and cleared in onDestroyView.
     */
    private var specialityQueryDisposable: Disposable? = null
    /**
     * When true, afterTextChanged skips every prefix rewrite and only updates the view model.
     */
    var isInternalNameEdit: Boolean = false
    /**
     * Keyed by view id, filled lazily by findViewByIdCached and emptied in onDestroyView, so views
     * from a destroyed hierarchy are never handed out.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TermsFormBaseBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Evaluates pending binding expressions now, before the view is returned, rather than on
        // the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
        // Non-null only if the sign-up branch ran, and that branch also assigned mViewModel, so
        // this lateinit access is initialized; nulling the field afterwards makes a repeated call
        // a no-op.
        specialityQueryDisposable?.let {
            mViewModel.disposables.remove(it)
            it.dispose()
        }
        specialityQueryDisposable = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every parent other than DoctorSignUpFragment leaves the form unwired; the cast throws if
        // this fragment is not inside a NavHostFragment.
        val parent = (parentFragment as NavHostFragment).parentFragment
        if (parent is DoctorSignUpFragment) {
            mViewModel = parent.viewModel
            binding.setPasswordViewModel(mViewModel)
            mViewModel.step = 2
            mViewModel.isAgreed.setValue(false)
            mViewModel.organizationError.setValue(getString(R.string.label_create_your_profile))
            mViewModel.cityError.setValue(getString(R.string.label_welcome_to_your_cross_account))
            // A new subject on each view creation keeps queries for the new view off any old
            // subscription. A disposed CompositeDisposable disposes whatever is added to it at
            // once, so it is replaced before the add below.
            mViewModel.specialityQuerySubject = PublishSubject.create()
            if (mViewModel.disposables.isDisposed) {
                mViewModel.disposables = CompositeDisposable()
            }
            // A query passes only after 800 ms without a newer one; three letters typed 200 ms
            // apart give one emission 800 ms after the last letter. It is then checked by
            // NonBlankTextPredicate.INSTANCE and delivered to EmailExistenceConsumer on the
            // postExecutionThread scheduler.
            specialityQueryDisposable = mViewModel.specialityQuerySubject!!.debounce(
                800L,
                TimeUnit.MILLISECONDS
            ).filter(NonBlankTextPredicate.INSTANCE).subscribeOn(Schedulers.from(mViewModel.threadExecutor))
                .observeOn(mViewModel.postExecutionThread.getScheduler())
                .subscribe(EmailExistenceConsumer(mViewModel))
            mViewModel.disposables.add(specialityQueryDisposable!!)
            // Both observers receive this fragment and stop with the view lifecycle.
            mViewModel.selectedSpeciality.observe(viewLifecycleOwner, DoctorNameObserver(this))
            mViewModel.emailExistence.observe(viewLifecycleOwner, StatusIconObserver(this))
            (findViewByIdCached(R.id.firstNameET) as TextInputEditText).addTextChangedListener(object :
                TextWatcher {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Keeps the "Dr. " prefix in front of the typed first name.
                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(editable: Editable?) {
                    // Shorter text, such as "Dr." after a backspace, is reset to "Dr. " with the
                    // caret at the end. setText re-enters this method with length 4, which matches
                    // neither branch, so the nested call only updates the view model.
                    if ((editable?.toString()?.length ?: 0) < 4 && !isInternalNameEdit) {
                        (findViewByIdCached(R.id.firstNameET) as TextInputEditText).setText(
                            "Dr. "
                        )
                        (findViewByIdCached(R.id.firstNameET) as TextInputEditText).setSelection(
                            (findViewByIdCached(R.id.firstNameET) as TextInputEditText).length()
                        )
                    } else if ((editable?.toString()?.length ?: 0) > 4) {
                        if (!isInternalNameEdit) {
                            // Caret at 1 with "Dr. " starting at index 1 means one character was
                            // typed before the prefix: "aDr. " becomes "Dr. a" and "aDr. Bob"
                            // becomes "Dr. Boba". The rewritten text matches neither condition, so
                            // the re-entrant call falls through.
                            if ((findViewByIdCached(R.id.firstNameET) as TextInputEditText).selectionStart == 1 && editable.toString().startsWith("Dr. ", 1)) {
                                if (editable.toString().length == 5) {
                                    val email =
                                        editable?.subSequence(
                                            0,
                                            (findViewByIdCached(R.id.firstNameET) as TextInputEditText).selectionStart
                                        )
                                            ?.toString()!!
                                    (findViewByIdCached(R.id.firstNameET) as TextInputEditText).setText(
                                        "Dr. $email"
                                    )
                                } else {
                                    val email =
                                        editable?.subSequence(
                                            0,
                                            (findViewByIdCached(R.id.firstNameET) as TextInputEditText).selectionStart
                                        )
                                            ?.toString()!!
                                    // indexOf finds the prefix's dot first, and adding 2 skips it
                                    // and the space: in "aDr. Bob" the dot is at 3, so the name
                                    // starts at 5.
                                    val name =
                                        editable!!.subSequence(
                                            editable.toString()
                                                .indexOf(".", 0) + 2,
                                            editable.length
                                        )
                                            .trim()
                                    (findViewByIdCached(R.id.firstNameET) as TextInputEditText).setText(
                                        "Dr. $name$email"
                                    )
                                }
                                (findViewByIdCached(R.id.firstNameET) as TextInputEditText).setSelection(
                                    (findViewByIdCached(R.id.firstNameET) as TextInputEditText).length()
                                )
                            } else if ((findViewByIdCached(R.id.firstNameET) as TextInputEditText).selectionStart in 2..4 && !editable.toString().startsWith("Dr. ")) {
                                // Reached when the caret is in 2..4 and the prefix is broken,
                                // meaning a character was typed inside "Dr. ". With the caret at
                                // 4, "Dr.x " becomes "Dr. x"; for "Dr.x Bob", indexOf(".") + 2 is
                                // 4, name is "Bob" and the result is "Dr. Bobx".
                                if (editable.toString().length == 5) {
                                    val email =
                                        editable?.subSequence(
                                            (findViewByIdCached(R.id.firstNameET) as TextInputEditText).selectionStart - 1,
                                            (findViewByIdCached(R.id.firstNameET) as TextInputEditText).selectionStart
                                        )
                                            ?.toString()!!
                                    (findViewByIdCached(R.id.firstNameET) as TextInputEditText).setText(
                                        "Dr. $email"
                                    )
                                } else {
                                    val email =
                                        editable?.subSequence(
                                            (findViewByIdCached(R.id.firstNameET) as TextInputEditText).selectionStart - 1,
                                            (findViewByIdCached(R.id.firstNameET) as TextInputEditText).selectionStart
                                        )
                                            ?.toString()!!
                                    val name =
                                        editable!!.subSequence(
                                            editable.toString()
                                                .indexOf(".", 0) + 2,
                                            editable.length
                                        )
                                            .trim()
                                    (findViewByIdCached(R.id.firstNameET) as TextInputEditText).setText(
                                        "Dr. $name$email"
                                    )
                                }
                                (findViewByIdCached(R.id.firstNameET) as TextInputEditText).setSelection(
                                    (findViewByIdCached(R.id.firstNameET) as TextInputEditText).length()
                                )
                            }
                        }
                    }
                    // The view model gets the first name without the prefix.
                    mViewModel.firstName = editable.toString().let { firstName ->
                        if (firstName.startsWith("Dr. ")) {
                            // substring(3) keeps the space after "Dr.", which trim removes, so
                            // "Dr. Bob" gives "Bob" and a bare "Dr. " gives an empty name.
                            firstName.substring(3).trim()
                        } else {
                            firstName.trim()
                        }
                    }
                    // Runs after every change, including the nested calls caused by setText above.
                    mViewModel.updateNextButtonState()
                }
            })
            (findViewByIdCached(R.id.firstNameET) as TextInputEditText).onFocusChangeListener =
                FirstNameFocusListener(this)
        }
    }

    // Looks up views by id once and caches them until the view is destroyed.
    fun findViewByIdCached(id: Int): View? {
        // Returns null before the view exists or when the id is absent; misses are not cached, so
        // a later lookup tries again.
        var cached = viewCache[id]
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById<View>(id)
            if (cached == null) {
                return null
            }
            viewCache[id] = cached
        }
        return cached
    }

    companion object {
        const val DEFAULT_STATE = 0
    }


}
