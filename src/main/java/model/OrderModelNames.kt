package model

/*
 * The backend's models under the names the merged lambdas (app.sheets.ScreenLoaderLambda) give
 * them.
 */

/** The orders' filter types and sortings (the list's offer of filters). */
typealias OrdersResponse = response.OrdersFilterTypesApi

/** One filter of the orders' list: its title, parameter (key) and values. */
typealias OrderGroup = response.FilterTypeApi

/** One value of a filter: its title and the order status it selects. */
typealias OrderStatus = response.TitleTypedValue

/** An order's status code. */
typealias StatusCode = response.OrderStatus

/** One sorting of the orders' list: its title, parameter (key) and values. */
typealias StatusGroup = response.SortTypeApi

/** The owner's vehicle. */
typealias Vehicle = response.OwnerVehicle2

/** A vehicle's moderation status. */
typealias ModerationState = response.OwnerVehicleStatus
