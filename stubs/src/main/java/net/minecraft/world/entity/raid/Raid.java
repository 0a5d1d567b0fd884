// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.raid;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.util.Mth;

public class Raid {
    private final BlockPos center;
    private float f_37678_;
    private final ServerBossEvent f_37682_ = new ServerBossEvent();
    public boolean active = true;
    public boolean over;
    public float raidersHealth;

    public Raid(BlockPos center, float totalHealth, float raidersHealth) {
        this.center = center;
        this.f_37678_ = totalHealth;
        this.raidersHealth = raidersHealth;
    }

    public boolean m_37782_() {
        return active;
    }

    public boolean m_37706_() {
        return over;
    }

    public BlockPos m_37780_() {
        return center;
    }

    public float m_37777_() {
        // Returns a set value; the game sums current health of living raiders.
        return raidersHealth;
    }

    public void m_37776_() {
        f_37682_.m_142711_(Mth.m_14036_(m_37777_() / f_37678_, 0.0F, 1.0F));
    }

    public float progress() {
        return f_37682_.progress;
    }
}
