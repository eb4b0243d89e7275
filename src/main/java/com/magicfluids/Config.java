/*
 * Holds the engine settings as two EnumMaps keyed by ConfigID, one of int holders and one of float
 * holders, which the constructor fills with defaults. The getters return the stored holder itself,
 * so setting its Value changes this Config in place. An id stored only in the other map gives
 * null; for example, getIntVal(SIM_SPEED) is null because SIM_SPEED is only in floats.
 */
package com.magicfluids;

import java.util.EnumMap;

/** The fluid engine's settings; Current is the one the screens edit and push to the engine. */
public final class Config {

    public static final Config Current = new Config();

    public static final class IntVal {
        public int Value;

        public IntVal(int value) { Value = value; }
    }

    /** A slider maps its whole track onto Min..Max. */
    public static final class FloatVal {
        public float Value;
        public final float Min, Max;

        /**
         * The constructor does not clamp value into Min..Max. The defaults below all lie inside
         * their ranges, for example GRAVITY 0 in -1..1.
         */
        public FloatVal(float value, float min, float max) { Value = value; Min = min; Max = max; }
    }

    public static final class BoolVal {
        public boolean Value;
    }

    private final EnumMap<ConfigID, IntVal> ints = new EnumMap<>(ConfigID.class);
    private final EnumMap<ConfigID, FloatVal> floats = new EnumMap<>(ConfigID.class);

    public Config() {
        ints.put(ConfigID.GPU_ANIMATION, new IntVal(3));
        ints.put(ConfigID.QUALITY_BASE_VALUE, new IntVal(1));
        ints.put(ConfigID.EFFECTS_QUALITY, new IntVal(1));
        ints.put(ConfigID.FLUID_TYPE, new IntVal(0));
        ints.put(ConfigID.BORDER_MODE, new IntVal(0));
        floats.put(ConfigID.SIM_SPEED, new FloatVal(1f, 0.1f, 3f));
        floats.put(ConfigID.VEL_LIFE_TIME, new FloatVal(0.5f, 0f, 1f));
        floats.put(ConfigID.SWIRLINESS, new FloatVal(0.5f, 0f, 1f));
        floats.put(ConfigID.VEL_NOISE, new FloatVal(0.2f, 0f, 1f));
        floats.put(ConfigID.GRAVITY, new FloatVal(0f, -1f, 1f));
    }

    public IntVal getIntVal(ConfigID id) { return ints.get(id); }

    public FloatVal getFloatVal(ConfigID id) { return floats.get(id); }
}
