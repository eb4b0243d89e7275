package languagelist

data class LanguageItem(val name: String, val code: String, var isSelected: Boolean, val iconRes: Int)
