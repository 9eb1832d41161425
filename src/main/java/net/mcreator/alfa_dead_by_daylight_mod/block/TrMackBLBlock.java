/*
 * Defines tr_mack_bl, a block that faces one of the horizontal directions and gives off particles
 * on the client. FACING is declared in the state builder, defaults to NORTH in the constructor, is
 * chosen from the placement context when placed, and is remapped when a structure is rotated or
 * mirrored. The module registers the block and a BlockItem in DBDModTAB1ItemGroup, and sets a
 * client render layer during client setup.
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
public class TrMackBLBlock extends AlfaDeadByDaylightModModElements.ModElement {
	@ObjectHolder("alfa_dead_by_daylight_mod:tr_mack_bl")
	public static final Block block = null;

	public TrMackBLBlock(AlfaDeadByDaylightModModElements instance) {
		// The number 48 is handed to the ModElement base, the same way the stairs modules pass 123
		// and 124.
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBDModTAB1ItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's shared direction property, so FACING can hold only the
		 * directions that property allows.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151574_g).func_200947_a(SoundType.field_185858_k).func_200948_a(-1f, 3600000f)
					.func_200951_a(0).func_226896_b_());
			// The state with FACING set to NORTH becomes this block's default. A state taken from
			// func_176223_P before placement therefore faces north, and placement copies from that
			// default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("tr_mack_bl");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state, whatever the position.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 for every state and position.
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared in the state container here. The constructor, the rotation
			// and mirror handlers and the placement handler all set it with func_206870_a and
			// depend on it being present.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes under rotation. The current facing is passed through the
			// Rotation and the result is written back, so every other property stays as it was.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is delegated: the Mirror turns the current facing into a value that
			// func_185907_a then applies to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites only FACING, using the direction the
			// placement context reports after the func_176734_d transform.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the loot-table result when it has entries; if it is empty, one tr_mack_bl item
			// drops instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The parent's client effects run first. Each call then adds four particles with zero
			// velocity.
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				int i0 = 0;
				while (i0 < 4) {
					// The random term (r - 0.5) * 0.5 spans -0.25 to 0.25, so X (and Z below)
					// lands between 0.25 and 0.75 inside the block. With r = 0.9, X is x + 0.7.
					double particleX = x + 0.5 + (random.nextFloat() - 0.5d) * 0.5;
					// The extra factor of 100 widens the vertical spread to ±25. The centre sits
					// at y + 1.2, so Y runs from y - 23.8 to y + 26.2. With r = 0.5, Y is exactly
					// y + 1.2.
					double particleY = y + 0.7 + (random.nextFloat() - 0.5d) * 0.5 * 100 + 0.5;
					double particleZ = z + 0.5 + (random.nextFloat() - 0.5d) * 0.5;
					world.func_195594_a(ParticleTypes.field_197601_L, particleX, particleY, particleZ, 0, 0, 0);
					i0++;
				}
			}
		}
	}
}
