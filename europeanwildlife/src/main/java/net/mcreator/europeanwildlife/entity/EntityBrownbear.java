/*
 * Defines and registers a brown bear creature. initElements queues an entity entry on the shared
 * registration list, init adds natural spawns in taiga, and client-side preInit binds a renderer
 * built from the nested box model and a texture. The nested creature class sets the bear's hitbox,
 * AI, sounds, drop and attributes. The model class builds its parts once, then each frame sets
 * head and limb angles before drawing the top-level parts.
 */
package net.mcreator.europeanwildlife.entity;

import java.util.function.Supplier;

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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityBrownbear extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Network id passed to the entity entry builder together with the registry name.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;

	public EntityBrownbear(ElementsEuropeanwildlife instance) {
		super(instance, 12);

	}

	@Override
	public void initElements() {
		// The entry is registered as a supplier, so it is built only when the shared list is
		// consumed. The tracker arguments are a range of 64 blocks, an update every 3 ticks and
		// velocity updates on; the two egg values are packed colour ints.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "brownbear"), ENTITYID).name("brownbear")
				.tracker(64, 3, true).egg(-10066432, -13421824).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by its registry name, so taiga is the only spawn biome.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")) };
		// Spawn weight is 9, and groups are fixed at one bear because min and max are both 1; the
		// bear spawns in the passive creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 9, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the factory builds a living renderer with a 0.5 shadow size around a new
		// model instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeleurasianbear(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/eurasiabear.png");
				}
			};
		});

	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);

			// The hitbox is 0.6 blocks wide and 1.8 blocks tall.
			this.func_70105_a(0.6F, 1.8F);

			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Marks the entity persistent; together with the despawn override returning false,
			// this stops bears from despawning naturally.
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any base tasks. When tasks conflict, lower priority
			// numbers take precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The leap task only acts once the target task below has set an attack target; 0.8 is
			// its upward motion.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));

			// Target tasks live in a separate list. This one targets whoever hurt the bear; false
			// means nearby allies are not called for help, and the empty array excludes no
			// classes.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_179556_br;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds reuse the vanilla polar bear events, looked up by
			// registry name on each call.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.polar_bear.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.polar_bear.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.polar_bear.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A volume multiplier of 1 plays these sounds at normal loudness.
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Each value is applied only if the attribute exists in this entity's map, so a
			// missing attribute is skipped instead of dereferenced. The values are 0, movement
			// speed 0.3, max health 16 and 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

	}

	/**
	 * Parts are positioned in model units, where y grows downward and 24 is ground level.
	 */
	public static class Modeleurasianbear extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;

		public Modeleurasianbear() {
			// The texture is 128 by 128; the two ints after each box's renderer give that box's
			// texture offset within it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// The body pivot is at ground level, so its boxes use negative y offsets to sit above
			// it.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 23, -6.0F, -18.0F, -8.0F, 12, 10, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -19.0F, 4.0F, 14, 11, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 45, -5.5F, -20.0F, -7.8F, 11, 2, 9, 0.0F, false));

			leftarm = new ModelRenderer(this);
			// Each limb pivot is at the top of the limb (y 16), so rotating about x swings the
			// 8-unit-tall box from the shoulder or hip.
			leftarm.func_78793_a(3.4F, 16.0F, -4.8F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 48, 23, -2.5F, 0.0F, -3.0F, 5, 8, 6, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.5F, 16.0F, 12.9F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 52, 0, -2.5F, 0.0F, -3.0F, 5, 8, 6, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.4F, 16.0F, -4.8F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 56, -2.5F, 0.0F, -3.0F, 5, 8, 6, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.5F, 16.0F, 12.9F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 22, 58, -2.5F, 0.0F, -3.0F, 5, 8, 6, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 is a child of tail, so it is drawn and moved through tail. A tilt of -1.0908
			// radians turns the small cube about 62.5 degrees around x.
			cube_r1.func_78793_a(0.0F, -15.0F, 14.75F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.0908F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 52, 14, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));

			head = new ModelRenderer(this);
			// The head pivot sits at the neck, so the per-frame yaw and pitch turn the head, snout
			// and ears together.
			head.func_78793_a(0.0F, 8.625F, -7.25F);
			head.field_78804_l.add(new ModelBox(head, 40, 45, -4.0F, -3.625F, -6.75F, 8, 7, 6, 0.0F, false));
			// The snout reaches forward to z -10.75, and two 2-unit ears sit symmetrically at x -3
			// and 1.
			head.field_78804_l.add(new ModelBox(head, 48, 37, -2.0F, -0.625F, -10.75F, 4, 4, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 52, 18, -3.0F, -5.625F, -4.75F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 58, 1.0F, -5.625F, -4.75F, 2, 2, 2, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are rendered here; cube_r1 is drawn through tail, so rendering
			// it here would draw it twice. scale is the per-unit scale.
			body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Sets Euler angles in radians on a part; here it is used only for the fixed tail tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks,
				final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entityIn) {
			// Angles are recomputed every frame from the entity's current motion, overwriting last
			// frame's values.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 57.295776 (180 over pi) turns the incoming degrees into radians.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			// Legs swing with cos(limbSwing) and arms with cos(0.6662 limbSwing), each pair in
			// opposite phase, scaled by limbSwingAmount. With limbSwing 0 and amount 1: right leg
			// 1, left leg -1, right arm cos(pi) = -1, left arm 1. With amount 0 all angles are 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
