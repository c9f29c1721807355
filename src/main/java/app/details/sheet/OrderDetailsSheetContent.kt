/*
 * Composes the order details bottom sheet as a header, a scrollable body and an action button
 * pinned below it. The body shows a horizontal shift list and the main address row. When the order
 * allows it, the body also shows extra address rows with delete icons and an add row while fewer
 * than four extras exist. Date and start-time rows and the work-shift section follow. Every click
 * goes back to the screen, through ScreenClick with codes 6 to 12 or through AddressClick with an
 * address index and code 0 for the trash icon or 1 for the row. Date, time, shifts and the main
 * address come from constructor fields, while the selected order and the extra addresses are read
 * from screen.currentState() during composition.
 */
package app.details.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.ButtonState
import app.location.effects.AddressInfo
import common.SheetHeader
import components.ActionButton
import ru.gartelio.R
import shiftlist.ShiftItems
import theme.AccentColor
import app.theme.SheetTypography as AppTypography
import theme.DividerColor
import theme.LabelColor
import theme.appDimens
import theme.sectionLabel

/**
 * shifts stays untyped here and goes unchanged to ShiftItems together with the number 22 and the
 * screen.
 */
class OrderDetailsSheetContent(
	private val scope: ButtonState,
	private val screen: DetailsBottomScreen,
	private val sheetState: LazyListState,
	private val date: String?,
	private val workStartTime: String?,
	private val shifts: List<*>,
	private val address: String
) {

	/**
	 * The Unit parameter lets an instance serve as a one-argument content lambda; it is never
	 * read.
	 */
	@Composable
	operator fun invoke(it: Unit) {
		Column(modifier = c_2.e(Modifier)
			.padding(bottom = appDimens().sheetBottomPadding)) {
			SheetHeader(
				stringResource(R.string.map_order_details),
				onClick = ScreenClick(screen, 6)
			)
			// Weight 1 gives the scroll area all leftover height, so the action button below stays
			// on screen instead of scrolling away.
			Column(modifier = Modifier
				.weight(1f)
				.verticalScroll(rememberScrollState())) {
				val spacing = appDimens().spacing
				// The scroll position lives in the LazyListState passed in, so it is not lost when
				// this content recomposes.
				LazyRow(
					state = sheetState,
					contentPadding = PaddingValues(spacing, spacing, spacing, spacing),
					horizontalArrangement = Arrangement.spacedBy(appDimens().shiftSpacing),
					content = ShiftItems(shifts, 22, screen)
				)
				Column(modifier = c_2.x(Modifier)) {
					// An empty address string shows the prompt to choose an address on the map
					// instead of a blank value.
					screen.DetailsRow(
						icon = painterResource(R.drawable.ic_subtract),
						label = stringResource(R.string.map_order_details_address),
						value = if (address.isEmpty()) stringResource(
							R.string.map_order_details_address_on_map
						) else address,
						onClick = ScreenClick(screen, 7)
					)
					Spacer(modifier = Modifier.height(appDimens().spacing))
					val state = screen.currentState() as DetailsState
					val selectedIndex = state.selectedOrderIndex()
					// Resolves to true only when an order is selected, the index is inside the
					// list and that order's allowsExtraAddresses is true; every other case gives
					// false.
					val extraAddressesEnabled = if (selectedIndex != null) {
						state.orders.getOrNull(selectedIndex)?.allowsExtraAddresses ?: false
					} else {
						false
					}
					if (extraAddressesEnabled) {
						((screen.currentState() as DetailsState).extraAddresses as List<AddressInfo>).forEachIndexed { index, extraAddress ->
							Box(contentAlignment = i2.n_2.Q) {
								// The index tells the screen which extra address the trash tap
								// (code 0) or the row tap (code 1) refers to.
								screen.DetailsRow(
									icon = painterResource(R.drawable.ic_subtract),
									label = stringResource(R.string.map_order_details_address),
									value = extraAddress.text,
									actionIcon = painterResource(R.drawable.ic_trash_v2),
									actionTint = LabelColor,
									onActionClick = AddressClick(screen, index, 0),
									onClick = AddressClick(screen, index, 1)
								)
								// Divider line drawn over the bottom of the row
								Box(modifier = Modifier
									.width(appDimens().dividerWidth)
									.height(appDimens().dividerHeight)
									.padding(start = appDimens().dividerStartPadding)
									.offset(y = (-24).dp)
									.background(DividerColor))
							}
							Spacer(modifier = Modifier.height(appDimens().spacing))
						}
						// The add row appears only for zero to three extras; for example, three
						// extras still show it, while four hide it.
						if ((screen.currentState() as DetailsState).extraAddresses.size < 4) {
							val addAddressTitle = stringResource(R.string.map_order_details_add_address)
							Box(contentAlignment = i2.n_2.Q) {
								screen.DetailsRow(
									icon = painterResource(R.drawable.ic_add),
									label = null,
									value = addAddressTitle,
									iconTint = AccentColor,
									onClick = ScreenClick(screen, 8)
								)
								Box(modifier = Modifier
									.width(appDimens().dividerWidth)
									.height(appDimens().dividerHeight)
									.padding(start = appDimens().dividerStartPadding)
									.offset(y = (-24).dp)
									.background(DividerColor))
							}
							Spacer(modifier = Modifier.height(appDimens().spacing))
						}
					}
				}
				Spacer(modifier = Modifier.height(appDimens().spacing))
				Text(
					text = stringResource(R.string.map_order_details_date_time_start_work),
					modifier = Modifier.padding(start = appDimens().textStartPadding),
					color = LabelColor,
					style = AppTypography.sectionLabel
				)
				Spacer(modifier = Modifier.height(appDimens().spacing))
				// A null date gives an empty value, an empty date gives the date placeholder, and
				// any other date is shown as is.
				val dateText = date?.ifEmpty {
					stringResource(R.string.map_order_details_date)
				} ?: ""
				// The label is dropped only for a non-null blank date; for example, "" gives no
				// label plus the placeholder value, while null keeps the label over an empty
				// value.
				val dateLabel = if (date != null && date.isBlank()) null else stringResource(
					R.string.map_order_details_date
				)
				screen.DetailsRow(
					icon = painterResource(R.drawable.ic_calendar),
					label = dateLabel,
					value = dateText,
					onClick = ScreenClick(screen, 9)
				)
				Spacer(modifier = Modifier.height(appDimens().spacing))
				// Without a start time the row shows placeholder text and no label, and once a
				// time is set the label appears above it.
				val timeText = workStartTime
					?: stringResource(R.string.map_order_details_work_start_time_placeholder)
				val timeLabel = if (workStartTime == null) null else stringResource(
					R.string.map_order_details_work_start_time_label
				)
				screen.DetailsRow(
					icon = painterResource(R.drawable.ic_clock),
					label = timeLabel,
					value = timeText,
					onClick = ScreenClick(screen, 10)
				)
				Spacer(modifier = Modifier.height(appDimens().spacing))
				Row(
					modifier = c_2.g(Modifier),
					verticalAlignment = i2.n_2.a0
				) {
					Text(
						text = stringResource(R.string.map_order_details_work_shift),
						modifier = Modifier.padding(start = appDimens().textStartPadding),
						color = LabelColor,
						style = AppTypography.sectionLabel
					)
					// clip comes before clickable, so the press ripple is bounded by the clipped
					// shape.
					Icon(
						painter = painterResource(R.drawable.ic_info),
						contentDescription = null,
						modifier = Modifier
							.padding(start = appDimens().iconStartPadding)
							.clip(a0.h_2.a)
							.clickable(onClick = ScreenClick(screen, 11))
					)
				}
				Spacer(modifier = Modifier.height(appDimens().spacing))
				screen.WorkShiftContent()
				Spacer(modifier = c_2.c(Modifier).weight(1f))
			}
			Spacer(modifier = Modifier.height(appDimens().spacing))
			// Placed outside the scroll column, the button stays pinned at the sheet's bottom and
			// takes its look from the ButtonState passed in.
			ActionButton(
				modifier = Modifier.padding(horizontal = appDimens().textStartPadding),
				state = scope,
				text = stringResource(R.string.map_order_details_parameters_button),
				onClick = ScreenClick(screen, 12)
			)
		}
	}

}
