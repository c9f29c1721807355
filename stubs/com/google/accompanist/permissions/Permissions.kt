// Stand-in for accompanist-permissions (not served): its API (PermissionState, MultiplePermissionsState, rememberPermissionState, rememberMultiplePermissionsState, isGranted, shouldShowRationale) and the internal classes the app's inlined code and the library's lambdas in the tree (a_2, d_2, e_2, k_2) use under their minified names (b_2 MutableMultiplePermissionsState, f_2 MutablePermissionState, h_2 the Granted status, l_2 the helpers, c_2/j_2 the effects' disposals). On the JVM a permission is granted or denied by the host's setting (androidx.activity.result.JvmActivityResults).
@file:Suppress("unused")

package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.JvmActivityResults
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.platform.LocalLifecycleOwner

@RequiresOptIn(message = "Accompanist Permissions is experimental. The API may be changed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPermissionsApi

@Stable
sealed interface PermissionStatus {
    data object Granted : PermissionStatus
    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

val PermissionStatus.isGranted: Boolean get() = this == PermissionStatus.Granted

val PermissionStatus.shouldShowRationale: Boolean
    get() = when (this) {
        PermissionStatus.Granted -> false
        is PermissionStatus.Denied -> shouldShowRationale
    }

@Stable
interface PermissionState {
    val permission: String
    val status: PermissionStatus
    fun launchPermissionRequest()
}

@Stable
interface MultiplePermissionsState {
    val permissions: List<PermissionState>
    val revokedPermissions: List<PermissionState>
    val allPermissionsGranted: Boolean
    val shouldShowRationale: Boolean
    fun launchMultiplePermissionRequest()
}

/** Accompanist's PermissionStatus.Granted under the name the inlined code reads it (h_2.a). */
object h_2 {
    @JvmField
    val a: PermissionStatus = PermissionStatus.Granted
}

/**
 * Accompanist's MutablePermissionState: [a] the permission, b() its status, d() reads it again,
 * [e] the launcher its request goes through.
 */
class f_2(@JvmField val a: String, private val context: Context?, private val activity: Activity?) : PermissionState {
    override val permission: String get() = a

    override var status: PermissionStatus by mutableStateOf(current())
        private set

    @JvmField
    var e: ActivityResultLauncher<*>? = null

    fun b(): PermissionStatus = status

    fun d() {
        status = current()
    }

    override fun launchPermissionRequest() {
        @Suppress("UNCHECKED_CAST")
        (e as ActivityResultLauncher<String>? ?: throw IllegalStateException("ActivityResultLauncher cannot be null")).launch(a)
    }

    private fun current(): PermissionStatus =
        if (JvmActivityResults.isGranted(a)) PermissionStatus.Granted else PermissionStatus.Denied(false)
}

/**
 * Accompanist's MutableMultiplePermissionsState: [b] the permissions' states, [c] the revoked
 * ones, [d] whether all are granted, [e] whether a rationale is due, [f] the launcher.
 */
class b_2(@JvmField val b: List<f_2>) : MultiplePermissionsState {
    @JvmField
    val c: State<List<f_2>> = derivedStateOf { @Suppress("UNCHECKED_CAST") (a_2(this, 1).invoke() as List<f_2>) }

    @JvmField
    val d: State<Boolean> = derivedStateOf { a_2(this, 0).invoke() as Boolean }

    @JvmField
    val e: State<Boolean> = derivedStateOf { a_2(this, 2).invoke() as Boolean }

    @JvmField
    var f: ActivityResultLauncher<*>? = null

    override val permissions: List<PermissionState> get() = b
    override val revokedPermissions: List<PermissionState> get() = c.value
    override val allPermissionsGranted: Boolean get() = d.value
    override val shouldShowRationale: Boolean get() = e.value

    override fun launchMultiplePermissionRequest() {
        @Suppress("UNCHECKED_CAST")
        (f as ActivityResultLauncher<Array<String>>? ?: throw IllegalStateException("ActivityResultLauncher cannot be null")).launch(b.map { it.a }.toTypedArray())
    }

    /** The answers of a request: each permission's state reads its status again. */
    fun g(answers: Map<String, Boolean>) {
        for (permission in answers.keys) b.firstOrNull { it.a == permission }?.d()
    }
}

/** The disposal of a permission's launcher effect: the state forgets its launcher. */
class c_2(private val permission: Any, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (permission) {
            is f_2 -> permission.e = null
            is b_2 -> permission.f = null
        }
    }
}

/** The disposal of the lifecycle checker: the observer leaves the lifecycle. */
class j_2(private val lifecycle: Lifecycle, private val observer: LifecycleEventObserver, private val kind: Int) : DisposableEffectResult {
    override fun dispose() = lifecycle.removeObserver(observer)
}

/** Lifecycle.addObserver / removeObserver as the library's lambdas call them. */
fun Lifecycle.a(observer: LifecycleEventObserver) = addObserver(observer)

fun Lifecycle.c(observer: LifecycleEventObserver) = removeObserver(observer)

/** The library's helpers. */
object l_2 {
    /** PermissionStatus.shouldShowRationale. */
    @JvmStatic
    fun e(status: PermissionStatus): Boolean = status.shouldShowRationale

    /**
     * PermissionsLifecycleCheckerEffect as lowered code calls it: each permission's status is
     * read again when the screen resumes.
     */
    @JvmStatic
    fun b(permissions: List<f_2>, event: Lifecycle.Event?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { PermissionsLifecycleCheckerEffect(permissions, event ?: Lifecycle.Event.ON_RESUME) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** The activity of a context (findActivity): the context itself or a wrapper's base. */
    @JvmStatic
    fun d(context: Context?): Activity? {
        var current = context
        while (current is android.content.ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return current as? Activity
    }
}

@Composable
private fun PermissionsLifecycleCheckerEffect(permissions: List<f_2>, event: Lifecycle.Event) {
    val observer = remember(permissions) {
        LifecycleEventObserver { _, e -> if (e == event) permissions.filter { !it.status.isGranted }.forEach { it.d() } }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, observer) {
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}

@ExperimentalPermissionsApi
@Composable
fun rememberPermissionState(permission: String, onPermissionResult: (Boolean) -> Unit = {}): PermissionState {
    val context = LocalContext.current
    val state = remember(permission) { f_2(permission, context, context as? Activity) }
    PermissionsLifecycleCheckerEffect(listOf(state), Lifecycle.Event.ON_RESUME)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        state.d()
        onPermissionResult(it)
    }
    DisposableEffect(state, launcher) {
        state.e = launcher
        onDispose { state.e = null }
    }
    return state
}

@ExperimentalPermissionsApi
@Composable
fun rememberMultiplePermissionsState(
    permissions: List<String>,
    onPermissionsResult: (Map<String, Boolean>) -> Unit = {},
): MultiplePermissionsState {
    val context = LocalContext.current
    val states = remember(permissions) { permissions.map { f_2(it, context, context as? Activity) } }
    PermissionsLifecycleCheckerEffect(states, Lifecycle.Event.ON_RESUME)
    val state = remember(states) { b_2(states) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        state.g(it)
        onPermissionsResult(it)
    }
    DisposableEffect(state, launcher) {
        state.f = launcher
        onDispose { state.f = null }
    }
    return state
}
