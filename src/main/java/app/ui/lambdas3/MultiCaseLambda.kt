/*
 * Routes every two-argument call through one Function2 whose caseId picks the branch that runs,
 * and captured supplies the object that branch works on, cast to whatever type the branch expects.
 * invoke(Any?, Any?) checks the case groups in sequence, and each matching group returns at once;
 * any caseId that no earlier group claims reaches the vehicle-store block at the end. Composable
 * cases hand off to invoke(Composer, Int), which honours the composer's skipping state. The
 * store-lookup cases all follow the same sequence: open a group, read LocalContext and
 * LocalLifecycleOwner, remember a ViewModel built through HiltViewModelFactory, then close every
 * group they opened in reverse order. A mismatch between caseId and the runtime type of captured
 * or of the arguments surfaces as a ClassCastException.
 */
package app.ui.lambdas3

import android.os.CountDownTimer
import androidx.compose.foundation.indication
import androidx.compose.material3.d5_2
import androidx.compose.material3.nc_2
import androidx.compose.material3.pc_2
import androidx.compose.material3.qc_2
import androidx.compose.material3.v4_2
import androidx.compose.material3.v7_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PlatformTextInput
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import app.collections.ListHelper
import app.compose.lambdas.LambdaHelper
import app.di.ActivityComponentImpl
import app.di.builders.ViewModelComponentBuilderImpl
import app.di.entry.EntryPointLookup
import app.domain.model.ConfirmCodeResponse
import app.domain.model.ErrorState
import app.domain.model.IdleState
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.entrance.LoginState
import app.entrance.NotRegistered
import app.entrance.Registered
import app.errors.EmptyFieldsError
import app.errors.InvalidFieldsWithMessages
import app.events.EventHelper
import app.flow.ContextHolder
import app.flow.scope.ScopeJob
import app.image.ImageHelper
import app.log.LogHelper
import app.log.LogTree
import app.model.OrderDetails
import app.net.RequestBuilder
import app.net.values.ValuesBuilder
import app.ownerprofile.NoOpVehicleActions
import app.ownerprofile.VehiclesTabScreen
import app.registration.RegistrationState
import app.registration.ReplaceAllCoroutine
import app.screens.ComposeHelper
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.AppTypography
import app.ui.alignment.LayoutDefaults
import app.ui.compose.ComposerSteps
import app.ui.compose.content.RowContentHelper
import app.ui.helpers.ColorMath
import app.ui.lambdas.LambdasHelper
import app.ui.modifier.ModifierWithFactory
import app.ui.node.UiNodeOps
import app.ui.preview.LocalPreviewMode
import app.ui.ripple.RippleHelper
import app.ui.sheet.SheetRatioAction
import app.ui.snapshots.NotificationHolder
import app.ui.textinput.ComposeTextFactory
import app.ui.textinput.InputResult
import app.ui.textinput.InputServiceImpl
import app.ui.tokens.IndicatorTokens
import app.util.Failures
import com.google.android.gms.internal.measurement.n3_2
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import ru.gartelio.R
import ru.gartelio.presentation.screens.login.LoginStore
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore
import ru.gartelio.presentation.screens.registration.RegistrationStore
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore
import ru.gartelio.presentation.screens.tab_home.bottomsheet.success.SuccessBottomStore
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore
import ru.gartelio.presentation.screens.tab_profile.main.ActiveVehiclesListStore
import ru.gartelio.presentation.screens.tab_profile.main.ModerationVehiclesListStore
import compat.*

// One lambda class shared by several call sites; caseId selects the body that runs.
class MultiCaseLambda(
    val caseId: Int,
    val captured: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Shared by caseIds 22 and 23, which differ only in the outermost group key. caseId 22 opens
    // group 1117511326, and 23 (or any other value) opens -852219234. So the two call sites get
    // distinct group identities while resolving the same RegistrationStore. Three groups are
    // opened here and exactly three are closed before returning; an early exit would leave the
    // composer's group stack unbalanced.
    fun obtainRegistrationStore(composer: Composer): RegistrationStore {
        val groupKey = when (caseId) {
            22 -> 1117511326
            else -> -852219234
        }
        // Outer group keyed per call site; it is the last group closed, after the remembered value
        // has been read.
        composer.startReplaceableGroup(groupKey)
        composer.startReplaceableGroup(784502774)
        // Both reads happen on every composition, even when the remembered store is reused, so the
        // composer records these locals in the same position each time.
        val context = composer.consume(LocalContext)
        val owner = composer.consume(LocalLifecycleOwner)
        // checkNotNull throws IllegalStateException with this message when no ViewModelStoreOwner
        // is available from the composition.
        val storeOwner = checkNotNull(ViewModelOwners.current(composer)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // Remembered per store class; built through the Hilt view model factory.
        composer.startReplaceableGroup(1157296644)
        // changed() compares the class reference with the one stored last time; because it is the
        // same KClass on every pass, only the first composition or a freshly inserted group takes
        // the build path.
        val changed = composer.changed(RegistrationStore::class)
        // Composer.Empty marks a slot that has never been written, so the store is built on the
        // first composition even though changed reported false.
        var viewModel = composer.rememberedValue()
        if (changed || viewModel === Composer.Empty) {
            // The lifecycle owner must also supply the default ViewModel factory and creation
            // extras; when it does not, requireNotNull throws IllegalArgumentException with the
            // owner in the message.
            val factoryOwner = owner as? HasDefaultViewModelProviderFactory
            requireNotNull(factoryOwner) {
                "$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            // The store from LocalViewModelStoreOwner, not the lifecycle owner, scopes the
            // ViewModel, so two composables under the same store owner share one instance.
            val store = requireNotNull(storeOwner.viewModelStore) {
                "$storeOwner is null or have a null viewModelStore"
            }
            // The activity found from the Context is where the Hilt entry point is looked up; the
            // cast to ActivityComponentImpl fails if the lookup returns a different component
            // type.
            val activityHolder = ComposeHelper.findActivity(context)
            val defaultFactory = factoryOwner.defaultViewModelProviderFactory
            val entryPoint = EntryPointLookup.get(
                HiltViewModelFactory.ActivityCreatorEntryPoint::class.java,
                activityHolder,
            ) as ActivityComponentImpl
            // The key set tells HiltViewModelFactory which classes it builds itself; any class
            // outside it falls back to defaultFactory.
            val viewModelKeys = ActivityComponentImpl.viewModelKeys()
            // The component builder is seeded with the singleton and activity-retained components
            // taken from the entry point, so each injected ViewModel gets its own ViewModel-scoped
            // component beneath them.
            val keyFactory = HiltViewModelFactory(
                viewModelKeys,
                defaultFactory,
                ViewModelComponentBuilderImpl(
                    entryPoint.singletonComponent,
                    entryPoint.activityRetainedComponent,
                ),
            )
            // The owner's creation extras travel with the request, so the factory can read values
            // such as the SavedStateHandle source.
            val extras = factoryOwner.defaultViewModelCreationExtras
            // ViewModelProvider.get returns the instance already held in the store for this class
            // when one exists and creates one only otherwise, so repeated rebuilds here do not
            // duplicate the store.
            viewModel = ViewModelProvider(
                store,
                keyFactory,
                extras,
            ).get(RegistrationStore::class.java)
            // Writing the result back into the slot lets later compositions skip the whole factory
            // setup and read the cached instance.
            composer.updateRememberedValue(viewModel)
        }
        // Closes the 1157296644 group, then the 784502774 group, in reverse order of opening.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The cast runs after the inner groups are closed, so a wrong slot type throws only after
        // the composer state is already consistent.
        val registrationStore = viewModel as RegistrationStore
        composer.endReplaceableGroup()
        return registrationStore
    }

    // Case 15 appends to the headers of a captured RequestBuilder; every other caseId (16 in
    // practice) treats captured as a ValuesBuilder and appends to it directly. Both append every
    // element of values under key and do not replace earlier entries.
    fun addValues(key: String, values: List<String>) {
        when (caseId) {
            15 -> (captured as RequestBuilder).headers.appendAll(key, values)
            else -> (captured as ValuesBuilder).appendAll(key, values)
        }
    }

    // Works out where content of zero size sits inside a layout of layoutSizePx. Case 0 aligns
    // only vertically, case 1 on both axes, and the default case only horizontally. For example,
    // case 0 with Alignment.CenterVertically and a height of 40 yields align(0, 40) = 20, giving
    // IntOffset(0, 20).
    fun computeOffset(layoutSizePx: IntSize, direction: LayoutDirection): IntOffset {
        return when (caseId) {
            0 -> {
                val alignment = captured as Alignment.Vertical
                // The x offset is fixed at 0 because a vertical alignment has no horizontal
                // component.
                IntOffset(
                    0,
                    alignment.align(0, layoutSizePx.height),
                )
            }

            1 -> {
                val alignment = captured as Alignment
                // Passing IntSize.Zero as the content size places the offset at the alignment
                // point itself; with Alignment.Center and 100x40 this is IntOffset(50, 20), and
                // direction mirrors start/end under RTL.
                val offset = alignment.align(IntSize.Zero, layoutSizePx, direction)
                offset
            }

            else -> {
                // Reached from invoke only for caseId 2. A horizontal alignment needs the layout
                // direction, so Start lands at width in RTL and at 0 in LTR.
                val alignment = captured as Alignment.Horizontal
                val x = alignment.align(0, layoutSizePx.width, direction)
                IntOffset(x, 0)
            }
        }
    }

    // The first argument and the second are read as different types depending on caseId. Each when
    // block returns, so falling past one means the caseId belongs to a later block. The order of
    // the blocks matters only because the final unguarded block catches every remaining caseId.
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseId) {
            0, 1, 2 -> {
                // Here the call acts as an alignment function: (size, direction) -> IntOffset.
                val size = first as IntSize
                val direction = second as LayoutDirection
                return computeOffset(size, direction)
            }
        }

        when (caseId) {
            // These caseIds are composable content lambdas. The flags argument arrives boxed as a
            // Number and is unboxed before delegating, and the call returns Unit to satisfy the
            // Function2 contract.
            3, 4, 5, 6, 11, 13, 18, 19, 27 -> {
                val composer = first as Composer
                val flags = (second as Number).toInt()
                this.invoke(composer, flags)
                return Unit
            }
        }

        // Case 8 acts as the save half of a saver for MutableState. It saves the inner value with
        // the captured Saver, then wraps the saved form in a new MutableState that keeps the
        // original mutation policy, so restoring gets back the same equality semantics.
        when (caseId) {
            8 -> {
                val scope = first as SaverScope
                val state = second as MutableState<*>
                return when (state) {
                    is SnapshotMutableState<*> -> {
                        // The captured saver is treated as unchecked, so a saver for the wrong
                        // value type fails only when save runs against an incompatible value.
                        @Suppress("UNCHECKED_CAST")
                        val saver = captured as Saver<Any?, Any>
                        val saved = with(saver) { scope.save(state.value) }
                        @Suppress("UNCHECKED_CAST")
                        mutableStateOf(saved, state.policy as SnapshotMutationPolicy<Any?>)
                    }

                    else -> {
                        // Only snapshot-backed states expose a policy; any other MutableState
                        // implementation is rejected instead of being saved without one.
                        throw IllegalArgumentException(
                            "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()",
                        )
                    }
                }
            }
        }

        when (caseId) {
            9 -> {
                // Case 9 merges a batch of changed objects into a pending notification slot held
                // in an atomic reference, then schedules a single flush if one is needed.
                val additions = first as Set<*>
                val captured = captured as NotificationHolder
                // Optimistic update loop: the merged value is recomputed from a fresh read until
                // compareAndSet succeeds, so concurrent callers never overwrite each other's
                // additions. For example, a slot holding null becomes the additions set itself;
                // one holding a Set becomes the merge of both sets, and one holding a List becomes
                // that list with the additions appended.
                do {
                    val state = captured.ref
                    val currentValue = state.get()
                    val updated = when (currentValue) {
                        null -> additions
                        is Set<*> -> EventHelper.merge(arrayOf(currentValue, additions))
                        is List<*> -> ListHelper.plus(currentValue, EventHelper.toList(additions))
                        else -> {
                            // Any other stored type is treated as a broken state; the throw after
                            // the call keeps updated definitely assigned, so the compareAndSet is
                            // never reached with an unknown value.
                            LambdasHelper.fail("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                } while (!state.compareAndSet(currentValue, updated))

                // The flush is posted through captured.dispatch, not run inline, so a burst of
                // notifications arriving before it runs is handled together.
                if (NotificationHolder.isPending(captured)) {
                    captured.dispatch { captured.flush() }
                }
                return Unit
            }
        }

        when (caseId) {
            10 -> {
                // Case 10 is a fold step over modifier elements. The accumulated chain comes first
                // and the next element second, and the return value becomes the new accumulator.
                val outer = first as Modifier
                var inner: Modifier = second as Modifier.Element
                // Elements that carry a composable factory are expanded here, using the captured
                // composer, before they join the chain. The factory is invoked with the bare
                // Modifier companion and flags 0, and materialize then expands any nested
                // factories its result holds.
                if (inner is ModifierWithFactory) {
                    @Suppress("UNCHECKED_CAST")
                    val factoryFn = inner.factory as Function3<Modifier, Composer, Int, Modifier>
                    val composer = captured as Composer
                    val composed = factoryFn.invoke(Modifier, composer, 0)
                    inner = composer.materialize(composed)
                }

                // then() appends, so elements keep their original left-to-right order in the
                // resulting chain.
                return outer.then(inner)
            }
        }

        when (caseId) {
            12 -> {
                // Case 12 builds the text input objects for a captured AndroidComposeView. The
                // platform backend is wrapped in InputServiceImpl, and the same instance is
                // returned beside the TextInputService built on it, so callers can reach both.
                val factory = first as ComposeTextFactory
                val backend = second as PlatformTextInput
                val view = captured as AndroidComposeView
                val inputService = InputServiceImpl(view, backend)
                val textInputService = TextInputService(inputService)
                return InputResult(textInputService, inputService)
            }
        }

        when (caseId) {
            14 -> {
                val key = first as String
                val value = second as String
                (captured as HttpURLConnection).addRequestProperty(key, value)
                return Unit
            }
        }

        when (caseId) {
            15, 16 -> {
                // Cases 15 and 16 share argument unpacking and differ only inside addValues, where
                // caseId picks the builder.
                val key = first as String
                @Suppress("UNCHECKED_CAST")
                val values = second as List<String>
                addValues(key, values)
                return Unit
            }
        }

        when (caseId) {
            17 -> {
                // Case 17 is a fold step over the elements of a coroutine context, compared
                // against the map of elements stored in the captured ContextHolder. It returns an
                // incremented count for each element matched and Int.MIN_VALUE for any element
                // that differs, so a single mismatch drives the running total far below any valid
                // count.
                val accumulator = (first as Number).toInt()
                val entry = second as CoroutineContext.Element
                val entryKey = entry.key
                val captured = captured as ContextHolder
                val leftValue = captured.map[entryKey]
                return when (entryKey) {
                    // Job is compared by ancestry, not identity, because emissions may come from a
                    // child job of the collector's job.
                    Job -> {
                        val leftJob = leftValue as Job?
                        var rightJob: Job? = entry as Job

                        // Climbs only through ScopeJob parents. Stopping at the first job that is
                        // not a ScopeJob means an emission from an unrelated coroutine leaves
                        // rightJob different from leftJob, which triggers the error below.
                        while (rightJob != null && rightJob !== leftJob && rightJob is ScopeJob) {
                            rightJob = rightJob.parent
                        }

                        // error() throws IllegalStateException, so a mismatched Job ends the fold
                        // instead of returning a count.
                        if (rightJob !== leftJob) {
                            error(
                                "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $rightJob, expected child of $leftJob.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                            )
                        }

                        // A missing Job on the stored side adds nothing; a matched one counts as
                        // one element. For example, accumulator 2 with a matching Job returns 3.
                        when (leftJob) {
                            null -> accumulator
                            else -> accumulator + 1
                        }
                    }

                    else -> {
                        // For every other key the element must be the same instance as the stored
                        // one; equal but distinct instances still count as a mismatch.
                        if (entry !== leftValue) {
                            Int.MIN_VALUE
                        } else {
                            accumulator + 1
                        }
                    }
                }
            }
        }

        when (caseId) {
            20 -> {
                // Case 20 is a reducer: given the current LoginState and a new UiState, it returns
                // the next LoginState. LoginStore, held in captured, is touched only on success.
                val currentState = first as LoginState
                val uiState = second as UiState

                LogHelper.tag.withTag("LOGIN_STORE")
                uiState.toString()
                LogTree.flush()

                // Every branch resets the UI resource through uiState.clearData() and builds the
                // new state with the positional LoginState.copy. The final Int argument differs
                // per branch, so an edit to any earlier argument must be checked against that
                // value.
                return when (uiState) {
                    is IdleState -> {
                        val resource = uiState.clearData()
                        LoginState.copy(
                            currentState,
                            resource,
                            null,
                            false,
                            false,
                            null,
                            false,
                            false,
                            null,
                            null,
                            478,
                        )
                    }

                    is SuccessState<*> -> {
                        LogHelper.tag.withTag("LOGIN_STORE")
                        LogTree.flush()

                        // The success payload is cast directly, so a SuccessState carrying any
                        // other data type throws ClassCastException here.
                        val registered = (uiState.data as ConfirmCodeResponse).isUserRegistered
                        LogHelper.tag.withTag("LOGIN_STORE")
                        // Registration status picks whether Registered(null) or
                        // NotRegistered(null) is passed to n3_2.d1 with the store; one of the two
                        // is passed on every success.
                        if (registered) {
                            LogTree.flush()
                            n3_2.d1(captured as LoginStore, Registered(null))
                        } else {
                            LogTree.flush()
                            n3_2.d1(captured as LoginStore, NotRegistered(null))
                        }

                        // The resend timer may be null, and the safe call skips cancellation when
                        // no timer has been started.
                        val resendTimer: CountDownTimer? = (captured as LoginStore).resendTimer
                        resendTimer?.cancel()
                        val resource = uiState.clearData()
                        LoginState.copy(
                            currentState,
                            resource,
                            null,
                            false,
                            false,
                            null,
                            false,
                            true,
                            "",
                            null,
                            318,
                        )
                    }

                    is ErrorState<*> -> {
                        LogHelper.tag.withTag("LOGIN_STORE")
                        val error = uiState.error
                        error.toString()
                        LogTree.flush()

                        // The error type drives two arguments together: the boolean flag and the
                        // trailing Int, which is 478 when the error is EmptyFieldsError and 510
                        // otherwise.
                        val emptyFieldsError = error is EmptyFieldsError
                        val resource = uiState.clearData()
                        LoginState.copy(
                            currentState,
                            resource,
                            null,
                            false,
                            false,
                            null,
                            emptyFieldsError,
                            false,
                            null,
                            null,
                            if (emptyFieldsError) 478 else 510,
                        )
                    }
                }
            }
        }

        when (caseId) {
            21 -> {
                // Case 21 resolves MyDriversStore the same way obtainRegistrationStore resolves
                // its store, under its own outer group key. The unboxed flags are read but not
                // used.
                val composer = first as Composer
                (second as Number).toInt()
                composer.startReplaceableGroup(-809149689)
                composer.startReplaceableGroup(784502774)
                val context = composer.consume(LocalContext)
                val owner = composer.consume(LocalLifecycleOwner)
                val storeOwner = checkNotNull(ViewModelOwners.current(composer)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }

                composer.startReplaceableGroup(1157296644)
                // As in the other store lookups, the build path runs only on first composition or
                // when the remembered slot is empty.
                val changed = composer.changed(MyDriversStore::class)
                var viewModel = composer.rememberedValue()
                if (changed || viewModel === Composer.Empty) {
                    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                    requireNotNull(factoryOwner) {
                        "$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                    }
                    val store = requireNotNull(storeOwner.viewModelStore) {
                        "$storeOwner is null or have a null viewModelStore"
                    }
                    val activityHolder = ComposeHelper.findActivity(context)
                    val defaultFactory = factoryOwner.defaultViewModelProviderFactory
                    val entryPoint = EntryPointLookup.get(
                        HiltViewModelFactory.ActivityCreatorEntryPoint::class.java,
                        activityHolder,
                    ) as ActivityComponentImpl
                    val viewModelKeys = ActivityComponentImpl.viewModelKeys()
                    val keyFactory = HiltViewModelFactory(
                        viewModelKeys,
                        defaultFactory,
                        ViewModelComponentBuilderImpl(
                            entryPoint.singletonComponent,
                            entryPoint.activityRetainedComponent,
                        ),
                    )
                    val extras = factoryOwner.defaultViewModelCreationExtras
                    // The ViewModelStore holds at most one MyDriversStore per owner, so every
                    // composable that resolves it under the same owner shares this instance.
                    viewModel = ViewModelProvider(store, keyFactory, extras).get(MyDriversStore::class.java)
                    composer.updateRememberedValue(viewModel)
                }
                // Three groups closed for three opened, so the composer is balanced before the
                // cast and return.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val myDriversStore = viewModel as MyDriversStore
                composer.endReplaceableGroup()
                return myDriversStore
            }
        }

        when (caseId) {
            22, 23 -> {
                // Cases 22 and 23 both resolve RegistrationStore; caseId is read again inside
                // obtainRegistrationStore to pick the outer group key.
                val composer = first as Composer
                (second as Number).toInt()
                return obtainRegistrationStore(composer)
            }
        }

        when (caseId) {
            24 -> {
                // Case 24 reduces RegistrationState against a UiState. Logging and the store
                // handoff depend on the state, but the returned copy is built the same way for all
                // three UiState kinds.
                val currentState = first as RegistrationState
                val uiState = second as UiState
                when (uiState) {
                    is IdleState -> Unit
                    is ErrorState<*> -> {
                        LogHelper.tag.withTag("REG_STORE")
                        LogTree.flush()

                        val invalidFieldsRegistrationError = uiState.error is InvalidFieldsWithMessages
                    }

                    is SuccessState<*> -> {
                        LogHelper.tag.withTag("REG_STORE")
                        LogTree.flush()

                        // Only SuccessState passes ReplaceAllCoroutine(null) and the captured
                        // RegistrationStore to n3_2.d1; idle and error states pass nothing.
                        n3_2.d1(captured as RegistrationStore, ReplaceAllCoroutine(null))
                    }
                }

                val finalState = currentState
                // Built from the incoming state with the fixed positional arguments below, so the
                // result does not depend on which UiState branch ran.
                return RegistrationState.copy(
                    finalState,
                    null,
                    false,
                    false,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    0x7FFFF,
                )
            }
        }

        when (caseId) {
            25 -> {
                // Case 25 resolves ConfirmationBottomStore with its own outer group key; the steps
                // match the other store lookups.
                val composer = first as Composer
                (second as Number).toInt()
                composer.startReplaceableGroup(-670103588)
                composer.startReplaceableGroup(784502774)
                val context = composer.consume(LocalContext)
                val owner = composer.consume(LocalLifecycleOwner)
                val storeOwner = checkNotNull(ViewModelOwners.current(composer)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }

                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(ConfirmationBottomStore::class)
                var viewModel = composer.rememberedValue()
                // The factory setup runs only when the slot is empty or the class key changed, so
                // recompositions reuse the cached store.
                if (changed || viewModel === Composer.Empty) {
                    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                    requireNotNull(factoryOwner) {
                        "$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                    }
                    val store = requireNotNull(storeOwner.viewModelStore) {
                        "$storeOwner is null or have a null viewModelStore"
                    }
                    val activityHolder = ComposeHelper.findActivity(context)
                    val defaultFactory = factoryOwner.defaultViewModelProviderFactory
                    val entryPoint = EntryPointLookup.get(
                        HiltViewModelFactory.ActivityCreatorEntryPoint::class.java,
                        activityHolder,
                    ) as ActivityComponentImpl
                    val viewModelKeys = ActivityComponentImpl.viewModelKeys()
                    val keyFactory = HiltViewModelFactory(
                        viewModelKeys,
                        defaultFactory,
                        ViewModelComponentBuilderImpl(
                            entryPoint.singletonComponent,
                            entryPoint.activityRetainedComponent,
                        ),
                    )
                    val extras = factoryOwner.defaultViewModelCreationExtras
                    viewModel = ViewModelProvider(store, keyFactory, extras).get(ConfirmationBottomStore::class.java)
                    composer.updateRememberedValue(viewModel)
                }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The group closes run before the cast and return, keeping the composer balanced
                // even if the cast throws.
                val confirmationStore = viewModel as ConfirmationBottomStore
                composer.endReplaceableGroup()
                return confirmationStore
            }
        }

        when (caseId) {
            26 -> {
                // Case 26 resolves SuccessBottomStore by the same steps, under a distinct outer
                // group key.
                val composer = first as Composer
                (second as Number).toInt()
                composer.startReplaceableGroup(2007122306)
                composer.startReplaceableGroup(784502774)
                val context = composer.consume(LocalContext)
                val owner = composer.consume(LocalLifecycleOwner)
                val storeOwner = checkNotNull(ViewModelOwners.current(composer)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }

                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(SuccessBottomStore::class)
                var viewModel = composer.rememberedValue()
                if (changed || viewModel === Composer.Empty) {
                    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                    requireNotNull(factoryOwner) {
                        "$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                    }
                    val store = requireNotNull(storeOwner.viewModelStore) {
                        "$storeOwner is null or have a null viewModelStore"
                    }
                    val activityHolder = ComposeHelper.findActivity(context)
                    val defaultFactory = factoryOwner.defaultViewModelProviderFactory
                    val entryPoint = EntryPointLookup.get(
                        HiltViewModelFactory.ActivityCreatorEntryPoint::class.java,
                        activityHolder,
                    ) as ActivityComponentImpl
                    val viewModelKeys = ActivityComponentImpl.viewModelKeys()
                    val keyFactory = HiltViewModelFactory(
                        viewModelKeys,
                        defaultFactory,
                        ViewModelComponentBuilderImpl(
                            entryPoint.singletonComponent,
                            entryPoint.activityRetainedComponent,
                        ),
                    )
                    val extras = factoryOwner.defaultViewModelCreationExtras
                    // The store owner from the composition scopes the instance, so reopening the
                    // sheet under the same owner returns the existing store.
                    viewModel = ViewModelProvider(store, keyFactory, extras).get(SuccessBottomStore::class.java)
                    composer.updateRememberedValue(viewModel)
                }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val successStore = viewModel as SuccessBottomStore
                composer.endReplaceableGroup()
                return successStore
            }
        }

        when (caseId) {
            28 -> {
                // Case 28 resolves OrderDetailsStore by the same steps, under its own outer group
                // key.
                val composer = first as Composer
                (second as Number).toInt()
                composer.startReplaceableGroup(1390729003)
                composer.startReplaceableGroup(784502774)
                val context = composer.consume(LocalContext)
                val owner = composer.consume(LocalLifecycleOwner)
                val storeOwner = checkNotNull(ViewModelOwners.current(composer)) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }

                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(OrderDetailsStore::class)
                var viewModel = composer.rememberedValue()
                if (changed || viewModel === Composer.Empty) {
                    val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                    requireNotNull(factoryOwner) {
                        "$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                    }
                    val store = requireNotNull(storeOwner.viewModelStore) {
                        "$storeOwner is null or have a null viewModelStore"
                    }
                    val activityHolder = ComposeHelper.findActivity(context)
                    val defaultFactory = factoryOwner.defaultViewModelProviderFactory
                    val entryPoint = EntryPointLookup.get(
                        HiltViewModelFactory.ActivityCreatorEntryPoint::class.java,
                        activityHolder,
                    ) as ActivityComponentImpl
                    val viewModelKeys = ActivityComponentImpl.viewModelKeys()
                    val keyFactory = HiltViewModelFactory(
                        viewModelKeys,
                        defaultFactory,
                        ViewModelComponentBuilderImpl(
                            entryPoint.singletonComponent,
                            entryPoint.activityRetainedComponent,
                        ),
                    )
                    val extras = factoryOwner.defaultViewModelCreationExtras
                    // Only created when absent from the ViewModelStore; otherwise the existing
                    // OrderDetailsStore is returned.
                    viewModel = ViewModelProvider(store, keyFactory, extras).get(OrderDetailsStore::class.java)
                    composer.updateRememberedValue(viewModel)
                }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val orderDetailsStore = viewModel as OrderDetailsStore
                composer.endReplaceableGroup()
                return orderDetailsStore
            }
        }

        // Fallback for every caseId not claimed above. It returns vehicle actions: a
        // NoOpVehicleActions in preview mode, or otherwise the list store matching the captured
        // VehiclesTabScreen's type. The outer group 1616172803 is closed on both paths.
        val composer = first as Composer
        (second as Number).toInt()
        composer.startReplaceableGroup(1616172803)
        val result: Any
        // In preview mode no ViewModel lookup runs, so previews need neither an activity nor Hilt
        // components.
        if (composer.consume(LocalPreviewMode)) {
            result = NoOpVehicleActions()
        } else {
            // Branches on the enum ordinal: 0 resolves ActiveVehiclesListStore and 1 resolves
            // ModerationVehiclesListStore, each under its own group key so switching types does
            // not reuse the other's slot.
            when ((captured as VehiclesTabScreen).type.ordinal) {
                0 -> {
                    composer.startReplaceableGroup(-834295024)
                    composer.startReplaceableGroup(784502774)
                    val context = composer.consume(LocalContext)
                    val owner = composer.consume(LocalLifecycleOwner)
                    val storeOwner = checkNotNull(ViewModelOwners.current(composer)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }

                    composer.startReplaceableGroup(1157296644)
                    val changed = composer.changed(ActiveVehiclesListStore::class)
                    var viewModel = composer.rememberedValue()
                    // Same remember-or-build step as the other store lookups, keyed on the
                    // ActiveVehiclesListStore class.
                    if (changed || viewModel === Composer.Empty) {
                        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                        requireNotNull(factoryOwner) {
                            "$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                        }
                        val store = requireNotNull(storeOwner.viewModelStore) {
                            "$storeOwner is null or have a null viewModelStore"
                        }
                        val activityHolder = ComposeHelper.findActivity(context)
                        val defaultFactory = factoryOwner.defaultViewModelProviderFactory
                        val entryPoint = EntryPointLookup.get(
                            HiltViewModelFactory.ActivityCreatorEntryPoint::class.java,
                            activityHolder,
                        ) as ActivityComponentImpl
                        val viewModelKeys = ActivityComponentImpl.viewModelKeys()
                        val keyFactory = HiltViewModelFactory(
                            viewModelKeys,
                            defaultFactory,
                            ViewModelComponentBuilderImpl(
                                entryPoint.singletonComponent,
                                entryPoint.activityRetainedComponent,
                            ),
                        )
                        val extras = factoryOwner.defaultViewModelCreationExtras
                        viewModel = ViewModelProvider(store, keyFactory, extras)
                            .get(ActiveVehiclesListStore::class.java)
                        composer.updateRememberedValue(viewModel)
                    }
                    // Only the two inner groups are closed here; the ordinal group opened above is
                    // closed after the when, at the shared end of the non-preview path.
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    result = viewModel as ActiveVehiclesListStore
                }

                1 -> {
                    // The key differs from ordinal 0's, so the composer keeps a separate slot for
                    // the moderation store.
                    composer.startReplaceableGroup(-834294937)
                    composer.startReplaceableGroup(784502774)
                    val context = composer.consume(LocalContext)
                    val owner = composer.consume(LocalLifecycleOwner)
                    val storeOwner = checkNotNull(ViewModelOwners.current(composer)) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }

                    composer.startReplaceableGroup(1157296644)
                    val changed = composer.changed(ModerationVehiclesListStore::class)
                    var viewModel = composer.rememberedValue()
                    if (changed || viewModel === Composer.Empty) {
                        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                        requireNotNull(factoryOwner) {
                            "$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                        }
                        val store = requireNotNull(storeOwner.viewModelStore) {
                            "$storeOwner is null or have a null viewModelStore"
                        }
                        val activityHolder = ComposeHelper.findActivity(context)
                        val defaultFactory = factoryOwner.defaultViewModelProviderFactory
                        val entryPoint = EntryPointLookup.get(
                            HiltViewModelFactory.ActivityCreatorEntryPoint::class.java,
                            activityHolder,
                        ) as ActivityComponentImpl
                        val viewModelKeys = ActivityComponentImpl.viewModelKeys()
                        val keyFactory = HiltViewModelFactory(
                            viewModelKeys,
                            defaultFactory,
                            ViewModelComponentBuilderImpl(
                                entryPoint.singletonComponent,
                                entryPoint.activityRetainedComponent,
                            ),
                        )
                        val extras = factoryOwner.defaultViewModelCreationExtras
                        viewModel = ViewModelProvider(store, keyFactory, extras)
                            .get(ModerationVehiclesListStore::class.java)
                        composer.updateRememberedValue(viewModel)
                    }
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // As with the active store, the ordinal group is still open here and is closed
                    // after the when.
                    result = viewModel as ModerationVehiclesListStore
                }

                else -> {
                    // For an unmatched ordinal the group is opened and closed before throwing, so
                    // the composer stack does not hold the extra group when
                    // NoWhenBranchMatchedException propagates.
                    composer.startReplaceableGroup(-834305360)
                    composer.endReplaceableGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            // Closes the group opened inside the matched ordinal branch; this runs only on the
            // non-preview path, because preview mode never opened one.
            composer.endReplaceableGroup()
        }
        // Closes 1616172803 on both the preview and the store path before returning the actions
        // object.
        composer.endReplaceableGroup()
        return result
    }

    // Runs the composable body for caseIds 3, 4, 5, 6, 11, 13, 18, 19 and 27 when called from
    // invoke(Any?, Any?). Every branch draws with the bare Modifier companion as its base
    // modifier.
    fun invoke(composer: Composer, flags: Int) {
        val outerModifier = Modifier

        // The body is skipped only when the flags masked with 0xb equal 2 and the composer reports
        // skipping; in that case skipToGroupEnd reuses the previous output. Any other combination
        // recomposes the content.
        if ((flags and 0xb) != 2 || !composer.skipping) {
            when (caseId) {
                // Case 3 forwards the base modifier and the composer to a captured three-argument
                // composable with fixed flags 54.
                3 -> {
                    @Suppress("UNCHECKED_CAST")
                    (captured as Function3<Modifier, Composer, Int, Any?>).invoke(
                        outerModifier,
                        composer,
                        54,
                    )
                }

                4 -> {
                    // captured is passed to Failures.raise; the throw after it ensures the branch
                    // cannot fall through if that call returns.
                    Failures.raise(captured)
                    throw NullPointerException()
                }

                5 -> {
                    val textState = captured as MutableState<*>
                    // The state value is read twice, once as CharSequence for the blank check and
                    // once as String for display, so a value that is not a String fails the second
                    // cast. Blank or empty text emits nothing.
                    if (!(textState.value as CharSequence).isBlank()) {
                        nc_2.b(
                            textState.value as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070,
                        )
                    }
                }

                6 -> {
                    // The layout id lets a parent layout find this box by the "indicatorRipple"
                    // tag during measurement.
                    val rippleModifier = outerModifier.layoutId("indicatorRipple")
                    val tokenValue = IndicatorTokens.value
                    // The clip runs before indication, so the ripple is drawn inside the clipped
                    // shape; captured serves as the interaction source passed to indication.
                    Boxes.emptyBox(
                        rippleModifier
                            .clip(v7_2.a(5, composer))
                            .indication(
                                captured as d5_2,
                                RippleHelper.getRippleState(false, 0.0f, 0L, composer, 0, 7),
                            ),
                        composer,
                        0,
                    )
                }

                11 -> {
                    (captured as androidx.compose.ui.platform.a_2).a(composer, 8)
                }

                13 -> {
                    (captured as SheetRatioAction).content(composer, 8)
                }

                18 -> {
                    // The typography is read from the composition each time, so a change to that
                    // local recomposes this text with the new style.
                    val typography = composer.consume(qc_2.a) as pc_2
                    val textStyle = AppTypography.titleLargeRegular(typography, composer)
                    val textColor = AppColors.swatchE
                    // The AnnotatedString is drawn with the base modifier, a fixed swatch colour
                    // and the title style derived above.
                    nc_2.c(
                        captured as AnnotatedString, outerModifier, textColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, textStyle, composer, 432, 0, 131064,
                    )
                }

                19 -> {
                    // Case 19 lays out the captured painter in a start-arranged row. The steps
                    // below follow a fixed order: group, measure policy, node create-or-reuse,
                    // node updates, content, then endRow. Reordering them breaks slot-table
                    // alignment between compositions.
                    val verticalAlignment = LayoutDefaults.rowAlignment
                    val painter = captured as Painter

                    // Row layout emitted by hand: measure policy, node creation, then content.
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val nodeFactory = UiNodeOps.nodeFactory
                    val content = androidx.compose.ui.layout.a_2.o(outerModifier)

                    // Content can only be emitted under an applier; otherwise
                    // LambdaHelper.invalidApplier is called and the throw stops composition.
                    if (composer.applier !is Applier<*>) {
                        LambdaHelper.invalidApplier()
                        throw NullPointerException()
                    }

                    // On first insertion a new layout node is created from the factory; on later
                    // passes the existing node at this position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    // Each update writes the measure policy and the composition locals to the
                    // node.
                    LambdaHelper.updateNode(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                    LambdaHelper.updateNode(composer, localMap, UiNodeOps.setLocals)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The compound key hash is written only on insertion or when the remembered
                    // hash differs, which avoids redundant writes on ordinary recompositions.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerSteps.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }

                    // The image gets start padding from the row content and end padding from
                    // AppDimens; the trailing 10 on the padding call and the 56 and 8 on the image
                    // call are fixed flags.
                    v4_2.a(
                        painter,
                        null,
                        androidx.compose.foundation.layout.a_2.q(
                            outerModifier,
                            RowContentHelper.emitContent(
                                0,
                                content,
                                SkippableUpdater<Any?>(composer),
                                composer,
                                2058660585,
                                composer,
                            ).startPadding,
                            0.0f,
                            AppDimens.current(composer).endPadding,
                            0.0f,
                            10,
                        ),
                        0L,
                        composer,
                        56,
                        8,
                    )
                    // Closes the row groups opened in this branch, in the order the row emission
                    // requires.
                    ComposerSteps.endRow(composer, false, true, false, false)
                }

                else -> {
                    // Default branch: from invoke(Any?, Any?) only caseId 27 lands here. It emits
                    // one address field per entry in the captured OrderDetails, and an empty
                    // address list emits nothing.
                    val orderDetails = captured as OrderDetails
                    val size = orderDetails.addresses.size
                    for (index in 0 until size) {
                        val labelRes: Int
                        // The first address gets the plain label and every later one the
                        // additional-address label; each label sits under its own group key. With
                        // three addresses the labels run: address, additional, additional.
                        if (index > 0) {
                            composer.startReplaceableGroup(2033592120)
                            labelRes = R.string.order_details_additional_address
                        } else {
                            composer.startReplaceableGroup(2033592219)
                            labelRes = R.string.order_details_address
                        }
                        val label = ColorMath.stringResource(labelRes, composer)
                        // The label group closes before the field is emitted, so the field itself
                        // sits outside the varying group and keeps a stable position.
                        composer.endReplaceableGroup()
                        ComposeHelper.addressField(
                            outerModifier,
                            label,
                            orderDetails.addresses[index],
                            ImageHelper.painterResource(R.drawable.ic_location3, composer),
                            composer,
                            4102,
                            0,
                        )
                    }
                }
            }

            // Returning here keeps the skip call below for the case where the body was skipped.
            return
        }

        // Reached only on the skip path; the composer jumps past this group's content and keeps
        // what it emitted last time.
        composer.skipToGroupEnd()
    }
}
