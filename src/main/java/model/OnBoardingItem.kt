package model

class OnBoardingItem(val imageRes: Int, val titleRes: Int, val contentRes: Int)
