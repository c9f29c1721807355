package preview

import app.model.Technique

/** Fixed data the design previews show. */
object PreviewData {
    /** A vehicle type with a price, for an order card's preview. */
    val vehicle = Technique("preview", 0, null, "Экскаватор-погрузчик", "12 000", false, true)
}
