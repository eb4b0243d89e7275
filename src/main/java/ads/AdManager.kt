package ads

/** The native ad units of the language and onboarding screens (null: none) and the screen on view. */
object AdManager {
    var listener: AdListener? = null
    var nativeAdLanguage: String? = null
    var nativeAdOnboarding: String? = null
}
