/*
 * Defines a hostile mob entity named mob: its EntityType, a spawn egg, natural spawning in every
 * registered biome, a client renderer and a single-part model. The constructor subscribes this
 * module to the mod event bus so that registerModels runs on ModelRegistryEvent. That method binds
 * the renderer, which draws Modelcustom_model with one fixed texture. CustomEntity sets the AI
 * goals, attributes, sounds, the held item and an extra drop. The static addBoxHelper overloads
 * build the model's boxes and control the renderer's mirror flag.
 */
package net.mcreator.alfa_dead_by_daylight_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.alfa_dead_by_daylight_mod.AlfaDeadByDaylightModModElements;
import net.mcreator.alfa_dead_by_daylight_mod.item.ChainsawHILLItem;
import net.mcreator.alfa_dead_by_daylight_mod.item.TrapperStick1PRItem;
import net.mcreator.alfa_dead_by_daylight_mod.itemgroup.Tab4MiscItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AlfaDeadByDaylightModModElements.ModElement.Tag
public class MobEntity extends AlfaDeadByDaylightModModElements.ModElement {
	/**
	 * The type is built once, when the class initialises, and shared by every method here. The
	 * custom client factory points at the packet constructor, so a client receiving a spawn packet
	 * creates a CustomEntity of this same type.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.7f)).func_206830_a("mob").setRegistryName("mob");

	public MobEntity(AlfaDeadByDaylightModModElements instance) {
		super(instance, 54);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg gets the shared entity type and two packed colour ints, and sits in the
		// Tab4MiscItemGroup tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -3355648, -10066330, new Item.Properties().func_200916_a(Tab4MiscItemGroup.tab))
						.setRegistryName("mob_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup over every biome present in the registry at that moment. Each
		// biome's MONSTER list gains an entry for this type with weight 20 and a group size of 3
		// to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer uses a new Modelcustom_model and a shadow size of 0.5. It
			// returns the same texture location for every entity it draws.
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("alfa_dead_by_daylight_mod:textures/texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the typed constructor with the static entity type, so entities created
			// on the client get the same setup as those created on the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			this.func_94061_f(false);
			// Every new instance starts holding one TrapperStick1PRItem stack in its main hand, on
			// both sides, because this runs in the constructor.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(TrapperStick1PRItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is required here so that the client side builds the entity
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The super call keeps any goals the parent adds. These five movement goals get
			// priorities 1 to 5, and a lower number wins when goals conflict.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// This is the only target goal. An empty class array means no other mob types are
			// excluded from being targeted.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one ChainsawHILLItem stack is added on every call, whatever
			// the damage source, looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(ChainsawHILLItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The sound is looked up by id in the registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is set only when the parent has registered it, so a
			// missing one is skipped rather than dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered first if it is absent, so the set call on the next
			// line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			// Sets the two texture dimension fields to 16 each, the value these fields hold for
			// this model.
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// The root part is placed at (0, 24, 0). Every box below is positioned relative to it,
			// and the whole body moves as this single part.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// All 19 boxes use texture offset 0,0 with no mirroring, so each samples the same
			// corner of the texture.
			addBoxHelper(bb_main, 0, 0, -8.3F, -2.0F, -3.7F, 4, 2, 7, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -8.3F, -9.0F, -1.0F, 4, 7, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 4.3F, -9.0F, -1.0F, 4, 7, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -8.3F, -19.0F, -1.6F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 4.3F, -19.0F, -1.6F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -8.0F, -22.0F, -2.4F, 16, 3, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -7.0F, -39.0F, -3.0F, 14, 11, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -7.0F, -32.0F, -3.0F, 0, 10, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -7.0F, -28.0F, -3.0F, 6, 6, 0, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -7.0F, -28.1F, -2.0F, 14, 6, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -4.55F, -48.15F, -8.2F, 7, 8, 7, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -3.9F, -42.0F, -3.9F, 6, 3, 6, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -3.9F, -42.9F, -3.9F, 6, 1, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -13.0F, -39.0F, -3.0F, 6, 4, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -13.5F, -36.0F, -1.9F, 3, 13, 3, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -14.1F, -34.8F, -2.5F, 4, 6, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 9.5F, -36.0F, -1.9F, 3, 13, 3, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 7.0F, -38.0F, -2.7F, 4, 3, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 4.2F, -2.0F, -3.7F, 4, 2, 7, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering is passed straight through to the single root part, along with the light,
			// overlay and colour values.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z into the renderer's three angle fields, replacing any earlier
			// values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π. A yaw of 90 gives about 1.5708,
			// and because there is only one part, the whole body turns with the head.
			this.bb_main.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bb_main.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth,
			float adjust) {
		// The renderer's current mirror flag is passed back in, so this overload adds a box
		// without changing the flag.
		addBoxHelper(renderer, u, v, x, y, z, width, height, depth, adjust, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth,
			float adjust, boolean mirror) {
		// The flag stays set on the renderer after the box is added. Later calls through the
		// nine-argument overload inherit it.
		renderer.field_78809_i = mirror;
		// Adds an unnamed box. The texture offsets u and v move to the end of this argument list.
		renderer.func_217178_a("", x, y, z, width, height, depth, adjust, u, v);
	}
}
