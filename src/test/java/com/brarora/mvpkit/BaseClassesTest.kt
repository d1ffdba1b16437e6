/*
 * Checks the mvpkit base classes through small subclasses that record each hook call in the
 * file-level hooks list. The subclasses also hold empty Disposables that they register for
 * disposal on pause or on destroy. The tests verify hook order, which disposables each lifecycle
 * step disposes, how the current activity and fragment are tracked, and BaseApplication's helpers,
 * startup services and RxJava error logging. hooks is shared by every class and test in the file,
 * so each test clears it just before creating the component it checks.
 */
package com.brarora.mvpkit

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brarora.idle
import com.brarora.mvpkit.core.presentation.base.BaseActivity
import com.brarora.mvpkit.core.presentation.base.BaseApplication
import com.brarora.mvpkit.core.presentation.base.BaseBottomSheetDialogFragment
import com.brarora.mvpkit.core.presentation.base.BaseFragment
import com.brarora.mvpkit.core.util.remoteconfig.RemoteConfigManager
import com.google.firebase.FirebaseApp
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * The list is shared by HookActivity, HookFragment and HookSheet and is never cleared
 * automatically.
 */
private val hooks = mutableListOf<String>()

/**
 * onPause is registered from attachObservers and onDestroy from attachDestroyObservers, so each
 * lifecycle hook has its own disposable to check.
 */
class HookActivity : BaseActivity(R.layout.view_loading) {
    val onPause: Disposable = Disposables.empty()
    val onDestroy: Disposable = Disposables.empty()

    override fun setup() { hooks += "setup" }
    override fun setupViews() { hooks += "setupViews" }
    override fun attachListeners() { hooks += "attachListeners" }
    override fun attachDestroyObservers() { hooks += "attachDestroyObservers"; onDestroy.disposeOnDestroy() }
    override fun attachObservers() { hooks += "attachObservers"; onPause.disposeOnPause() }
}

class HookFragment : BaseFragment(R.layout.view_loading) {
    val onPause: Disposable = Disposables.empty()
    /**
     * This is a var that gets a new Disposable each time attachDestroyObservers runs, so the test
     * can tell the first view's registration apart from the one made when the view is recreated.
     */
    var onDestroy: Disposable = Disposables.empty()

    override fun setup() { hooks += "setup" }
    override fun setupViews() { hooks += "setupViews" }
    override fun attachListeners() { hooks += "attachListeners" }
    override fun attachDestroyObservers() { hooks += "attachDestroyObservers"; onDestroy = Disposables.empty().also { it.disposeOnDestroy() } }
    override fun attachObservers() { hooks += "attachObservers"; onPause.disposeOnPause() }
}

/**
 * HookSheet doesn't override attachDestroyObservers and registers its destroy disposable from
 * attachObservers instead. Its expected hook list has no attachDestroyObservers entry.
 */
class HookSheet : BaseBottomSheetDialogFragment(R.layout.view_loading) {
    val onDestroy: Disposable = Disposables.empty()

    override fun setup() { hooks += "setup" }
    override fun setupViews() { hooks += "setupViews" }
    override fun attachListeners() { hooks += "attachListeners" }
    override fun attachObservers() { hooks += "attachObservers"; onDestroy.disposeOnDestroy() }
}

@RunWith(RobolectricTestRunner::class)
class BaseClassesTest {

    @Test
    fun baseActivityRunsItsHooksInOrderAndClearsItsDisposables() {
        hooks.clear()
        val controller = Robolectric.buildActivity(HookActivity::class.java).setup()
        val activity = controller.get()
        // The hooks run in this order during setup: setup, then views, then listeners, then
        // destroy observers, then the other observers.
        assertEquals(listOf("setup", "setupViews", "attachListeners", "attachDestroyObservers", "attachObservers"), hooks)
        // CurrentActivity points to the activity just created.
        assertSame(activity, BaseActivity.CurrentActivity)

        controller.pause()
        // Pausing disposes only what was registered with disposeOnPause and leaves the
        // destroy-bound disposable alone.
        assertTrue(activity.onPause.isDisposed)
        assertFalse(activity.onDestroy.isDisposed)
        controller.resume()
        // Resuming runs attachObservers again, so observers disposed on pause are attached again
        // on every resume.
        assertEquals("attachObservers", hooks.last())
        controller.pause().stop().destroy()
        assertTrue(activity.onDestroy.isDisposed)
    }

    @Test
    fun baseFragmentsRunTheirHooksAndNameTheCurrentFragment() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        hooks.clear()
        val fragment = HookFragment()
        // commitNow adds the fragment at once, and idle() then runs anything it posted before the
        // hook list is checked.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        assertEquals(listOf("setup", "setupViews", "attachListeners", "attachDestroyObservers", "attachObservers"), hooks)
        // CurrentFragmentName holds the fragment's fully qualified class name.
        assertEquals(HookFragment::class.java.name, BaseFragment.CurrentFragmentName)

        // To the back stack and back: the fragment lives on, its view's subscriptions don't.
        val firstView = fragment.onDestroy
        // Replacing the fragment with a back-stack entry destroys only its view. The pause
        // disposable and the first view's destroy disposable are both disposed, while the fragment
        // object stays alive.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, HookFragment()).addToBackStack(null).commit()
        idle()
        assertTrue(fragment.onPause.isDisposed)
        assertTrue(firstView.isDisposed)
        activity.supportFragmentManager.popBackStack()
        idle()
        // After the pop, fragment.onDestroy is the disposable from the recreated view, and it is
        // still live.
        assertFalse(fragment.onDestroy.isDisposed)
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // Removing the fragment destroys it for good, and its current destroy disposable is
        // disposed.
        assertTrue(fragment.onDestroy.isDisposed)

        hooks.clear()
        val sheet = HookSheet()
        sheet.show(activity.supportFragmentManager, "sheet")
        idle()
        assertEquals(listOf("setup", "setupViews", "attachListeners", "attachObservers"), hooks)
        sheet.dismiss()
        idle()
        // Dismissing the sheet disposes what it registered with disposeOnDestroy.
        assertTrue(sheet.onDestroy.isDisposed)
    }

    @Test
    fun baseApplicationStartsItsServicesAndLogsUndeliverableRxErrors() {
        val application = RuntimeEnvironment.getApplication()
        // AppContext is the application Robolectric created for the test.
        assertSame(application, BaseApplication.AppContext)
        assertEquals("Start", BaseApplication.getString(com.brarora.aiassistant.R.string.start))
        assertEquals(application.getColor(R.color.highlight), BaseApplication.getColor(R.color.highlight))
        // There is no assertion here. The test only needs this named-zone lookup to complete
        // without throwing.
        ZonedDateTime.now(ZoneId.of("Europe/Paris"))
        // Startup leaves exactly one FirebaseApp, the default instance.
        assertEquals(listOf(FirebaseApp.getInstance()), FirebaseApp.getApps(application))
        assertEquals("sk-local-stand-in", RemoteConfigManager.getDefault().getString("GPT3ApiKey"))

        // onError returns normally for an UndeliverableException, and the error shows up in the
        // log at ERROR under the tag "RxJava exception: ".
        RxJavaPlugins.onError(UndeliverableException(IllegalStateException("late")))
        assertTrue(ShadowLog.getLogsForTag("RxJava exception: ").any { it.type == Log.ERROR })

        BaseApplication.startActivity(HookActivity::class.java)
        val started = shadowOf(application).nextStartedActivity
        assertEquals(HookActivity::class.java.name, started.component!!.className)
        // FLAG_ACTIVITY_NEW_TASK is set, which Android requires when an activity is started from a
        // non-activity context such as the application.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
