package com.callero.smtb

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.callero.smtb.app.Smtb
import com.callero.smtb.app.SmtbModule
import com.callero.smtb.ui.main.MainActivity
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboIntentSender
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Account
import stubs.backend.BackendStandIn
import stubs.backend.Item
import stubs.backend.State
import java.time.Duration

/**
 * The app's host for tests and the start command: the real Smtb against the backend stand-in, under Robolectric.
 * Started activities are launched, finished ones closed (results go back to their caller), like a device would.
 */
abstract class AppHost {
    companion object {
        lateinit var backend: BackendStandIn

        /** Runs before Robolectric creates the Application, which reads the base URL in onCreate. */
        @BeforeClass @JvmStatic
        fun startBackend() {
            if (!::backend.isInitialized) backend = BackendStandIn.start()
            System.setProperty(SmtbModule.BASE_URL_PROPERTY, backend.url)
        }
    }

    /** [sent]: started through an IntentSender its caller sent for a result. */
    private class Shown(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int, val sent: Boolean = false)

    private val stack = mutableListOf<Shown>()
    val app: Smtb get() = RuntimeEnvironment.getApplication() as Smtb
    val state: State get() = backend.state
    val activity: Activity get() = stack.last().controller.get()
    /** Intents for other apps (store page, mail, browser). */
    val external = mutableListOf<Intent>()

    @Before fun freshState() { backend.state = State() }

    @After fun closeAll() = stack.reversed().forEach { close(it) }

    /** Starts the manifest's launcher activity, as the home screen does, and lets the app settle. */
    fun launch() {
        check(app.appComponent.retrofit.baseUrl().toString() == backend.url) { "the app was built before smtb.baseUrl was set" }
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1)
        settle()
    }

    private fun start(intent: Intent, requestCode: Int, sent: Boolean = false) {
        val cls = intent.component?.className?.let { Class.forName(it) } ?: return run { external += intent }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.toList().forEach { close(it); stack -= it }
        val kept = stack.indexOfLast { it.controller.get().javaClass == cls }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && kept >= 0) {
            stack.drop(kept + 1).reversed().forEach { close(it); stack -= it }
            return run { stack[kept].controller.newIntent(intent).resume() }
        }
        stack.lastOrNull()?.let { if (it.state.isAtLeast(Lifecycle.State.RESUMED)) it.controller.pause() }
        @Suppress("UNCHECKED_CAST")
        stack += Shown(Robolectric.buildActivity(cls as Class<Activity>, intent).setup(), intent, requestCode, sent)
    }

    private val Shown.state get() = (controller.get() as LifecycleOwner).lifecycle.currentState

    private fun close(s: Shown) = with(s.controller) {
        if (s.state.isAtLeast(Lifecycle.State.RESUMED)) pause()
        if (s.state.isAtLeast(Lifecycle.State.STARTED)) stop()
        if (s.state != Lifecycle.State.DESTROYED) destroy()
    }

    /** One turn of the device: main looper tasks due within 50 ms, then activity starts and finishes. */
    fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        while (true) {
            val caller = stack.lastOrNull()?.let { shadowOf(it.controller.get()) } ?: break
            val next = caller.nextStartedActivityForResult ?: break
            val sent = caller.lastIntentSenderRequest?.takeIf { r ->
                next.requestCode < 0 && (r.intentSender as? RoboIntentSender)?.pendingIntent?.let { shadowOf(it).savedIntent.filterEquals(next.intent) } == true
            }
            start(next.intent, sent?.requestCode ?: next.requestCode, sent != null)
        }
        stack.dropLast(1).filter { it.controller.get().isFinishing }.forEach { close(it); stack -= it }
        val top = stack.lastOrNull()?.takeIf { it.controller.get().isFinishing } ?: return
        close(top); stack -= top
        val caller = stack.lastOrNull() ?: return
        val result = shadowOf(top.controller.get())
        if (top.sent) shadowOf(caller.controller.get()).callOnActivityResult(top.requestCode, result.resultCode, result.resultIntent)
        else if (top.requestCode >= 0) shadowOf(caller.controller.get()).receiveResult(top.intent, result.resultCode, result.resultIntent)
        caller.controller.resume()
    }

    /** Turns until [done] holds; fails after 10 s with the screen then shown. */
    fun until(what: String, done: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000
        while (!done()) {
            if (System.nanoTime() > end) throw AssertionError("Timed out waiting for $what; screen:\n${screen()}")
            step(); Thread.sleep(5)
        }
    }

    /** Turns until nothing changes: looper idle, no request in flight, the same activity, for 20 turns. */
    fun settle() {
        val http = app.appComponent.retrofit.callFactory() as OkHttpClient
        var quiet = 0
        var last: Any? = null
        until("the app to settle") {
            step(); Thread.sleep(10)
            val now = stack.lastOrNull()?.controller?.get()
            quiet = if (now === last && shadowOf(Looper.getMainLooper()).isIdle && http.dispatcher.runningCallsCount() == 0) quiet + 1 else 0
            last = now
            quiet >= 20
        }
    }

    val dialog: Dialog? get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    fun <T : View> view(id: Int): T = (dialog?.findViewById<T>(id) ?: activity.findViewById<T>(id))!!

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /** Clicks after a user's pause of a second (the app ignores a second click on a view within 600 ms). */
    fun click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        check(view<View>(id).performClick()) { "view $id has no click listener" }
    }

    /** What the user sees: the activity, then each visible text, field and button (the dialog on top last). */
    fun screen(): String {
        val out = mutableListOf("activity: ${stack.lastOrNull()?.controller?.get()?.javaClass?.name}")
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            when (v) {
                is EditText -> out += "field: ${v.hint ?: ""} = ${v.text}"
                is CompoundButton -> out += "switch: ${v.text} = ${v.isChecked}"
                is TextView -> if (v.text.isNotBlank()) out += (if (v.isClickable) "button: " else "text: ") + v.text
                is ViewGroup -> (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
            }
        }
        stack.lastOrNull()?.let { walk(it.controller.get().window.decorView) }
        dialog?.let { out += "dialog:"; walk(it.window!!.decorView) }
        return out.joinToString("\n")
    }

    /** Registers [email] (password "secret", in [company]) in the stand-in, logs in from the app's start and waits for home. */
    fun signIn(email: String = "ann@example.com", profile: Map<String, Any?> = emptyMap(), company: String? = null): Account {
        val account = state.register(mapOf("Email" to email, "Password" to "secret", "FirstName" to "Ann", "CompanyName" to "Acme"), company)
        account.profile += profile
        launch()
        type(R.id.editTextEmail, email)
        type(R.id.editTextPassword, "secret")
        click(R.id.buttonLogIn)
        until("home") { activity is MainActivity }
        settle()
        return account
    }

    /** Starts a screen by its intent from the one shown, as the app does, and lets it settle. */
    fun open(intent: Intent) {
        activity.startActivity(intent)
        settle()
    }

    /** Clicks the shown view with [text] (or its nearest clickable parent) after a user's pause, and lets the app settle. */
    fun clickText(text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun find(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find((dialog?.window ?: activity.window).decorView) ?: throw AssertionError("No \"$text\" on\n${screen()}")
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        settle()
    }

    /** Picks an item of the shown screen's options menu. */
    fun menu(id: Int) {
        check(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(id))) { "menu item $id not handled" }
        settle()
    }

    /** Puts an item of [owner]'s into the stand-in. */
    fun addItem(owner: Account, title: String, barcode: String, type: Int = 1) = Item(state.id(), owner.id,
        linkedMapOf("Title" to title, "Barcode" to barcode, "ToolType" to type, "IsVisible" to true, "IsAvailable" to true)).also { state.items[it.id] = it }
}
