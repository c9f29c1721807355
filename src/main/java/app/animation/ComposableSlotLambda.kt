/*
 * Provides a composable two-argument callable whose opcode picks the content to render with the
 * given composer. Most opcodes cast composableRef to one holder type and call its render function,
 * passing stateRef with bit 1 set and run through updateChangedFlags. Opcodes 1 to 3 instead treat
 * stateRef as an item index: they find the interval holding it in a list, grid or staggered
 * provider and invoke that interval's item with the index made local. Opcode 5 shows text with a
 * remembered semantics setter. Opcodes 1, 2, 3 and 5 alone read composerKey, and they use it to
 * skip the group when nothing changed.
 */
package app.animation

import androidx.compose.material3.g5_2
import androidx.compose.material3.nc_2
import badges.BadgeSection
import banners.BannerSection
import cards.CardSection
import chips.ChipSection
import com.google.android.gms.internal.measurement.n3_2
import content.ContentState
import coroutines.RuntimeFunctions
import dialogs.DialogSurface
import dialogs.PopupSurface
import entries.EntryState
import fields.FieldSection
import footers.FooterSection
import forms.FormSection
import foundation.SemanticsTextSetter
import frames.FlowReadiness
import functions.ComposableFunction0
import functions.ComposableFunction1
import functions.ComposableFunction2
import grids.GridInterval
import grids.GridItemProvider
import grids.GridScope
import headers.HeaderSection
import hosts.ScreenHost
import items.ItemState
import kotlin.jvm.internal.Lambda
import layouts.LayoutState
import lists.ListInterval
import lists.ListItemProvider
import modifiers.ModifierRoot
import rows.RowGroup
import rows.RowSection
import runtime.UiComposer
import runtime.UiComposerImpl
import semantics.SemanticsModifiers
import sheets.ListSheet
import sheets.OptionSheet
import slots.SlotMarkers
import staggered.StaggeredInterval
import staggered.StaggeredItemProvider
import tabs.TabSection
import compat.*

class ComposableSlotLambda(val stateRef: Int, val opcode: Int, val composableRef: Any?) : Lambda<Any?>(2), ComposableFunction2 {
    // Generic entry point: p1 must be a UiComposer and p2 a Number, or the casts throw.
    override fun invoke(p1: Any?, p2: Any?): Any {
        invoke(p1 as UiComposer, (p2 as Number).toInt())
        return Unit
    }

    // composerKey is the caller's changed-flags word. stateRef is a flags word for most opcodes
    // but an item index for opcodes 1 to 3.
    fun invoke(composer: UiComposer, composerKey: Int) {
        when (opcode) {
            0 -> {
                // Each opcode expects composableRef to be one matching type; pairing an opcode
                // with a different holder throws ClassCastException at the cast.
                val composableLambda: RepeatingAnimation = composableRef as RepeatingAnimation
                // The "or 1" forces bit 1 before updateChangedFlags, so stateRef 4 goes in as 5.
                val newKey: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.run(composer, newKey)
            }
            1 -> {
                // Nothing changed: skip the group when the composer allows it.
                if ((composerKey and 0xb) == 2) {
                    // The 0xb mask keeps bits 0, 1 and 3. For example, composerKey 6 gives 2 and
                    // skipping is tried, while 7 gives 3 and the content always renders. Skipping
                    // also needs isSkipping to report true.
                    val endRestart = composer as UiComposerImpl
                    if (endRestart.isSkipping()) {
                        endRestart.skipToGroupEnd()
                        return
                    }
                }
                // The item lambda gets the provider's itemScope and 0 as its flags.
                val sliderState: ListItemProvider = composableRef as ListItemProvider
                val sliderState2 = sliderState.content.intervals.get(stateRef)
                // Subtracting the interval start turns the global index into a local one; an
                // interval starting at 10 with stateRef 13 gives local index 3.
                val stateKey = sliderState2.startIndex
                (sliderState2.value as ListInterval).item.invoke(sliderState.itemScope, stateRef - stateKey, composer, 0)
            }
            2 -> {
                if ((composerKey and 0xb) == 2) {
                    val endRestart2 = composer as UiComposerImpl
                    if (endRestart2.isSkipping()) {
                        endRestart2.skipToGroupEnd()
                        return
                    }
                }
                // The grid branch differs from the list branch: it passes the shared
                // GridScope.INSTANCE instead of a provider scope, and 6 instead of 0 as the flags.
                val rangeState: GridItemProvider = composableRef as GridItemProvider
                val rangeState2 = rangeState.content.intervals.get(stateRef)
                val rangeKey = rangeState2.startIndex
                (rangeState2.value as GridInterval).item.invoke(GridScope.INSTANCE, stateRef - rangeKey, composer, 6)
            }
            3 -> {
                if ((composerKey and 0xb) == 2) {
                    val endRestart3 = composer as UiComposerImpl
                    if (endRestart3.isSkipping()) {
                        endRestart3.skipToGroupEnd()
                        return
                    }
                }
                // The staggered branch uses the same index mapping as the list branch and passes
                // the provider's itemScope with 0 as the flags.
                val treeState: StaggeredItemProvider = composableRef as StaggeredItemProvider
                val treeState2 = treeState.content.getIntervals().get(stateRef)
                val treeKey = treeState2.startIndex
                (treeState2.value as StaggeredInterval).item.invoke(treeState.itemScope, stateRef - treeKey, composer, 0)
            }
            4 -> {
                val contentRef: ContentState = composableRef as ContentState
                val newKey: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                FlowReadiness.renderState(contentRef, composer, newKey)
            }
            5 -> {
                if ((composerKey and 0xb) == 2) {
                    val endRestart4 = composer as UiComposerImpl
                    if (endRestart4.isSkipping()) {
                        endRestart4.skipToGroupEnd()
                        return
                    }
                }
                val text = composableRef as String
                // The semantics are attached to ModifierRoot.NONE, so the text gets no other
                // modifiers.
                val left = ModifierRoot.NONE
                val right = composer as UiComposerImpl
                // The remember step sits in its own replaceable group, which endGroup closes
                // below; the start and end calls must stay paired.
                right.startReplaceableGroup(1157296644)
                // changed reports whether text differs from the value stored at this slot, and it
                // records the new one.
                val changed = right.changed(text)
                var remembered = right.rememberedValue()
                // Build the semantics setter again only when the text changed.
                if (changed || remembered === SlotMarkers.EMPTY) {
                    // The rebuilt setter is stored back so that later passes with the same text
                    // reuse it.
                    remembered = SemanticsTextSetter(text, 6)
                    right.updateRememberedValue(remembered)
                }
                right.endGroup(false)
                // Apart from the text, the modifier and the composer, every argument is zero, null
                // or false. The flags word takes bits 12 to 15 of stateRef masked to bits 1 to 3,
                // so stateRef 0x6000 gives 6.
                nc_2.b(
                    text, SemanticsModifiers.semantics(left, false, remembered as ComposableFunction1),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, (stateRef shr 12) and 0xe, 0, 131068
                )
            }
            6 -> {
                // composableRef must be a g5_2, and its a is called with the updated flags.
                val circularIndicatorLambda: g5_2 = composableRef as g5_2
                val newKey: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                circularIndicatorLambda.a(composer, newKey)
            }
            8 -> {
                val composableLambda = composableRef as androidx.compose.ui.platform.f1_2
                val newKey: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.a(composer, newKey)
            }
            9 -> {
                val composableLambda: DialogSurface = composableRef as DialogSurface
                val newKey: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.content(composer, newKey)
            }
            10 -> {
                val composableLambda: PopupSurface = composableRef as PopupSurface
                val newKey: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.content(composer, newKey)
            }
            11 -> {
                val composableLambda: ScreenHost = composableRef as ScreenHost
                // Unlike its neighbours, this branch passes stateRef with bit 1 set straight to
                // ScreenHost.render, without updateChangedFlags.
                ScreenHost.render(composableLambda, composer, stateRef or 1)
            }
            12 -> {
                val composableLambda: ItemState = composableRef as ItemState
                val newKey1: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                // ItemState has no content method called here; it goes to the static n3_2.a0 along
                // with the composer.
                n3_2.a0(composableLambda, composer, newKey1)
            }
            13 -> {
                (composableRef as FormSection).content(composer, RuntimeFunctions.updateChangedFlags(stateRef or 1))
            }
            14 -> {
                val composableLambda: LayoutState = composableRef as LayoutState
                kotlin.jvm.internal.k_2.n(composableLambda, composer, RuntimeFunctions.updateChangedFlags(stateRef or 1))
            }
            15 -> {
                val composableLambda: ListSheet = composableRef as ListSheet
                // Despite its name, cycleCountToPreserve2 holds only the updated changed flags.
                val cycleCountToPreserve2: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.content(composer, cycleCountToPreserve2)
            }
            16 -> {
                val composableLambda: OptionSheet = composableRef as OptionSheet
                val cycleCountToPreserve3: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.content(composer, cycleCountToPreserve3)
            }
            17 -> {
                // Opcodes 17 to 23 share one shape: cast composableRef to a section type and call
                // its content with the updated flags.
                val composableLambda: CardSection = this.composableRef as CardSection
                val newKey1: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.content(composer, newKey1)
            }
            18 -> {
                val composableLambda: HeaderSection = this.composableRef as HeaderSection
                val newKey1: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.content(composer, newKey1)
            }
            19 -> {
                val composableLambda: RowSection = this.composableRef as RowSection
                val newKey1: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.content(composer, newKey1)
            }
            20 -> {
                val composableLambda: RowGroup = this.composableRef as RowGroup
                val newKey1: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.content(composer, newKey1)
            }
            21 -> {
                val composableLambda: FooterSection = this.composableRef as FooterSection
                val newKey1: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.content(composer, newKey1)
            }
            22 -> {
                val composableLambda: BannerSection = this.composableRef as BannerSection
                val newKey1: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.content(composer, newKey1)
            }
            23 -> {
                val composableLambda: BadgeSection = this.composableRef as BadgeSection
                val newKey1: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.content(composer, newKey1)
            }
            24 -> {
                val composableLambda: ComposableFunction0 = this.composableRef as ComposableFunction0
                // A plain ComposableFunction0 is rendered through FlowReadiness.invokeContent
                // instead of being called directly.
                FlowReadiness.invokeContent(composableLambda, composer, RuntimeFunctions.updateChangedFlags(stateRef or 1))
            }
            25 -> {
                val composableLambda: EntryState = composableRef as EntryState
                val newKey: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                n3_2.f0(composableLambda, composer, newKey)
            }
            26 -> {
                val whateverNeedsNumber: TabSection = this.composableRef as TabSection
                // megaNumber is the same updated flags word used by the other branches.
                val megaNumber: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                whateverNeedsNumber.content(composer, megaNumber)
            }
            27 -> {
                val whateverNeedsNumber: ChipSection = composableRef as ChipSection
                val megaNumber: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                whateverNeedsNumber.content(composer, megaNumber)
            }
            else -> {
                // This branch handles opcode 7, which has no case of its own, and every opcode
                // above 27, so composableRef must then be a FieldSection.
                val composableLambda: FieldSection = composableRef as FieldSection
                val newKey: Int = RuntimeFunctions.updateChangedFlags(stateRef or 1)
                composableLambda.content(composer, newKey)
            }
        }
    }
}
