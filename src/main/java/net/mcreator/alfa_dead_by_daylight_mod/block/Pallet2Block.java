/*
 * Registers the pallet_2 block and its block item, and defines the facing block class that
 * PalletNEW2Block reuses. initElements only queues lazy suppliers. The item supplier reads the
 * holder field, which Forge fills once the block is registered. CustomBlock keeps a horizontal
 * facing that is set at placement and turned by rotation and mirroring. It drops itself when its
 * loot gives nothing, and on right-click it passes the clicker, the position and the world on.
 */
package net.mcreator.alfa_dead_by_daylight_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.DBDModTAB1ItemGroup;
import net.mcreator.alfa_dead_by_daylight_mod.procedures.LiePalletUseProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The lying pallet that PalletUseProcedure places. Right-clicking it runs LiePalletUseProcedure.
 */
@AlfaDeadByDaylightModModElements.ModElement.Tag
public class Pallet2Block extends AlfaDeadByDaylightModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name; clientLoad and the item
	 * supplier both read it, so neither may run before block registration.
	 */
	@ObjectHolder("alfa_dead_by_daylight_mod:pallet_2")
	public static final Block block = null;
	public Pallet2Block(AlfaDeadByDaylightModModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("pallet_2"));
		// The block item takes the block's registry name and DBDModTAB1ItemGroup.tab, both read
		// when Forge calls the supplier rather than when initElements runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBDModTAB1ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock(String registryName) {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH, as the facing test checks; FACING can only be set
			// here because func_206840_a declares it on the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName(registryName);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror turns the stored facing into a rotation and applies it to the state: from
			// WEST, FRONT_BACK gives EAST and LEFT_RIGHT keeps WEST.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces opposite to the placing player's horizontal direction; with a player
			// at yaw 270 the test gets WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result falls back to a single stack of this block; any non-empty
			// loot is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Coordinates go in as Integer; procedures in this mod, WeaponProcedure for one,
				// unbox x, y and z from either Integer or Double.
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				LiePalletUseProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned whatever the procedure did, even when it returned early on a
			// missing dependency; the result of super is discarded.
			return ActionResultType.SUCCESS;
		}
	}
}
