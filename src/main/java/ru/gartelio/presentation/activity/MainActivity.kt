/*
 * Activity that shows the main screen composable as its content once the base class has run its
 * creation logic.
 */
package ru.gartelio.presentation.activity

import android.os.Bundle
import app.presentation.actions.MainActivityBase
import app.presentation.actions.ScreenComposables
import compose.ActivityContent

class MainActivity : MainActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires this super call, and it runs before the content is set.
        super.onCreate(savedInstanceState)

        ActivityContent.setContent(this, ScreenComposables.mainScreen)
    }

    init {
        MainActivityViewModel::class
    }
}
