package app.theme

/**
 * The default factory of AppTheme.LocalSpacing: the spacing outside any provider, which is also
 * every Spacing's value (its paddings come from ComposeResult.DEFAULT).
 */
object Tokens : () -> Spacing {
    override fun invoke(): Spacing = Spacing()
}
