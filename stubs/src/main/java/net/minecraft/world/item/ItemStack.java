// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(0);
    private final int maxDamage;
    private int damage;

    // A maximum damage of 0 makes an item that cannot be damaged.
    public ItemStack(int maxDamage) {
        this.maxDamage = maxDamage;
    }

    /**
     * Only f_41583_ is empty; no count.
     */
    public boolean m_41619_() {
        return this == f_41583_;
    }

    public boolean m_41763_() {
        return maxDamage > 0;
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        this.damage = damage;
    }

    public int m_41776_() {
        return maxDamage;
    }
}
