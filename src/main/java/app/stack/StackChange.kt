package app.stack

/** How a navigator's stack changed (Voyager's StackEvent): pushed, replaced, popped, or not at all. */
enum class StackChange { Push, Replace, Pop, Idle }
