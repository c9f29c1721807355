@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.drivers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.domain.model.UiState
import app.ui.lambdas.SwitchLambda
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import id.MultiStepLambda
import response.FetchDriverInvitationApi
import response.FetchOperatorInvitationApi
import ru.gartelio.R
import ru.gartelio.presentation.screens.my_drivers.MyDriversStore
import staff.ActionState

/**
 * A row's action on the drivers screen: the screen's store and, once a row hands it on, the row's
 * item (a member or an invitation); ActionLambda's kind 0 takes the item off the list.
 */
class RegistrationStep(@JvmField val store: MyDriversStore, @JvmField val item: Any? = null) {
    operator fun invoke(item: Any) = ActionLambda(RegistrationStep(store, item), 0).invoke()
}

/** What the drivers' list shows: the store's list as it loads, and its rows' action. */
class MyDriversUiState(@JvmField val resource: UiState, @JvmField val onAction: RegistrationStep)

/**
 * The drivers screen (MyDriversScreenBlock's branch 0): the toolbar titled by the screen's kind
 * with its "+", the list, and the invitation sheet the "+" opens.
 */
@Composable
fun MyDriversScreen(navigator: ScreenState, store: MyDriversStore, onBack: () -> Unit) {
    val showSheet = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    Column(Modifier.fillMaxSize()) {
        MultiStepLambda(ActionState(navigator.filter, onBack), showSheet, scope, sheetState, 2).invoke(currentComposer, 0)
        MyDriversScreenStateless(navigator, store, onBack)
    }
    if (showSheet.value) {
        val screen = LocalNavigator.currentOrThrow.lastItem
        ModalBottomSheet(onDismissRequest = StartupActionLambda(scope, sheetState, showSheet), sheetState = sheetState) {
            app.ui.forms.ScreenLambda(screen, scope, sheetState, showSheet, 6).invoke(this, currentComposer, 0)
        }
    }
}

/** The list of the screen's state, without the sheet's state (MyDriversScreenBlock's other branch). */
@Composable
fun MyDriversScreenStateless(navigator: ScreenState, store: MyDriversStore, onBack: () -> Unit) =
    MyDriversContentBlock(MyDriversUiState(navigator.resource, RegistrationStep(store)), onBack) { store.refresh() }.Content()

/**
 * The company's members (each with the trash icon) and its invitations (each with the remove
 * icon) as they load; a failed load offers to load them again ([onAdd]) or to go back.
 */
@Composable
fun MyDriversContent(state: MyDriversUiState, onBack: () -> Unit, onAdd: () -> Unit) {
    val listState = remember { mutableStateOf(false) }
    val list: @Composable (Any?) -> Unit = { data ->
        val members = (data as? FetchDriverInvitationApi)?.drivers ?: (data as? FetchOperatorInvitationApi)?.operators.orEmpty()
        val invitations = (data as? FetchDriverInvitationApi)?.invitations ?: (data as? FetchOperatorInvitationApi)?.invitations.orEmpty()
        LazyColumn(Modifier.fillMaxSize()) {
            items(members.size) { DriverItemsBlock(members, listState, state.onAction, 0).renderItem(it) }
            items(invitations.size) { DriverItemsBlock(invitations, listState, state.onAction, 1).renderItem(it) }
        }
    }
    app.ui.state.UiStateContent(Modifier, state.resource, onAdd, onBack, list)
}

/** One row of the list: the avatar, the name and phone, and the row's action icon. */
@Composable
fun DriverActionRow(name: String, avatar: String?, phone: String, actionIcon: Int, onAction: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        val avatarModifier = Modifier.size(40.dp).clip(CircleShape)
        if (avatar == null) Image(painterResource(R.drawable.ic_profile_filled), null, avatarModifier)
        else app.ui.widgets.RemoteImage(avatar, avatarModifier, ContentScale.Crop)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(name)
            Text(phone)
        }
        app.ui.widgets.AppWidgets.iconButton(null, actionIcon, onAction, currentComposer)
    }
}

/**
 * The invitation sheet (n3_2.h0): the phone to invite (checked as it is typed), the invitation
 * (a malformed phone is not sent, the field is cleared), and the sheet's close.
 */
@Composable
fun DriverInvitationSheet(state: ScreenState, store: MyDriversStore, actions: DriverSheetActions) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.my_drivers_invitation_title))
        app.ui.widgets.AppTextField.field(
            Modifier.fillMaxWidth(), TextFieldValue(state.email, TextRange(state.email.length)), SwitchLambda(17, store)::onValueChange,
            null, false, null, stringResource(R.string.entrance_phone_title), null, null, null, null, null, currentComposer,
        )
        Button(onClick = MyDriversRefreshAction(store)::invoke, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.my_drivers_invitation_title))
        }
        TextButton(onClick = actions::hide, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
        Spacer(Modifier.padding(bottom = 16.dp))
    }
}
