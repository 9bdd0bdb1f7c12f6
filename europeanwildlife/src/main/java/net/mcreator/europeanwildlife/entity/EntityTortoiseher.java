/*
 * Defines a tortoise mob. initElements queues an entity entry with a spawn egg, init adds a
 * natural spawn, and preInit registers a client renderer that pairs ModelTortoise with one
 * texture. EntityCustom sets the creature's AI tasks, sounds, a damage rule and its attribute base
 * values. ModelTortoise builds a shell, four limbs and a head from boxes, then swings the limbs
 * and head each frame from the movement and look angles it is given. The two nested classes meet
 * only through the class literal passed to the registries.
 */
package net.mcreator.europeanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.europeanwildlife.ElementsEuropeanwildlife;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the tortoise entity, its natural spawn and its client renderer, and holds the
 * tortoise's entity and model classes.
 */
@ElementsEuropeanwildlife.ModElement.Tag
public class EntityTortoiseher extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Network id passed with the "tortoiseher" registry name when the entry is built.
	 */
	public static final int ENTITYID = 39;
	public static final int ENTITYID_RANGED = 40;
	public EntityTortoiseher(ElementsEuropeanwildlife instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder runs when the element list is consumed
		// rather than inside this method. tracker(64, 3, true) tracks the entity within 64 blocks,
		// sends updates every 3 ticks and includes velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "tortoiseher"), ENTITYID).name("tortoiseher").tracker(64, 3, true).egg(-16777216, -256)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only the biome keyed "plains" is listed, so natural spawning is limited to that one
		// biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
		// Spawn weight 12, in groups of 2 to 3, as a creature-type spawn in the listed biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 12, 2, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies every biome the registry's iterator yields into a list, then into an array sized to
	 * the list, keeping iteration order. An empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Runs on the client only. The factory builds a new renderer with ModelTortoise and a 0.2
	 * shadow radius each time Forge asks for one.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelTortoise(), 0.2f) {
				// Every tortoise gets the same texture; the entity argument is not read.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/tortoiseher.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 0.9f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the parent's tasks are kept. Wander speed is 0.2, the leap's
			// upward push is 0.3 and the panic speed is 0.3, each task under its own number from 1
			// to 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.2));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.3f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 0.3));
			// Retaliation goes in the second task list, apart from the movement tasks. false means
			// it does not call nearby creatures to help.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// The ambient sound is the mod's own "torambi" entry, while hurt and death reuse
			// generic game sounds. The damage source argument is ignored.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:torambi"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One damage source is refused by returning false before the inherited handler runs.
			// Every other source falls through to super unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each base value is then written only when
			// its lookup is non-null, giving 0, 1, 10 and 0 in order, and any attribute the parent
			// left unregistered is skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

	}

	public static class ModelTortoise extends ModelBase {
		private final ModelRenderer Shell;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer cube_r5;

		/**
		 * The texture sheet is 32 by 32. Each ModelBox takes texture offsets, a corner offset from
		 * its part's pivot, a size, zero inflation and no mirroring.
		 */
		public ModelTortoise() {
			field_78090_t = 32;
			field_78089_u = 32;

			Shell = new ModelRenderer(this);
			Shell.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot is at y 24 and the box spans y -4 to -1, so the 4 by 3 by 5 shell covers y
			// 20 to 23.
			Shell.field_78804_l.add(new ModelBox(Shell, 0, 0, -2.0F, -4.0F, -3.0F, 4, 3, 5, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.8645F, 22.0F, 1.2418F);


			// Each limb is an empty pivot holding one child part 1 unit lower, turned 0.4363 rad
			// (about 25°) about the vertical axis. The left leg and right arm turn positive, and
			// the right leg and left arm turn negative, so the sides mirror each other.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			leftleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.4363F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 6, 8, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.8645F, 22.0F, 1.2418F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, 0.0F);
			rightleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.4363F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 10, 8, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(1.8645F, 22.0F, -3.2418F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.0F, 0.0F);
			leftarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.4363F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 4, 11, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-1.8645F, 22.0F, -3.2418F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.0F, 0.0F);
			rightarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.4363F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 11, -0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.5F, -2.5F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, -1.0F);
			head.func_78792_a(cube_r5);
			// 3.1416 rad is about half a turn, which reverses the 1 by 1 by 2 head box front to
			// back around a pivot 1 unit ahead of the head.
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 8, -0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the six parent parts are drawn here. The cube_r parts were handed to their
			// parents in the constructor and are not called directly.
			Shell.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes a part's three rotation fields in x, y, z order. In this class it is called only
		 * while building the model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Head angles arrive in degrees and are divided by 180/π, so a 90° yaw becomes about
			// 1.5708 rad.
			head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Legs swing at frequency 1 and arms at 0.6662, each scaled by limbSwingAmount. The
			// left leg is negated and the right arm is shifted by π, so each pair moves in
			// opposite phase. With limbSwing 0 and amount 1, the results are right leg 1, left leg
			// -1, right arm -1 and left arm 1. An amount of 0 leaves every limb at 0. Only the
			// parent's x angle changes, and the child keeps its fixed vertical turn.
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
