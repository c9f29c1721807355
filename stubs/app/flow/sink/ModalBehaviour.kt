// Stand-in for Orbit's Syntax under the invented name app.flow.sink.ModalBehaviour (the receiver of the vehicle details' intent bodies).
package app.flow.sink

import org.orbitmvi.orbit.syntax.Syntax

typealias ModalBehaviour = Syntax<Any, Any>
