/*
 * Command that empties the edit buffer by replacing its entire range with an empty string.
 */
package text.edit

public class DeleteAllCommand : EditCommand {
    override fun apply(buffer: EditBuffer) {
        buffer.replace("", 0, buffer.length)
    }

    /**
     * The class has no state, so any two instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is DeleteAllCommand
    }

    override fun hashCode(): Int {
        return DeleteAllCommand::class.hashCode()
    }

    override fun toString(): String = "DeleteAllCommand()"
}
