/*
 * Registers a client-only mod whose class holds no code of its own.
 */
package dev.community.corpse;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(value = "steamsteel_corpse_history_fix", dist = Dist.CLIENT)
public final class Addon {
}
