package model

/** One onboarding page: image, title and content. */
class OnBoardingItem(val imageRes: Int, val titleRes: Int, val contentRes: Int)
