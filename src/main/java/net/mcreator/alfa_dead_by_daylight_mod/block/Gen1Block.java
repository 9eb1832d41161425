/*
 * Declares a directional block and its block item, registered through the mod's element lists,
 * with a client render-layer setting and a client-side particle effect. The inner class adds the
 * horizontal FACING property to its states, starts at NORTH and sets FACING from the placement
 * context. It carries FACING through rotation and mirroring. When the inherited loot is empty it
 * drops one of itself. Each display tick scatters four particles in a tall column centred on the
 * block.
 */
package net.mcreator.alfa_dead_by_daylight_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.DBDModTAB1ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class Gen1Block extends AlfaDeadByDaylightModModElements.ModElement {
	/**
	 * Forge fills this once gen_1 is registered, and both the item supplier and clientLoad
	 * dereference it, so neither may run before then.
	 */
	@ObjectHolder("alfa_dead_by_daylight_mod:gen_1")
	public static final Block block = null;
	public Gen1Block(AlfaDeadByDaylightModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBDModTAB1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This is the horizontal facing property shared with HorizontalBlock, so every state of
		 * this block holds a horizontal direction.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151574_g).func_200947_a(SoundType.field_185858_k).func_200948_a(-1f, 3600000f).func_200951_a(0).func_226896_b_());
			// This runs after super, so field_176227_L already exists, and setting FACING works
			// only because func_206840_a adds it to the builder those states come from.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("gen_1");
		}
		
		/**
		 * Returns false for any state and position, whatever the world holds.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
	    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
	        return true;
	    }
	    /**
	     * Returns a fixed 0 for every state and position, whereas Planks2Block's version of this
	     * method returns 15.
	     */
	    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
	        return (0);
		}
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added, so each state differs from the others only in its
			// facing.
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the given rotation and writes the result back into
			// FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement begins from the default state, so NORTH is replaced by a direction taken
			// from the placement context after a further Direction method is applied to it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned as is, while an empty one becomes a single
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The base behaviour runs first, and the particles below are added on top of it.
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

				// Spawns particles around the block, spread widely along the vertical axis
				for (int l = 0; l < 4; l++) {
					// Each call spawns 4 particles, with x and z kept within 0.25 of the block
					// centre. particleY = y + 1.2 + (r - 0.5) * 50, so for r from 0 to 1 the height runs
					// from y - 23.8 to y + 26.2.
					double particleX = x + 0.5 + (random.nextFloat() - 0.5) * 0.5;
					double particleY = y + 0.7 + (random.nextFloat() - 0.5) * 0.5 * 100.0 + 0.5;
					double particleZ = z + 0.5 + (random.nextFloat() - 0.5) * 0.5;
					// The three trailing zeros give each particle no starting speed, and with x =
					// 10 the particle's x lands between 10.25 and 10.75.
					world.func_195594_a(ParticleTypes.field_197601_L, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
				}

		}
	}
}
