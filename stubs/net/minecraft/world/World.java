// Minecraft stand-in: entities only, all air under open sky.
package net.minecraft.world;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World {
    public final Random field_73012_v = new Random();
    public boolean field_72995_K, daytime;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Object[]> happened = new ArrayList<>();

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        return entities.stream().filter(entity -> type.isInstance(entity) && entity.func_174813_aQ().intersects(box)).map(type::cast).collect(Collectors.toList());
    }

    /**
     * Every position sees the sky and every block state is air in this stub, whatever the
     * position.
     */
    public boolean func_175678_i(BlockPos pos) { return true; }
    public IBlockState func_180495_p(BlockPos pos) { return () -> Blocks.field_150350_a; }

    public boolean func_72838_d(Entity entity) { return entities.add(entity); }
    public boolean func_72935_r() { return daytime; }

    /**
     * Explosions, particles and sounds are only logged to happened here; nothing is damaged,
     * spawned or played, unlike Minecraft.
     */
    public void func_72876_a(Entity entity, double x, double y, double z, float size, boolean smoke) {
        happened.add(new Object[]{"explosion", size});
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters) {
        happened.add(new Object[]{"particle", type, dx, dy, dz});
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        happened.add(new Object[]{"sound", sound});
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delayed) {
        happened.add(new Object[]{"sound", sound});
    }
}
