package ads

import callbacks.AdsListener

/** The splash load's callback: it also ends the flow when the load fails or times out. */
class AdmobLoadCallback(listener: AdsListener) : AdmobShowCallback(listener)
