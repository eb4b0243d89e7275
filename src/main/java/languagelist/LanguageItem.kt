package languagelist

/** A language of the picker; isSelected marks the chosen one. */
data class LanguageItem(val name: String, val code: String, var isSelected: Boolean, val iconRes: Int)
