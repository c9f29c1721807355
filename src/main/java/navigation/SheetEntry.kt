package navigation

/** An entry of a screen's sheet host: the sheet it shows. */
typealias SheetEntry = sheets.Sheet
