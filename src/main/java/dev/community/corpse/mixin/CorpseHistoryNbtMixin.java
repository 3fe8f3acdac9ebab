/*
 * Raises the NBT size limit used when the corpse mod decodes its history-open message, by
 * redirecting its one readNbt call.
 */
package dev.community.corpse.mixin;

import io.netty.handler.codec.DecoderException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * With remap set to false, the target class and method descriptors are matched exactly as written.
 */
@Mixin(targets = "de.maxhenkel.corpse.net.MessageOpenHistory", remap = false)
public abstract class CorpseHistoryNbtMixin {
    // Reads the history tag with a 32 MiB size quota instead of the default one.
    @Redirect(
            method = "fromBytes(Lnet/minecraft/network/RegistryFriendlyByteBuf;)Lde/maxhenkel/corpse/net/MessageOpenHistory;",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/network/RegistryFriendlyByteBuf;readNbt()Lnet/minecraft/nbt/CompoundTag;",
                    remap = false
            ),
            require = 1,
            expect = 1,
            allow = 1,
            remap = false
    )
    private CompoundTag historyFix$readHistory(RegistryFriendlyByteBuf buf) {
        // The static form returns a plain Tag rather than a CompoundTag, hence the type check
        // after it.
        Tag tag = FriendlyByteBuf.readNbt(buf, NbtAccounter.create(33554432L));
        // A null tag passes through to the caller unchanged, while any other non-compound tag
        // aborts decoding, so the cast below cannot fail.
        if (tag != null && !(tag instanceof CompoundTag)) {
            throw new DecoderException("Not a compound tag: " + tag);
        }
        return (CompoundTag) tag;
    }
}
