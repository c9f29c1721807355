package technique

import app.model.TechniqueParameter

/** The parameter with [selectedValues] chosen (TechniqueParameter.withSelectedValues as an extension). */
fun TechniqueParameter.withSelectedValues(selectedValues: List<*>): TechniqueParameter =
    TechniqueParameter.withSelectedValues(this, selectedValues)
