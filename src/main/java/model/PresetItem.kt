package model

/** One fluid preset; typeId 1-4 is the row it belongs to. */
data class PresetItem(
    @JvmField val presetName: String,
    @JvmField val typeId: Int,
    @JvmField val sortOrder: Int,
    @JvmField val previewRes: Int,
    @JvmField val previewLoad: String,
    @JvmField val showTitle: Boolean
)
