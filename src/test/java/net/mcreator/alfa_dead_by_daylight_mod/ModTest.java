package net.mcreator.alfa_dead_by_daylight_mod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod through the stand-in host once, as Forge would, and gives the tests their common steps. */
abstract class ModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
	}

	/** A player facing by yaw (0 south, 90 west, 180 north, 270 east) with the given items, the first in hand. */
	static PlayerEntity player(World world, float yaw, IItemProvider... held) {
		PlayerEntity player = new PlayerEntity(world);
		player.field_70177_z = yaw;
		for (IItemProvider item : held)
			player.field_71071_by.addItemStackToInventory(new ItemStack(item));
		return player;
	}

	static Map<String, Object> at(Entity entity, double x, double y, double z, World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	/** The effect's "duration/amplifier", or null when the entity lacks it. */
	static String effect(LivingEntity entity, Effect effect) {
		for (EffectInstance instance : entity.func_70651_bq())
			if (instance.func_188419_a() == effect)
				return instance.getDuration() + "/" + instance.getAmplifier();
		return null;
	}

	static List<String> sounds(World world) {
		List<String> names = new ArrayList<>();
		for (World.PlayedSound sound : world.sounds)
			names.add(sound.sound().getName() + "@" + (int) sound.x() + "," + (int) sound.y() + "," + (int) sound.z());
		return names;
	}

	static String blockAt(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName().toString();
	}

	static String position(Entity entity) {
		return (int) entity.func_226277_ct_() + "," + (int) entity.func_226278_cu_() + "," + (int) entity.func_226281_cx_();
	}

	/** What the host's log printed while the step ran. */
	static String logged(Runnable step) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			step.run();
		} finally {
			System.setOut(out);
		}
		return captured.toString();
	}
}
