package home

import com.google.android.gms.ads.AdListener

/** Home's banner callback: the banner listener does all the work, so nothing more is needed here. */
class CollapsibleBannerCallback : AdListener()
