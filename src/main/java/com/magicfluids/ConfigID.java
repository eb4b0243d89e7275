package com.magicfluids;

/** Settings the simulation tab edits. */
public enum ConfigID {
    GPU_ANIMATION, QUALITY_BASE_VALUE, EFFECTS_QUALITY, FLUID_TYPE, BORDER_MODE,
    SIM_SPEED, VEL_LIFE_TIME, SWIRLINESS, VEL_NOISE, GRAVITY
}
