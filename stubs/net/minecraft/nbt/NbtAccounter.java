// Stand-in for Minecraft's NbtAccounter.
package net.minecraft.nbt;

public record NbtAccounter(long quota) {
    public static NbtAccounter create(long quota) {
        return new NbtAccounter(quota);
    }
}
