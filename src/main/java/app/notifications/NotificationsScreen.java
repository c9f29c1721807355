/*
 * Renders the notifications screen as a parcelable singleton screen. content() asks the composer
 * whether this instance changed, then either skips or calls Body. Body reads readyState from the
 * store state and passes it, with the load and refresh actions and NotificationsCache.value, to a
 * shared list component. NotificationsContent draws one notification as a column: a spacer, a row
 * with the title (Subtitle) and the date (Caption), the body (Text), and a second spacer. Each
 * composable opens a restart group; when the composer returns a recompose scope, it registers a
 * lambda that calls the method again with the same arguments.
 */
package app.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.nc_2;

import com.google.android.gms.internal.measurement.n3_2;

import app.presentation.actions.StoreActionLambda;

import alignment.Navigator;

import arrangement.Arrangement;
import arrangement.ColumnKt;
import app.ui.lambdas3.LayoutWeightScope;
import arrangement.RowKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import checks.Intrinsics;

import composable.ComposeFunction;

import reflect.ComposeState;

import formatting.Formatting;

import pb.e_2;

import app.ui.helpers.UtilsKt;

import app.notifications.ItemClickLambda;

import app.notifications.ComposeLambdaWrapper;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import androidx.compose.ui.Alignment;

import app.navigation3.BaseScreen;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.CompositionLocalSetter;

import parcel.ParcelCreator;

import response.NotificationItem;

import androidx.compose.runtime.Applier;
import app.ui.screens.ComposeScopeHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeFactory;
import androidx.compose.runtime.ScopeUpdateScope;

import app.screens.ScreenLambda;

import setters.ComposeSetter;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

public final class NotificationsScreen extends BaseScreen
{
    /**
     * Single shared instance. NotificationsContent draws its title, date and body through this
     * instance, not through the screen passed to it.
     */
    public static final NotificationsScreen Instance = new NotificationsScreen();
    public static final Parcelable.Creator<NotificationsScreen> CREATOR = new ParcelCreator(22);

    // One notification: a clickable column with the title/date row and the body text below it.
    public static final void NotificationsContent(NotificationsScreen notificationsScreen, NotificationItem notificationItem, Composer composer, int invokeAndWrap)
    {
        Composer composeComposer = composer;
        // Opens the restart group that endRestartGroup closes at the end. The scope it returns
        // lets one item recompose on its own.
        composeComposer.startRestartGroup(220587026);
        // Modifier for the whole column. It is built around an ItemClickLambda that holds
        // notificationItem.
        Modifier clickable = androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE), new ItemClickLambda(20, notificationItem));
        composeComposer.startReplaceableGroup(-483455358);
        Vertical Top = Arrangement.Top;
        // The column arranges from the top and aligns to the start. Its policy is computed before
        // the node starts because the node needs it.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Navigator.Start, composeComposer);
        composeComposer.startReplaceableGroup(-1323940314);
        // The key hash and the current locals are read before startNode, so they can be written
        // onto the node that is created or reused.
        int intValue = composeComposer.getCompoundKeyHash();
        CompositionLocalMap composeModifierScope = composeComposer.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.INSTANCE.getClass();
        NodeFactory nodeFactory = ComposeNode.constructor;
        ComposeFunction columnContent = androidx.compose.ui.layout.a_2.o(clickable);
        // Checked once, and the result is reused for the row node. If invalidApplier returns,
        // throw null ends the method with a NullPointerException.
        boolean z = composeComposer.getApplier() instanceof Applier;
        if(! z)
        {
            ComposeState.invalidApplier();
            throw null;
        }

        composeComposer.startNode();

        // On first composition a node is created from the factory. On recomposition the node
        // already at this position is reused.
        if (composeComposer.getInserting())
            composeComposer.createNode(nodeFactory);
        else
            composeComposer.useNode();

        ComposeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
        ComposeState.setValue(composeComposer, columnMeasurePolicy, setMeasurePolicy);

        CompositionLocalSetter setLocals = ComposeNode.setLocals;
        ComposeState.setValue(composeComposer, composeModifierScope, setLocals);

        ComposeSetter setKeyHash = ComposeNode.setKeyHash;
        // The key hash is written only while inserting, or when the remembered value differs from
        // the current hash. An item whose key is unchanged leaves it alone.
        if (composeComposer.getInserting() || !Intrinsics.areEqual(composeComposer.rememberedValue(), intValue))
            Formatting.updateCompositeKey(intValue, composeComposer, intValue, setKeyHash);

        // Emits the column's content. From here the column's children are composed in order:
        // spacer, row, body text, spacer.
        Formatting.emitNode(0, columnContent, new ComposeScopeHolder(composeComposer), composeComposer, 2058660585);
        // A gap of the medium spacing above the title and date, as below the body.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, AppTheme.currentDimens(composeComposer).spaceMedium), composeComposer, 0);
        // Modifier for the row, built the same way as the column's but without the click handler.
        Modifier m = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE);

        // Title and date are kept apart by the theme's medium spacing and are centred vertically
        // in the row.
        HorizontalOrVertical spacedBy = Arrangement.spacedBy(AppTheme.currentDimens(composeComposer).spaceMedium);
        Alignment.Vertical VerticalAlignment = Navigator.CenterVertically;
        composeComposer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, VerticalAlignment, composeComposer);
        composeComposer.startReplaceableGroup(-1323940314);
        int intValue2 = composeComposer.getCompoundKeyHash();
        CompositionLocalMap composeModifierScope2 = composeComposer.getCurrentCompositionLocalMap();
        ComposeFunction rowContent = androidx.compose.ui.layout.a_2.o(m);
        // Uses the same applier check result z as the column node.
        if (!z)
        {
            ComposeState.invalidApplier();
            throw null;
        }

        composeComposer.startNode();
        if (composeComposer.getInserting())
            composeComposer.createNode(nodeFactory);
        else
            composeComposer.useNode();

        ComposeState.setValue(composeComposer, rowMeasurePolicy, setMeasurePolicy);
        ComposeState.setValue(composeComposer, composeModifierScope2, setLocals);
        // Same key-hash rule as for the column node.
        if (composeComposer.getInserting() || !Intrinsics.areEqual(composeComposer.rememberedValue(), intValue2))
                Formatting.updateCompositeKey(intValue2, composeComposer, intValue2, setKeyHash);

        Formatting.emitNode(0, rowContent, new ComposeScopeHolder(composeComposer), composeComposer, 2058660585);

        LayoutWeightScope layoutWeightScope = LayoutWeightScope.INSTANCE;
        NotificationsScreen screen = NotificationsScreen.Instance;

        // The title receives the modifier from fillWeight on the row's weight scope. The date gets
        // null with modifierChanged 1; bit 1 set makes Caption treat the modifier as static and
        // use ModifierCompanion.INSTANCE instead.
        screen.Subtitle(0x180, 0, composeComposer, UtilsKt.fillWeight(layoutWeightScope, ModifierCompanion.INSTANCE), notificationItem.title);
        screen.Caption(0x180, 1, composeComposer, null, notificationItem.dateTime);

        // Closes the row node and its groups, so the body text that follows becomes a child of the
        // column, not of the row.
        Formatting.endLayoutGroup(composeComposer, false, true, false, false);

        // modifierChanged 0 means the given modifier is used as passed.
        screen.Text(0x186, 0, composeComposer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE), notificationItem.body);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, AppTheme.currentDimens(composeComposer).spaceMedium), composeComposer, 0);
        // The groups opened for the column are closed in reverse order: replaceable group, node,
        // then the two outer replaceable groups.
        composeComposer.endReplaceableGroup();
        composeComposer.endNode();
        composeComposer.endReplaceableGroup();
        composeComposer.endReplaceableGroup();
        ScopeUpdateScope recomposeScopeEndRestartGroup = composeComposer.endRestartGroup();
        // The re-invocation lambda keeps the original invokeAndWrap flags, the screen and the
        // item, so a recomposition redraws this same notification.
        if (recomposeScopeEndRestartGroup != null)
            recomposeScopeEndRestartGroup.updateScope(new ComposeLambdaWrapper(invokeAndWrap, 3, notificationsScreen, notificationItem));
    }

    @Override
    public final void content(Composer $composer, int $changed)
    {
        Composer $composer0 = $composer;
        $composer0.startRestartGroup(-110149260);

        int $dirty2=$changed;
        // The caller has not reported this parameter's state in bits 1–3 (mask 0xe). So the
        // composer is asked whether this instance changed: 4 if it did, 2 if it is the same.
        if(($changed & 0xe) == 0)
            $dirty2 |= $composer0.changed(this) ? 4 : 2;

        // Skips only when the dirty bits mean "unchanged" and skipping is allowed. Example:
        // $changed = 0 with an unchanged instance gives $dirty = 2, and 2 & 0xb = 2, so the group
        // is skipped.
        if(($dirty2 & 0xb) == 2 && $composer0.getSkipping())
            $composer0.skipToGroupEnd();
        else
            Body($composer0, $dirty2 & 0xe);

        ScopeUpdateScope scope=$composer0.endRestartGroup();
        if(scope != null)
            scope.updateScope(new ContentLambda(this, $changed, 0));
    }

    @Override
    public final int describeContents()
    {
        // 0 tells Parcelable that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final e_2 getContentFactory()
    {
        return ScreenLambda.NOTIFICATIONS_STORE_PROVIDER;
    }

    /**
     * Draws the body text in labelLargeRegular. Bit 1 of modifierChanged means no modifier was
     * supplied: the slot is marked static (0x6), and the modifier is later replaced by
     * ModifierCompanion.INSTANCE. Bit 2 marks the text as static (0x30). Otherwise
     * composer.changed sets 4 or 2 for the modifier and 32 or 16 for the text.
     */
    public final void Text(int changed, int modifierChanged, Composer rememberedValue, Modifier modifier, String ordered)
    {
        Composer $composer = rememberedValue;

        $composer.startRestartGroup(2050365207);

        int $dirty = changed;
        int $changed = modifierChanged;
        Modifier chars = modifier;

        if(($changed & 1) != 0)
        {
            $dirty |= 0x6;
        }
        else if((changed & 0xe) == 0)
        {
            Modifier x1 = chars;
            boolean y1 = $composer.changed(chars);
            $dirty |= y1 ? 4 : 2;
            chars = x1;
        }
        if(($changed & 2) != 0)
        {
            $dirty |= 0x30;
        }
        else if((changed & 0x70) == 0)
        {
            boolean y1 = $composer.changed(ordered);
            $dirty |= y1 ? 32 : 16;
        }
        // 0x5b keeps both parameter slots. The value 18 means both are "same" (2 + 16). Example:
        // an unchanged modifier and text give $dirty = 18, so with skipping allowed, no text is
        // emitted.
        if(($dirty & 0x5b) == 18 && $composer.getSkipping())
        {
            $composer.skipToGroupEnd();
        }
        else
        {
            if(($changed & 1) != 0)
            {
                chars = ModifierCompanion.INSTANCE;
            }
            TextStyle j = AppTypography.labelLargeRegular(AppTypography.defaultTypography, $composer);
            // Swaps the two slots because nc_2.b takes the text first and the modifier second.
            // Example: $dirty = 18 gives i4 = (18 >> 3) & 0xe = 2 and i3 = (18 << 3) & 0x70 = 16.
            int i3 = ($dirty << 3) & 0x70;
            int i4 = ($dirty >> 3) & 0xe;
            nc_2.b(ordered, chars, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, j, $composer, i4 | i3, 0x30, 63484);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if(recomposeScopeEndRestartGroup != null)
        {
            // Caption (1) and Subtitle (2) build the same lambda type; the last argument tells
            // this method apart from them.
            recomposeScopeEndRestartGroup.updateScope(new StatefulContentLambda(this, chars, ordered, changed, $changed, 0));
        }
    }

    /**
     * Handles flags exactly as Text does, but draws the date in the AppColors.swatchK colour.
     */
    public final void Caption(int changed, int modifierChanged, Composer rememberedValue, Modifier modifier, String ordered)
    {
        Composer $composer = rememberedValue;
        $composer.startRestartGroup(1536152832);
        int $dirty = changed;
        int $changed = modifierChanged;
        Modifier chars = modifier;

        if(($changed & 1) != 0)
        {
            $dirty |= 0x6;
        }
        else if((changed & 0xe) == 0)
        {
            Modifier x1 = chars;
            boolean y1 = $composer.changed(chars);
            $dirty |= y1 ? 4 : 2;
            chars = x1;
        }
        if(($changed & 2) != 0)
        {
            $dirty |= 0x30;
        }
        else if((changed & 0x70) == 0)
        {
            boolean y1 = $composer.changed(ordered);
            $dirty |= y1 ? 32 : 16;
        }
        if(($dirty & 0x5b) == 18 && $composer.getSkipping())
        {
            $composer.skipToGroupEnd();
        }
        else
        {
            if(($changed & 1) != 0)
            {
                chars = ModifierCompanion.INSTANCE;
            }
            long min = AppColors.swatchK;
            TextStyle j = AppTypography.labelLargeRegular(AppTypography.defaultTypography, $composer);
            int i3 = ($dirty << 3) & 0x70;
            int i4 = ($dirty >> 3) & 0xe;
            // Puts 6 (static) in the third argument's slot for the constant colour. The last mask,
            // 63480, differs from Text's 63484 only by 4, in step with the colour now being
            // passed.
            int i2 = 0x180;
            nc_2.b(ordered, chars, min, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, j, $composer, i4 | i2 | i3, 0x30, 63480);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if(recomposeScopeEndRestartGroup != null)
        {
            recomposeScopeEndRestartGroup.updateScope(new StatefulContentLambda(this, chars, ordered, changed, $changed, 1));
        }
    }

    /**
     * Handles flags exactly as Text does, but uses the bodyMedium style. NotificationsContent uses
     * it for the title.
     */
    public final void Subtitle(int changed, int modifierChanged, Composer rememberedValue, Modifier modifier, String ordered)
    {
        Composer $composer = rememberedValue;
        $composer.startRestartGroup(871993582);
        int $dirty = changed;
        int $changed = modifierChanged;
        Modifier chars = modifier;

        if(($changed & 1) != 0)
        {
            $dirty |= 0x6;
        }
        else if((changed & 0xe) == 0)
        {
            Modifier x1 = chars;
            boolean y1 = $composer.changed(chars);
            $dirty |= y1 ? 4 : 2;
            chars = x1;
        }
        if(($changed & 2) != 0)
        {
            $dirty |= 0x30;
        }
        else if((changed & 0x70) == 0)
        {
            boolean y1 = $composer.changed(ordered);
            $dirty |= y1 ? 32 : 16;
        }
        if(($dirty & 0x5b) == 18 && $composer.getSkipping())
        {
            $composer.skipToGroupEnd();
        }
        else
        {
            if(($changed & 1) != 0)
            {
                chars = ModifierCompanion.INSTANCE;
            }
            TextStyle j = AppTypography.bodyMedium(AppTypography.defaultTypography, $composer);
            int i3 = ($dirty << 3) & 0x70;
            int i4 = ($dirty >> 3) & 0xe;
            nc_2.b(ordered, chars, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, j, $composer, i4 | i3, 0x30, 63484);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if(recomposeScopeEndRestartGroup != null)
        {
            recomposeScopeEndRestartGroup.updateScope(new StatefulContentLambda(this, chars, ordered, changed, $changed, 2));
        }    
    }

    /**
     * Builds the screen's list. It passes readyState from the store state, the load and refresh
     * actions and the cached list content, plus fixed flags, to n3_2.M.
     */
    public final void Body(Composer rememberedValue, int modifierChanged)
    {
        Composer $composer=rememberedValue;

        $composer.startRestartGroup(-1546621137);

        int $dirty=modifierChanged;
        // Same changed-instance check as content, so the list is rebuilt only when the screen
        // instance differs or skipping is not possible.
        if((modifierChanged & 0xe) == 0)
            $dirty |= $composer.changed(this) ? 4 : 2;

        if(($dirty & 0xb) == 2 && $composer.getSkipping())
            $composer.skipToGroupEnd();
        else
        {
            // getState() is cast to NotificationsState. A store state of any other type throws
            // ClassCastException here.
            n3_2.M(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE), false, ((NotificationsState)getState()).readyState, StoreActionLambda.NotificationsLoad, 
            StoreActionLambda.NotificationsRefresh, NotificationsCache.value, $composer, 224774, 2);
        }
        ScopeUpdateScope scope=$composer.endRestartGroup();
        // ContentLambda receives 1 here and 0 in content; the two methods share the lambda type.
        if(scope != null)
            scope.updateScope(new ContentLambda(this, modifierChanged, 1));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        // out must not be null; checkNotNullParameter rejects it before anything is written.
        Intrinsics.checkNotNullParameter("out", out);
        // Only the constant 1 is written. The screen has no fields of its own to save.
        out.writeInt(1);
    }

    /** The store's current state (BaseScreen.getCurrentState) under the name the screen reads it by. */
    public final Object getState() {
        return getCurrentState();
    }
}
