/*
 * Bundles several unrelated one-argument callbacks, chosen by variant. Variants 0 and 2 are
 * animation frame callbacks and variant 1 is a group frame loop. Variants 3 and 5 are disposable
 * effects, 6 is an ItemsState factory, 7 and 8 build lazy list items, and 4 updates a state and
 * launches a coroutine; any other variant reduces a location state. The four slots target,
 * animation, key and value mean something different in each variant and are cast only on use, so
 * the creator must pass the types that match the variant. runAnimation, addItems and
 * createSaveableEffect branch on the variant again.
 */
package app.animation

import androidx.compose.material3.c4_2
import androidx.compose.material3.r2_2
import androidx.compose.material3.r9
import api.VehicleLocation
import composition.ComposableLambdas
import app.DisposeAction
import input.InputOptions
import input.InputService
import input.InputValue
import items.ItemsConfig
import items.ItemsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazy.LazyItemsScope
import lazy.LazyItemsScopeImpl
import lazy.LazyListStateHolder
import lists.ListContentType
import location.LocationAddress
import app.location.effects.LocationState
import map.MapPoint
import motion.AnimationRunner
import params.ParameterRowContent
import provider.SavedValueProvider
import runtime.DisposableEffectResult
import runtime.DisposableEffectScope
import runtime.MutableValueState
import runtime.NeverEqualPolicy
import runtime.ReferentialEqualityPolicy
import runtime.StructuralEqualityPolicy
import runtime.ValueState
import saveable.SaveableRegistry
import saveable.StateSaver
import screens.SectionActions
import screens.SectionContentType
import screens.SectionItemContent
import scroll.ScrollConsumer
import session.InputSessions
import snapshot.SnapshotValueState
import store.ReduceScope
import text.NoOpDisposeResult
import text.TextInputState
import types.SectionType
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import compat.*

// variant selects which of the merged lambda bodies runs
class ValueAnimationLambda(
    val target: Any?, val animation: Any?, val key: Any?, val value: Any?, val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Variant 0 steps an AnimatableValue and clamps it to its bounds; any other variant, reached
    // from variant 2, feeds value changes to a ScrollConsumer.
    fun runAnimation(scope: AnimationScope) {
        when (this.variant) {
            0 -> {
                val animated = target as AnimatableValue
                // Runs before the clamp check, so the owner's internal state is updated for this
                // frame whether or not the value is then clamped.
                AnimationRunner.updateFrom(scope, animated.internalState)
                val clamped = animated.clampToBounds(scope.currentValue())
                // A clamped value that differs from the frame value means the frame left the
                // bounds. The owner and the working state both get the clamped value and the
                // callback still runs. The animation is then cancelled, and the shared flag is set
                // so that AnimateToTargetJob returns reason 1.
                if (clamped != scope.currentValue()) {
                    animated.internalState.valueState.value = clamped
                    (animation as AnimationStateHolder).valueState.value = clamped
                    val callback = key as Function1<Any?, Any?>?
                    callback?.invoke(animated)
                    scope.cancelAnimation()
                    (value as Ref.BooleanRef).element = true
                } else {
                    val callback = key as Function1<Any?, Any?>?
                    callback?.invoke(animated)
                }
            }
            else -> {
                val floatValue = (scope.currentValue() as Number).toFloat()
                val lastValue = target as Ref.FloatRef
                // delta is measured from the value of the previous frame; for example, 40 followed
                // by 55 gives 15.
                val delta = floatValue - lastValue.element
                val consumed = (animation as ScrollConsumer).consume(delta)
                // Keeps the latest position and velocity in the shared float refs, so they hold
                // the final values once the animation stops.
                lastValue.element = (scope.currentValue() as Number).toFloat()
                (key as Ref.FloatRef).element =
                    (scope.converter.convertFromVector.invoke(scope.velocityVector) as Number).toFloat()
                // stop once the scroll consumer no longer takes the whole delta
                if (abs(delta - consumed) > 0.5f) {
                    // For example, with delta 15, a consumed value of 14.8 leaves a gap of 0.2 and
                    // the animation continues, while a consumed value of 10 leaves 5 and cancels
                    // it.
                    scope.cancelAnimation()
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        // Only the default branch uses this; it stays 0 when the location has no radius.
        var radiusRatio = 0.0f
        when (this.variant) {
            0 -> {
                runAnimation(p1 as AnimationScope)
                return Unit
            }
            1 -> {
                val frameTimeNanos = (p1 as Number).toLong()
                // When target holds a play-time state, its value is the play time; otherwise the
                // frame time itself is used.
                val timeState = (target as MutableValueState).value as ValueState?
                val playTimeNanos = if (timeState != null) (timeState.value as Number).toLong() else frameTimeNanos
                val group = animation as AnimationGroup
                val startTime = group.startTimeNanos
                val animations = group.animations
                // The group restarts its clock on its first frame and whenever the duration scale
                // of the coroutine context differs from the one cached in key. Every animation is
                // then flagged to take a new start offset on its next step.
                if (startTime == Long.MIN_VALUE ||
                    (key as Ref.FloatRef).element != AnimationRunner.durationScale((value as CoroutineScope).coroutineContext)
                ) {
                    group.startTimeNanos = frameTimeNanos
                    val size = animations.size
                    if (size > 0) {
                        val content = animations.content
                        var i = 0
                        do {
                            (content[i] as GroupAnimation).startOnNextFrame = true
                        } while (++i < size)
                    }
                    (key as Ref.FloatRef).element =
                        AnimationRunner.durationScale((value as CoroutineScope).coroutineContext)
                }
                val scale = (key as Ref.FloatRef).element
                if (scale == 0.0f) {
                    // animations are disabled: jump straight to the target values
                    val size = animations.size
                    if (size > 0) {
                        val content = animations.content
                        var i = 0
                        do {
                            val groupAnimation = content[i] as GroupAnimation
                            val targetValue = groupAnimation.animation.targetValue
                            groupAnimation.valueState.value = targetValue
                            // The start flag stays set, so each animation takes a fresh offset
                            // once the scale is no longer zero.
                            groupAnimation.startOnNextFrame = true
                        } while (++i < size)
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, 1,000,000 ns with a scale
                    // of 2.0 gives a play time of 500,000 ns.
                    val playTime = ((playTimeNanos - group.startTimeNanos) / scale).toLong()
                    val size = animations.size
                    var allFinished: Boolean
                    if (size > 0) {
                        val content = animations.content
                        var i = 0
                        allFinished = true
                        do {
                            val groupAnimation = content[i] as GroupAnimation
                            if (!groupAnimation.isFinished) {
                                groupAnimation.group.refreshPending.value = false
                                // A flagged animation takes the current play time as its zero
                                // point, so its elapsed time is 0 on that frame.
                                if (groupAnimation.startOnNextFrame) {
                                    groupAnimation.startOnNextFrame = false
                                    groupAnimation.playStartNanos = playTime
                                }
                                val elapsed = playTime - groupAnimation.playStartNanos
                                val frameValue = groupAnimation.animation.valueAtTime(elapsed)
                                groupAnimation.valueState.value = frameValue
                                val timedAnimation = groupAnimation.animation
                                groupAnimation.isFinished = AnimationChecks.isFinishedAt(timedAnimation, elapsed)
                            }
                            if (!groupAnimation.isFinished) {
                                allFinished = false
                            }
                        } while (++i < size)
                    } else {
                        // An empty group counts as finished, which sets runningState to false.
                        allFinished = true
                    }
                    // runningState stays true while at least one animation is unfinished; the
                    // zero-scale branch does not touch it.
                    group.runningState.value = !allFinished
                }
                return Unit
            }
            2 -> {
                runAnimation(p1 as AnimationScope)
                return Unit
            }
            3 -> {
                return createSaveableEffect(p1 as DisposableEffectScope)
            }
            4 -> {
                // Variant 4 receives an Int index. It stores the negation of c4_2.c(toggleState)
                // in the state and launches the r2_2 block, with that index, in the target scope.
                val index = (p1 as Number).toInt()
                val toggleState = animation as MutableValueState
                toggleState.value = !c4_2.c(toggleState)
                (target as CoroutineScope).launch(
                    block = r2_2(key as r9, value as LazyListStateHolder, index, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            5 -> return createSaveableEffect(p1 as DisposableEffectScope)
            6 -> {
                // Variant 6 builds an ItemsState from the received list, passing value as an
                // optional ItemsState.
                val list = p1 as List<*>
                return ItemsState(list, target as String, animation as StateSaver, key as ItemsConfig, value as ItemsState?)
            }
            7 -> {
                addItems(p1 as LazyItemsScope)
                return Unit
            }
            8 -> {
                addItems(p1 as LazyItemsScope)
                return Unit
            }
            else -> {
                // Reducer for a location state. When both target and animation hold non-null
                // coordinates, it returns a copy with a new point, the address fields of the
                // VehicleLocation and a radius ratio. If either coordinate is null, the state is
                // returned unchanged.
                val reduceScope = p1 as ReduceScope
                val latitude = this.target as Double?
                val state = reduceScope.state
                if (latitude != null) {
                    val longitude = this.animation as Double?
                    if (longitude != null) {
                        val current = state as LocationState
                        val location = this.key as VehicleLocation
                        val address = LocationAddress(
                            location.country, location.region, location.city, location.street,
                            location.house, location.address, null, null, null, 448
                        )
                        val point = MapPoint.copyWith(current.point, false, false, latitude, longitude, 0.0, 18)
                        val radius = location.radius
                        if (radius != null) {
                            // For example, a radius of 150 gives a ratio of 0.5.
                            radiusRatio = radius / 300.0f
                        }
                        return LocationState.copyWith(current, null, point, null, null, radiusRatio, address, 13)
                    }
                }
                return state as LocationState
            }
        }
    }

    // Variant 7 adds one block of parameter rows. Any other variant adds a LEADING section from
    // target and a TRAILING section from animation, and both sections share the same item state
    // and actions.
    fun addItems(scope: LazyItemsScope) {
        when (this.variant) {
            7 -> {
                val rows = target as List<*>
                val titles = animation as List<*>
                val onChange = key as Function2<Any?, Any?, Any?>
                val title = value as String
                val size = rows.size
                val contentType = ListContentType(rows, 11)
                val content = ComposableLambdas.create(
                    ParameterRowContent(rows, titles, onChange, title),
                    true,
                    -1091073711
                )
                (scope as LazyItemsScopeImpl).items(size, null, contentType, content)
            }
            else -> {
                val firstItems = target as List<*>
                val itemState = key as MutableValueState
                val actions = value as SectionActions
                val firstType = SectionType.LEADING
                val size = firstItems.size
                val firstContentType = SectionContentType(0, firstItems, firstType)
                val firstContent = ComposableLambdas.create(
                    SectionItemContent(firstItems, itemState, actions, 0),
                    true,
                    -632812321
                )
                val itemsScope = scope as LazyItemsScopeImpl
                itemsScope.items(size, null, firstContentType, firstContent)
                val secondItems = animation as List<*>
                val secondType = SectionType.TRAILING
                itemsScope.items(
                    secondItems.size, null,
                    SectionContentType(1, secondItems, secondType),
                    ComposableLambdas.create(SectionItemContent(secondItems, itemState, actions, 1), true, -632812321)
                )
            }
        }
    }

    // Variant 3 starts an input session only when an InputService is present and the text state
    // has focus, and it stores the session on that state.
    fun createSaveableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (this.variant) {
            3 -> {
                val inputService = target as InputService?
                if (inputService != null) {
                    val inputState = animation as TextInputState
                    if (inputState.hasFocus()) {
                        inputState.inputSession = InputSessions.start(
                            inputService, key as InputValue, inputState.editProcessor,
                            value as InputOptions, inputState.onValueChange, inputState.onImeAction
                        )
                    }
                }
                return NoOpDisposeResult(0)
            }
            else -> {
                // Other variants read the provider once and reject a value the registry cannot
                // save before they register the provider under the key held in animation.
                val savedState = key as ValueState
                val otherState = value as ValueState
                val registry = target as SaveableRegistry
                val provider = SavedValueProvider(savedState, otherState, registry, 5)
                val saved: Any? = provider.invoke()
                // A null value passes. A non-null value that canBeSaved rejects throws
                // IllegalArgumentException, and the message asks for a custom Saver when the value
                // is a SnapshotValueState whose policy is none of the three built-in ones.
                if (saved != null && !registry.canBeSaved(saved)) {
                    val message: String
                    if (saved is SnapshotValueState) {
                        if (saved.policy() !== StructuralEqualityPolicy.instance &&
                            saved.policy() !== ReferentialEqualityPolicy.instance &&
                            saved.policy() !== NeverEqualPolicy.instance
                        ) {
                            message = "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver"
                        } else {
                            message = "MutableState containing " + saved.value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable()."
                        }
                    } else {
                        message = saved.toString() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
                    }
                    throw IllegalArgumentException(message)
                }
                val entry = registry.registerProvider(animation as String, provider)
                // Wraps the entry returned by registerProvider in the dispose result.
                return DisposeAction(6, entry)
            }
        }
    }
}
