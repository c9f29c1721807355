/*
 * Composable pieces of the registration form: a name field, an e-mail field, and a row with a
 * switch and rich agreement text holding three tappable links. Each piece reads a
 * RegistrationState for what it shows and passes a RegistrationStore to the action objects it
 * creates, so state comes in from one side and events go out through the store. All three follow
 * the same Compose restart-group pattern. Each resolves the default modifier from bit 0 of i2,
 * emits its content, then hands the restart scope a ScreenContentLambda built from the same
 * arguments. TopField, MiddleField and BottomField expose them by position for callers that hold
 * only a FormState.
 */
package app.registration;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.p0_2;

import app.compose.lambdas2.NodeSetter;
import app.order.ColorValue;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.forms.VehicleApi;
import app.ui.lambdas3.Alignments;
import app.ui.lambdas3.BoxLayout;
import app.ui.screens.ComposeFactory;
import androidx.compose.runtime.Applier;
import app.ui.screens.ComposeScopeHolder;
import androidx.compose.runtime.ScopeUpdateScope;

import channels.ChannelFactory;

import com.google.android.gms.internal.measurement.n3_2;

import composable.ComposeFunction;
import controls.IdGenerator;
import endpoint.Environment;
import formatting.Formatting;
import layoutscope.LayoutContent;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import navigation.Navigator;
import node.UiNode;
import node.UiNodeOps;
import reflect.ComposeState;
import richtext.RichText;
import richtext.RichTextBuilder;
import richtext.TextSpanStyle;
import richtext.TextStyleSpec;
import scope.Joiner;
import text.edit.EditTextState;
import text.matching.EmailValidator;

import java.util.Arrays;

import ru.gartelio.R;
import ru.gartelio.presentation.screens.registration.RegistrationStore;

public abstract class RegistrationFormsKt {

    // Format of the legal document links; the path comes from a string resource.
    public static final String LINK_FORMAT;

    static {
        Environment environment = Environment.DEV;
        // LINK_FORMAT carries a single %s, which AgreementText fills through String.format with
        // each document's path; it is set once, when the class loads.
        LINK_FORMAT = "https://app.company.example/%s";
    }

    /**
     * Draws the e-mail input from screenState.userMail and isWrongUserMail, with a supporting text
     * that depends on whether the current text passes EmailValidator; i is not read here and only
     * travels on to the restart lambda.
     */
    public static final void MailField(Modifier modifier, RegistrationState screenState, RegistrationStore store, androidx.compose.runtime.Composer composer, int i, int i2) {
        androidx.compose.runtime.Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(461250306);
        Modifier composeModifier;
        // Bit 0 of i2 is the defaults mask for modifier: when it is set, the caller left the
        // modifier out and ModifierCompanion.DEFAULT is used whatever modifier holds.
        if ((i2 & 1) != 0) {
            composeModifier = ModifierCompanion.DEFAULT;
        } else {
            composeModifier = modifier;
        }
        Modifier modifierG = c_2.g(composeModifier);
        EditTextState focused = screenState.userMail;
        RegistrationStore registrationStore = store;
        // Both action objects wrap the same store and differ only in the selector argument, 3 and
        // 4; NameField uses 5 and 6 the same way.
        RegistrationFieldActions onValueChange = new RegistrationFieldActions(registrationStore, 3);
        RegistrationFieldActions onFocusChange = new RegistrationFieldActions(registrationStore, 4);
        boolean isWrongUserMail = screenState.isWrongUserMail;
        String supportingText;
        // The branch is chosen from the current text on every composition: text that passes shows
        // the plain mail label, text that fails shows the wrong-format message. Each branch opens
        // its own replaceable group with a distinct key, so the runtime can tell them apart when
        // the result flips, and the single endReplaceableGroup below closes whichever one was
        // opened.
        if (EmailValidator.isValidEmail(focused.annotated.text)) {
            startRestartGroup.startReplaceableGroup(-428087457);
            supportingText = r7.b_2.d0(R.string.registration_mail_label, startRestartGroup);
        } else {
            startRestartGroup.startReplaceableGroup(-428087374);
            supportingText = r7.b_2.d0(R.string.registration_wrong_mail_format_message, startRestartGroup);
        }
        startRestartGroup.endReplaceableGroup();
        n3_2.I(modifierG, focused, onValueChange, onFocusChange, isWrongUserMail, supportingText, false, false, r7.b_2.d0(R.string.registration_mail_label, startRestartGroup), null, null, null, ChannelFactory.painterResource(R.drawable.ic_mail_24, startRestartGroup), null, new VehicleApi(0, 6, 0, 11), null, null, null, 0, 0, startRestartGroup, 0, 25088, 1027776);
        // endRestartGroup closes the group opened at the top; a null result means the runtime
        // wants no restart lambda for this call, so none is registered.
        ScopeUpdateScope scopeHandleEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeHandleEndRestartGroup != null) {
            // The lambda gets the resolved modifier but the original i2, so a rerun still sees bit
            // 0 set and resolves the same default; the last argument, 1, sets it apart from the 2
            // and 0 used by NameField and AgreementText.
            scopeHandleEndRestartGroup.updateScope(new ScreenContentLambda(composeModifier, screenState, store, i, i2, 1));
        }
    }

    /**
     * Same pattern as MailField, over userName and isWrongUserName, with null in the
     * supporting-text slot and no branch on what was typed.
     */
    public static final void NameField(Modifier modifier, RegistrationState screenState, RegistrationStore store, androidx.compose.runtime.Composer composer, int i, int i2) {
        androidx.compose.runtime.Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(827349718);
        Modifier composeModifier;
        if ((i2 & 1) != 0) {
            composeModifier = ModifierCompanion.DEFAULT;
        } else {
            composeModifier = modifier;
        }
        RegistrationStore registrationStore = store;
        n3_2.I(c_2.g(composeModifier), screenState.userName, new RegistrationFieldActions(registrationStore, 5), new RegistrationFieldActions(registrationStore, 6), screenState.isWrongUserName, null, false, false, r7.b_2.d0(R.string.registration_name_label, startRestartGroup), null, null, null, ChannelFactory.painterResource(R.drawable.ic_user_24, startRestartGroup), null, new VehicleApi(3, 0, 0, 14), null, null, null, 0, 0, startRestartGroup, 0, 25088, 1027808);
        ScopeUpdateScope scopeHandleEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeHandleEndRestartGroup != null) {
            scopeHandleEndRestartGroup.updateScope(new ScreenContentLambda(composeModifier, screenState, store, i, i2, 2));
        }
    }

    public static final void AgreementText(Modifier modifier, RegistrationState screenState, RegistrationStore store, androidx.compose.runtime.Composer composer, int i, int i2) {
        androidx.compose.runtime.Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(1283510862);
        Modifier composeModifier;
        if ((i2 & 1) != 0) {
            composeModifier = ModifierCompanion.DEFAULT;
        } else {
            composeModifier = modifier;
        }
        // The Context is read once, before any text is built, and is later handed to
        // OpenAgreementLink together with the finished text.
        Context context = (Context) startRestartGroup.consume(p0_2.b);
        startRestartGroup.startReplaceableGroup(211612962);
        // The paragraph is six segments joined by single spaces: parts 1, 3 and 5 are plain, and
        // parts 2, 4 and 6 are link text, each wrapped in its own annotation and link-coloured
        // style.
        RichTextBuilder builder = new RichTextBuilder();
        builder.append(r7.b_2.d0(R.string.registration_agreement_text_part_1, startRestartGroup));
        builder.append(" ");
        Object[] objArrCopyOf = Arrays.copyOf(new Object[]{r7.b_2.d0(R.string.registration_agreement_personal_data_link, startRestartGroup)}, 1);
        String linkFormat = LINK_FORMAT;
        String strFormat = String.format(linkFormat, objArrCopyOf);
        t9.b_2.u("format(...)", strFormat);
        // Push order matters: the annotation tagged personal_data with the formatted address goes
        // first, then the style. popTo(i7) therefore removes only the style, and the later pop()
        // closes the annotation, so the annotation spans exactly the styled part-2 text.
        builder.pushAnnotation("personal_data", strFormat);
        startRestartGroup.startReplaceableGroup(211613290);
        int i7 = builder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ColorValue.LINK, null, null, 61439));
        try {
            builder.append(r7.b_2.d0(R.string.registration_agreement_text_part_2_personal_data, startRestartGroup));
        } finally {
            // popTo in finally returns the builder to the index pushStyle gave back even if
            // appending throws, which keeps the style stack balanced for the segments that follow.
            builder.popTo(i7);
        }
        startRestartGroup.endReplaceableGroup();
        builder.pop();
        builder.append(" ");
        builder.append(r7.b_2.d0(R.string.registration_agreement_text_part_3, startRestartGroup));
        builder.append(" ");
        String strFormat2 = String.format(linkFormat, Arrays.copyOf(new Object[]{r7.b_2.d0(R.string.registration_agreement_offer_contract_link, startRestartGroup)}, 1));
        t9.b_2.u("format(...)", strFormat2);
        // Second link, with the same push order, tagged offer_contract; each link has its own tag,
        // so the address of each span can be told apart.
        builder.pushAnnotation("offer_contract", strFormat2);
        startRestartGroup.startReplaceableGroup(211613909);
        int i4 = builder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ColorValue.LINK, null, null, 61439));
        try {
            builder.append(r7.b_2.d0(R.string.registration_agreement_text_part_4_offer_contract, startRestartGroup));
        } finally {
            builder.popTo(i4);
        }
        startRestartGroup.endReplaceableGroup();
        builder.pop();
        builder.append(" ");
        builder.append(r7.b_2.d0(R.string.registration_agreement_text_part_5, startRestartGroup));
        builder.append(" ");
        String strFormat3 = String.format(linkFormat, Arrays.copyOf(new Object[]{r7.b_2.d0(R.string.registration_agreement_user_agreement_link, startRestartGroup)}, 1));
        t9.b_2.u("format(...)", strFormat3);
        // Third link, tagged user_agreement, built the same way except that it opens no
        // replaceable group of its own.
        builder.pushAnnotation("user_agreement", strFormat3);
        int i5 = builder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ColorValue.LINK, null, null, 61439));
        try {
            builder.append(r7.b_2.d0(R.string.registration_agreement_text_part_6_user_agreement, startRestartGroup));
        } finally {
            builder.popTo(i5);
        }
        builder.pop();
        // build() runs only after every push has been matched by a pop; the outer replaceable
        // group opened before the builder ends just after it.
        RichText richText = builder.build();
        startRestartGroup.endReplaceableGroup();
        Modifier modifierG = c_2.g(composeModifier);
        // Row holding the checkbox, a spacer and the clickable agreement text
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy measureRule = BoxLayout.measurePolicy(Alignments.TopStart, Navigator.Default, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int i8 = startRestartGroup.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        UiNode.companion.getClass();
        ComposeFactory composeFactory = UiNodeOps.constructor;
        ComposeFunction composeFunctionO = androidx.compose.ui.layout.a_2.o(modifierG);
        // A node can be emitted only under an Applier; otherwise ComposeState.throwInvalidApplier
        // runs, and the throw after it stops control from falling through.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposeState.throwInvalidApplier();
            throw null;
        }
        startRestartGroup.startNode();
        // On first composition a node is created from UiNodeOps.constructor; on later passes the
        // existing node is reused, and the setters below update it in both cases.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(composeFactory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeState.set(startRestartGroup, measureRule, UiNodeOps.setMeasurePolicy);
        ComposeState.set(startRestartGroup, localMap, UiNodeOps.setResolvedLocals);
        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
        // The composite key hash is written only when inserting or when the remembered value no
        // longer matches i8, so stable recompositions skip the write.
        if (startRestartGroup.getInserting() || !t9.b_2.p(startRestartGroup.rememberedValue(), i8)) {
            Formatting.setGroupKey(i8, startRestartGroup, i8, setKeyHash);
        }
        // The controlSize returned by LayoutContent.startContent, run with the content derived
        // from modifierG, feeds the switch's modifier.
        Modifier modifierQ = c_2.q(ModifierCompanion.DEFAULT, LayoutContent.startContent(0, composeFunctionO, new ComposeScopeHolder(startRestartGroup), startRestartGroup, 2058660585, startRestartGroup).controlSize);
        boolean z2 = screenState.agreementChecked;
        // The switch shows agreementChecked and carries a StoreAction over the store with selector
        // 5.
        IdGenerator.Switch(0, 0, startRestartGroup, modifierQ, new StoreAction(store, 5), z2);
        androidx.compose.foundation.layout.a_2.c(c_2.u(ModifierCompanion.DEFAULT, AppTheme.dimens(startRestartGroup).smallSpacing), startRestartGroup, 0);
        // The text colour follows the same flag, AppColors.checkedText when checked and
        // uncheckedText otherwise, on top of the bodySmall style.
        ChannelFactory.Text(richText, c_2.g(ModifierCompanion.DEFAULT), TextStyleSpec.copyWith(AppTypography.bodySmall(AppTypography.defaultTypography, startRestartGroup), screenState.agreementChecked ? AppColors.checkedText : AppColors.uncheckedText, 0L, null, null, null, 0L, 16777214), false, 0, 0, null, new OpenAgreementLink(richText, context, 0), startRestartGroup, 48, 120);
        // Restart-scope handling mirrors the two fields, with selector 0 for this function.
        ScopeUpdateScope scopeHandleCurrentScopeHandle = Joiner.currentScopeHandle(startRestartGroup, false, true, false, false);
        if (scopeHandleCurrentScopeHandle != null) {
            scopeHandleCurrentScopeHandle.updateScope(new ScreenContentLambda(composeModifier, screenState, store, i, i2, 0));
        }
    }

    // The registration screen lays its form out by the parts' places: the name on top, the
    // e-mail in the middle, the agreement at the bottom.

    public static final void TopField(androidx.compose.ui.Modifier modifier, FormState state, RegistrationStore store, androidx.compose.runtime.Composer composer, int i, int i2) {
        // The cast expects a RegistrationState; any other FormState subclass fails with
        // ClassCastException before anything is drawn, and the same holds for MiddleField and
        // BottomField.
        NameField(modifier, (RegistrationState) state, store, composer, i, i2);
    }

    public static final void MiddleField(androidx.compose.ui.Modifier modifier, FormState state, RegistrationStore store, androidx.compose.runtime.Composer composer, int i, int i2) {
        MailField(modifier, (RegistrationState) state, store, composer, i, i2);
    }

    public static final void BottomField(androidx.compose.ui.Modifier modifier, FormState state, RegistrationStore store, androidx.compose.runtime.Composer composer, int i, int i2) {
        AgreementText(modifier, (RegistrationState) state, store, composer, i, i2);
    }
}
