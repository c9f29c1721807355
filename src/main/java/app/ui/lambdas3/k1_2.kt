package app.ui.lambdas3

import app.registration.RegistrationStoreProvider

/**
 * The store factories of the registration's later screens as one lambda class (R8's group under
 * this name); `kind` names the screen (22 the screen after the registration, 23 the company's):
 * both resolve the registration's store, shared with the registration screen.
 */
class k1_2(@JvmField val kind: Int, @JvmField val screen: Any?) : pb.e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = RegistrationStoreProvider.FACTORY.invoke(composer, changed)
}
