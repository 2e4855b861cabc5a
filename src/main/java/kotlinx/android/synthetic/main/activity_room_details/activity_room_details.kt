// Stands in for the Kotlin Android Extensions (synthetic views) of layout activity_room_details: the compiler plugin is gone.
package kotlinx.android.synthetic.main.activity_room_details

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.talvovik.R
import kotlinx.android.synthetic.viewOrNull

/**
 * Each getter performs a fresh lookup on every access, with no field behind it. Code that touches
 * the same view many times can keep it in a local instead.
 */
val Activity.addParticipantFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.addParticipantFTV)
val Fragment.addParticipantFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.addParticipantFTV)
val Dialog.addParticipantFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.addParticipantFTV)

/**
 * The result is cast to android.widget.RelativeLayout, so the layout must place that class or a
 * subclass under R.id.block2RL.
 */
val Activity.block2RL: android.widget.RelativeLayout get() = findViewById(R.id.block2RL)
val Fragment.block2RL: android.widget.RelativeLayout get() = viewOrNull(R.id.block2RL)
val Dialog.block2RL: android.widget.RelativeLayout get() = findViewById(R.id.block2RL)

val Activity.blockFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.blockFTV)
val Fragment.blockFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.blockFTV)
val Dialog.blockFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.blockFTV)

val Activity.changeRoomNameFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.changeRoomNameFTV)
val Fragment.changeRoomNameFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.changeRoomNameFTV)
val Dialog.changeRoomNameFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.changeRoomNameFTV)

/**
 * CollapsingToolbarLayout comes from the Material components library. The getter returns it as
 * found and configures nothing on it.
 */
val Activity.collapsingToolbar: com.google.android.material.appbar.CollapsingToolbarLayout get() = findViewById(R.id.collapsingToolbar)
val Fragment.collapsingToolbar: com.google.android.material.appbar.CollapsingToolbarLayout get() = viewOrNull(R.id.collapsingToolbar)
val Dialog.collapsingToolbar: com.google.android.material.appbar.CollapsingToolbarLayout get() = findViewById(R.id.collapsingToolbar)

/**
 * The cast is to SimpleDraweeView from com.facebook.drawee.view. A plain ImageView under imageSDV
 * would throw ClassCastException when read.
 */
val Activity.imageSDV: com.facebook.drawee.view.SimpleDraweeView get() = findViewById(R.id.imageSDV)
val Fragment.imageSDV: com.facebook.drawee.view.SimpleDraweeView get() = viewOrNull(R.id.imageSDV)
val Dialog.imageSDV: com.facebook.drawee.view.SimpleDraweeView get() = findViewById(R.id.imageSDV)

val Activity.mediaFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.mediaFTV)
val Fragment.mediaFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.mediaFTV)
val Dialog.mediaFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.mediaFTV)

/**
 * mediaRV and membersRV are two separate RecyclerView lookups with different ids, so each returns
 * its own view.
 */
val Activity.mediaRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mediaRV)
val Fragment.mediaRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.mediaRV)
val Dialog.mediaRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.mediaRV)

/**
 * mediaViewAllFTV and mediaFTV are distinct ids, and both are cast to
 * com.talvovik.custom.FontTextView.
 */
val Activity.mediaViewAllFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.mediaViewAllFTV)
val Fragment.mediaViewAllFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.mediaViewAllFTV)
val Dialog.mediaViewAllFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.mediaViewAllFTV)

/**
 * membersFTV is a FontTextView lookup distinct from membersRV, even though the names share a
 * prefix.
 */
val Activity.membersFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.membersFTV)
val Fragment.membersFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.membersFTV)
val Dialog.membersFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.membersFTV)

val Activity.membersRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.membersRV)
val Fragment.membersRV: androidx.recyclerview.widget.RecyclerView get() = viewOrNull(R.id.membersRV)
val Dialog.membersRV: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.membersRV)

/**
 * The LinearLayout and the SwitchCompat for mute notifications are looked up independently, so
 * reading one never yields the other.
 */
val Activity.muteNotificationLL: android.widget.LinearLayout get() = findViewById(R.id.muteNotificationLL)
val Fragment.muteNotificationLL: android.widget.LinearLayout get() = viewOrNull(R.id.muteNotificationLL)
val Dialog.muteNotificationLL: android.widget.LinearLayout get() = findViewById(R.id.muteNotificationLL)

/**
 * SwitchCompat here is androidx.appcompat.widget.SwitchCompat. The framework android.widget.Switch
 * is not a subclass of it and would fail the cast.
 */
val Activity.muteNotificationSC: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.muteNotificationSC)
val Fragment.muteNotificationSC: androidx.appcompat.widget.SwitchCompat get() = viewOrNull(R.id.muteNotificationSC)
val Dialog.muteNotificationSC: androidx.appcompat.widget.SwitchCompat get() = findViewById(R.id.muteNotificationSC)

val Activity.reportFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.reportFTV)
val Fragment.reportFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.reportFTV)
val Dialog.reportFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.reportFTV)

/**
 * On an Activity the search runs over the window set by setContentView, so reading rootCL before
 * that finds no view with this id.
 */
val Activity.rootCL: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.rootCL)
val Fragment.rootCL: androidx.constraintlayout.widget.ConstraintLayout get() = viewOrNull(R.id.rootCL)
/**
 * On a Dialog the search covers only the dialog's own window, not the activity that shows it.
 */
val Dialog.rootCL: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.rootCL)

/**
 * As with every other getter in this file, the Fragment variant goes through viewOrNull. The
 * Activity and Dialog variants go through findViewById, all with the same id.
 */
val Activity.viewProfileFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.viewProfileFTV)
val Fragment.viewProfileFTV: com.talvovik.custom.FontTextView get() = viewOrNull(R.id.viewProfileFTV)
val Dialog.viewProfileFTV: com.talvovik.custom.FontTextView get() = findViewById(R.id.viewProfileFTV)
