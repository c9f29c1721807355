// Stand-in for Compose's text input commands (what the focused field asks of the platform's keyboard) under the minified name z1.e0_2.
package z1

enum class e0_2 { ShowKeyboard, HideKeyboard }
