package root

import splash.SplashScreen

/** The screen the root navigator starts at: the splash, which moves on to login or the tabs. */
val RootScreen: SplashScreen get() = SplashScreen.INSTANCE
