/*
 * Turns an inflated layout's root view into its generated data-binding object for the 31 layouts
 * this module lists. The static block maps each R.layout id to a small local constant.
 * getDataBinder looks that constant up, checks the root view's tag against the exact
 * "layout/<name>_0" string and constructs the binding class its switch pairs with that layout.
 * getLayoutId goes the other way, from tag to R.layout id, building its table once by reflection
 * over R.layout and keeping only ids found in the same lookup. convertBrIdToString resolves
 * variable ids by reflection over BR, and collectDependencies hands the library one further mapper
 * for the base adapters.
 */
package com.talvovik;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.BannerBinding2;
import app.databinding.BannerBindingImpl;
import app.databinding.ContainerBindingImpl;
import app.databinding.CountryCodeBinding;
import app.databinding.CountryCodeItemBinding;
import app.databinding.CountryCodeItemBinding2;
import app.databinding.CrossTitleBinding;
import app.databinding.DateBinding;
import app.databinding.DoctorDetailsBinding;
import app.databinding.DoctorSelectionBinding;
import app.databinding.ItemStatusBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.LoginFormBinding;
import app.databinding.LoginFormBindingImpl;
import app.databinding.MedicalDetailsBinding;
import app.databinding.NavHostBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardingNavBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.PasswordFormBinding;
import app.databinding.PbLoaderBinding;
import app.databinding.PhoneLoginBinding;
import app.databinding.PhotoIdBinding;
import app.databinding.RadioItemBinding;
import app.databinding.RegisterBinding;
import app.databinding.RegistrationBinding;
import app.databinding.ReportFormBindingImpl;
import app.databinding.SimpleItemBindingImpl;
import app.databinding.SpecialityBinding;
import app.databinding.SuccessBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method here resolves layouts through INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout therefore
 * needs a new constant, a put in the static block and a switch case in getDataBinder. getLayoutId
 * picks the new layout up by itself, because its reflection filter reads the same table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 31 with no gaps or repeats. They must stay above 0, because
     * SparseIntArray.get answers 0 for an absent key, and getDataBinder treats any value of 0 or
     * below as a layout it does not handle.
     */
    private static final int LAYOUT_ACTIVITYCOUNTRYCODE = 1;

    private static final int LAYOUT_ACTIVITYLOGINSIGNUP = 2;

    private static final int LAYOUT_ACTIVITYREPORTBLOCKUSER = 3;

    private static final int LAYOUT_FRAGMENTCHECKUSEREXISTANCE = 4;

    private static final int LAYOUT_FRAGMENTCLINICOWNERREGISTER = 5;

    private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 6;

    private static final int LAYOUT_FRAGMENTDOCTORDETAIL = 7;

    private static final int LAYOUT_FRAGMENTDOCTORSIGNUP = 8;

    private static final int LAYOUT_FRAGMENTDOCUMENTUPLOADSUCCESS = 9;

    private static final int LAYOUT_FRAGMENTLOGIN = 10;

    private static final int LAYOUT_FRAGMENTONBOARDING = 11;

    private static final int LAYOUT_FRAGMENTONBOARDINGNEW = 12;

    private static final int LAYOUT_FRAGMENTPERSONA = 13;

    private static final int LAYOUT_FRAGMENTPHONENUMBERLOGIN = 14;

    private static final int LAYOUT_FRAGMENTPRACTITIONERDOCUPLOAD = 15;

    private static final int LAYOUT_FRAGMENTREGISTRATIONSUCCESS = 16;

    private static final int LAYOUT_FRAGMENTSPLASH = 17;

    private static final int LAYOUT_FRAGMENTSTUDENTDOCUMENTUPLOAD = 18;

    private static final int LAYOUT_FRAGMENTUSERNAMELOGIN = 19;

    private static final int LAYOUT_ITEMCOUNTRYCODE = 20;

    private static final int LAYOUT_ITEMONBOARDINGVIEWPAGER = 21;

    private static final int LAYOUT_ITEMONBOARDINGVIEWPAGERSECOND = 22;

    private static final int LAYOUT_ITEMOTPLAYOUT = 23;

    private static final int LAYOUT_ITEMSELECTEDCOUNTRYCODE = 24;

    private static final int LAYOUT_ITEMSPONSORADSPAGER = 25;

    private static final int LAYOUT_NOTIFICATIONDATEITEM = 26;

    private static final int LAYOUT_NOTIFICATIONGENERALITEM = 27;

    private static final int LAYOUT_PROGRESSDIALOGVIEW = 28;

    private static final int LAYOUT_RECYCLERVIEWLOADERITEM = 29;

    private static final int LAYOUT_VIEWBOTTOMSHEETLIST = 30;

    private static final int LAYOUT_VIEWRADIOBUTTON = 31;

    /**
     * Keyed by R.layout resource id and valued by the local constants above; the initial capacity
     * of 31 equals the number of puts in the static block. It is filled once when the class loads
     * and is read by both getDataBinder overloads and by getLayoutId.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

    static {
        // Each pair ties one layout resource to its local constant. A layout missing here reads
        // back as 0, so getDataBinder returns null for it and getLayoutId leaves its tag out of
        // the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_code, LAYOUT_ACTIVITYCOUNTRYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_signup, LAYOUT_ACTIVITYLOGINSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_block_user, LAYOUT_ACTIVITYREPORTBLOCKUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_user_existance, LAYOUT_FRAGMENTCHECKUSEREXISTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_owner_register, LAYOUT_FRAGMENTCLINICOWNERREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_detail, LAYOUT_FRAGMENTDOCTORDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_sign_up, LAYOUT_FRAGMENTDOCTORSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_upload_success, LAYOUT_FRAGMENTDOCUMENTUPLOADSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_new, LAYOUT_FRAGMENTONBOARDINGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_persona, LAYOUT_FRAGMENTPERSONA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number_login, LAYOUT_FRAGMENTPHONENUMBERLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practitioner_doc_upload, LAYOUT_FRAGMENTPRACTITIONERDOCUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_success, LAYOUT_FRAGMENTREGISTRATIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_document_upload, LAYOUT_FRAGMENTSTUDENTDOCUMENTUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_name_login, LAYOUT_FRAGMENTUSERNAMELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_view_pager, LAYOUT_ITEMONBOARDINGVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding_view_pager_second, LAYOUT_ITEMONBOARDINGVIEWPAGERSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_otp_layout, LAYOUT_ITEMOTPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_country_code, LAYOUT_ITEMSELECTEDCOUNTRYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsor_ads_pager, LAYOUT_ITEMSPONSORADSPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_date_item, LAYOUT_NOTIFICATIONDATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_general_item, LAYOUT_NOTIFICATIONGENERALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog_view, LAYOUT_PROGRESSDIALOGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_loader_item, LAYOUT_RECYCLERVIEWLOADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_list, LAYOUT_VIEWBOTTOMSHEETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radio_button, LAYOUT_VIEWRADIOBUTTON);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters mapper is created fresh on every call and returned as this mapper's
        // only dependency.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An R.layout id not put in the static block gives the SparseIntArray default of 0. That
        // skips the tag check and the switch and ends at the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag selects the binding. It is read only after the layout is known
            // to be listed, so an unlisted layout whose view has no tag still returns null rather
            // than throwing.
            final Object tag = view.getTag();
            if(tag == null) {
                // A listed layout whose root view carries no tag fails here with a
                // RuntimeException before any case is tried.
                throw new RuntimeException("view must have a tag");
            }
            // Every case accepts only the exact "layout/<name>_0" string for its own layout. Any
            // other tag object, including a string for a different layout, throws
            // IllegalArgumentException naming the layout and the received tag. For example,
            // R.layout.fragment_login maps to 10, and a root tagged "layout/fragment_login_0"
            // yields a new LoginBindingImpl.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCOUNTRYCODE: {
                    if("layout/activity_country_code_0".equals(tag)) {
                        return new CountryCodeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINSIGNUP: {
                    // activity_login_signup builds NavHostBinding; as in every case, the switch
                    // fixes the class, not the layout name.
                    if("layout/activity_login_signup_0".equals(tag)) {
                        return new NavHostBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_signup is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREPORTBLOCKUSER: {
                    if("layout/activity_report_block_user_0".equals(tag)) {
                        return new ReportFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report_block_user is invalid. Received: " + tag);
                }
                // Binding class names don't follow layout names, so this switch alone fixes the
                // pairing: fragment_check_user_existance builds LoginFormBindingImpl, while
                // fragment_user_name_login builds LoginFormBinding.
                case  LAYOUT_FRAGMENTCHECKUSEREXISTANCE: {
                    if("layout/fragment_check_user_existance_0".equals(tag)) {
                        return new LoginFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_check_user_existance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLINICOWNERREGISTER: {
                    if("layout/fragment_clinic_owner_register_0".equals(tag)) {
                        return new RegisterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clinic_owner_register is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCREATEPASSWORD: {
                    if("layout/fragment_create_password_0".equals(tag)) {
                        return new PasswordFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDOCTORDETAIL: {
                    if("layout/fragment_doctor_detail_0".equals(tag)) {
                        return new DoctorDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_doctor_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDOCTORSIGNUP: {
                    if("layout/fragment_doctor_sign_up_0".equals(tag)) {
                        return new RegistrationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_doctor_sign_up is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDOCUMENTUPLOADSUCCESS: {
                    if("layout/fragment_document_upload_success_0".equals(tag)) {
                        return new SuccessBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_document_upload_success is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if("layout/fragment_login_0".equals(tag)) {
                        return new LoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARDING: {
                    if("layout/fragment_onboarding_0".equals(tag)) {
                        return new OnboardingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARDINGNEW: {
                    if("layout/fragment_onboarding_new_0".equals(tag)) {
                        return new OnboardingNavBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding_new is invalid. Received: " + tag);
                }
                // fragment_persona is paired with DoctorSelectionBinding; a change of class for
                // this layout is made only in this case.
                case  LAYOUT_FRAGMENTPERSONA: {
                    if("layout/fragment_persona_0".equals(tag)) {
                        return new DoctorSelectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_persona is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPHONENUMBERLOGIN: {
                    if("layout/fragment_phone_number_login_0".equals(tag)) {
                        return new PhoneLoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_phone_number_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRACTITIONERDOCUPLOAD: {
                    if("layout/fragment_practitioner_doc_upload_0".equals(tag)) {
                        return new MedicalDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_practitioner_doc_upload is invalid. Received: " + tag);
                }
                // fragment_registration_success builds ItemStatusBindingImpl; the case, not the
                // name, decides the class.
                case  LAYOUT_FRAGMENTREGISTRATIONSUCCESS: {
                    if("layout/fragment_registration_success_0".equals(tag)) {
                        return new ItemStatusBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_registration_success is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASH: {
                    if("layout/fragment_splash_0".equals(tag)) {
                        return new ContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTUDENTDOCUMENTUPLOAD: {
                    if("layout/fragment_student_document_upload_0".equals(tag)) {
                        return new PhotoIdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_student_document_upload is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERNAMELOGIN: {
                    if("layout/fragment_user_name_login_0".equals(tag)) {
                        return new LoginFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_name_login is invalid. Received: " + tag);
                }
                // The two country code item layouts get different classes: item_country_code
                // builds CountryCodeItemBinding, and item_selected_country_code below builds
                // CountryCodeItemBinding2.
                case  LAYOUT_ITEMCOUNTRYCODE: {
                    if("layout/item_country_code_0".equals(tag)) {
                        return new CountryCodeItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMONBOARDINGVIEWPAGER: {
                    if("layout/item_onboarding_view_pager_0".equals(tag)) {
                        return new CrossTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_onboarding_view_pager is invalid. Received: " + tag);
                }
                // The two pager item layouts differ too: item_onboarding_view_pager_second builds
                // BannerBindingImpl, while item_sponsor_ads_pager builds BannerBinding2.
                case  LAYOUT_ITEMONBOARDINGVIEWPAGERSECOND: {
                    if("layout/item_onboarding_view_pager_second_0".equals(tag)) {
                        return new BannerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_onboarding_view_pager_second is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOTPLAYOUT: {
                    if("layout/item_otp_layout_0".equals(tag)) {
                        return new OtpVerificationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_otp_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTEDCOUNTRYCODE: {
                    if("layout/item_selected_country_code_0".equals(tag)) {
                        return new CountryCodeItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_selected_country_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSPONSORADSPAGER: {
                    if("layout/item_sponsor_ads_pager_0".equals(tag)) {
                        return new BannerBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sponsor_ads_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_NOTIFICATIONDATEITEM: {
                    if("layout/notification_date_item_0".equals(tag)) {
                        return new DateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for notification_date_item is invalid. Received: " + tag);
                }
                case  LAYOUT_NOTIFICATIONGENERALITEM: {
                    if("layout/notification_general_item_0".equals(tag)) {
                        return new NotificationItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for notification_general_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PROGRESSDIALOGVIEW: {
                    if("layout/progress_dialog_view_0".equals(tag)) {
                        return new PbLoaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_dialog_view is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERVIEWLOADERITEM: {
                    if("layout/recycler_view_loader_item_0".equals(tag)) {
                        return new SimpleItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_view_loader_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBOTTOMSHEETLIST: {
                    if("layout/view_bottom_sheet_list_0".equals(tag)) {
                        return new SpecialityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bottom_sheet_list is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRADIOBUTTON: {
                    if("layout/view_radio_button_0".equals(tag)) {
                        return new RadioItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radio_button is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For every listed id
        // from 1 to 31, its case either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload; an unlisted layout skips the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is examined; for a listed layout, a null tag there
            // throws a RuntimeException.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No case here constructs a binding from several roots, so every path that does not throw
        // returns null.
        return null;
    }

    /**
     * Layout id for a root view tag such as "layout/fragment_login_0"; 0 for a tag of no layout
     * listed above. The table is read once from R.layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without building the table.
        if (tag == null) {
            return 0;
        }
        // The table is built on the first call with a non-null tag and reused afterwards.
        // INTERNAL_LAYOUT_ID_LOOKUP is already filled by then, because the static block ran when
        // the class loaded.
        if (TAG_TO_LAYOUT == null) {
            java.util.HashMap<String, Integer> table = new java.util.HashMap<>();
            // getFields returns the public fields of R.layout, which may include layouts this
            // mapper does not list; the filter below drops those.
            for (java.lang.reflect.Field field : R.layout.class.getFields()) {
                try {
                    // getInt(null) reads a static int field, so no instance of R.layout is needed.
                    int id = field.getInt(null);
                    // Only ids that map to a local constant above 0 are kept. For the field
                    // fragment_login, the entry is "layout/fragment_login_0" mapped to
                    // R.layout.fragment_login, the same string getDataBinder expects for that
                    // layout.
                    if (INTERNAL_LAYOUT_ID_LOOKUP.get(id) > 0) {
                        table.put("layout/" + field.getName() + "_0", id);
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
            // Assigned once the loop finishes, so later calls skip the reflection entirely.
            TAG_TO_LAYOUT = table;
        }
        Integer id = TAG_TO_LAYOUT.get(tag);
        // A missing entry gives a null Integer, which becomes 0 here rather than failing on
        // unboxing.
        return id == null ? 0 : id;
    }

    /**
     * Null until getLayoutId first runs with a non-null tag. It is static, so one table serves
     * every instance of this mapper.
     */
    private static java.util.Map<String, Integer> TAG_TO_LAYOUT;

    /**
     * Name of a binding variable id, as com.talvovik.BR declares it; null for an unknown id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Each call scans all public fields of BR again, with no cache. The first field whose int
        // value equals localId supplies the returned name.
        for (java.lang.reflect.Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == localId) {
                    return field.getName();
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        // An id that matches no field ends here with null.
        return null;
    }
}
