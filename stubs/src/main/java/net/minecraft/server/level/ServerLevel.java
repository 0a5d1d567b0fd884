// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private static final double RAID_RANGE_SQR = 96.0D * 96.0D;
    public final List<Raid> raids = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    public Raid m_8832_(BlockPos pos) {
        return raids.stream().filter(raid -> raid.m_37780_().distSqr(pos) <= RAID_RANGE_SQR).findFirst().orElse(null);
    }

    @Override
    public void tick() {
        super.tick();
        raids.forEach(Raid::m_37776_);
    }
}
