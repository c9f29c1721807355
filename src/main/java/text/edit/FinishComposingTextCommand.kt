/*
 * Command that ends text composition by setting both composition bounds to -1, leaving the text
 * unchanged.
 */
package text.edit

public class FinishComposingTextCommand : EditCommand {
    override fun apply(buffer: EditBuffer) {
        buffer.compositionStart = -1
        buffer.compositionEnd = -1
    }

    /**
     * The class has no state, so all instances compare equal.
     */
    override fun equals(other: Any?): Boolean = other is FinishComposingTextCommand

    override fun hashCode(): Int = FinishComposingTextCommand::class.hashCode()

    override fun toString(): String = "FinishComposingTextCommand()"
}
