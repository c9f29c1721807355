package app.orderdetails

import app.model.OrderDetails
import response.PersonDetails

/** The person the customer calls about the order: its vehicle's owner. */
val OrderDetails.avatarLink: PersonDetails? get() = owner

/** The person the performer calls about the order: its customer. */
val OrderDetails.contactLink: PersonDetails? get() = customer
