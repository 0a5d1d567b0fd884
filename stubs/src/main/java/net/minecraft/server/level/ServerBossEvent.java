// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

public class ServerBossEvent {
    public float progress;

    public void m_142711_(float progress) {
        this.progress = progress;
    }
}
