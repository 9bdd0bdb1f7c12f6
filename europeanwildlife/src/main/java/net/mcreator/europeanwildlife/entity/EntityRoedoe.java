/*
 * Defines a mod creature: its registration, natural spawning, client rendering, behaviour and
 * model. `initElements` queues a supplier that builds the entity entry with id 25. `init` adds a
 * spawn rule for one biome looked up by the name "forest". On the client, `preInit` ties the
 * entity class to a living renderer that uses the nested model and a fixed texture. The nested
 * entity class sets AI tasks, sounds and base attribute values. The nested model builds a tree of
 * boxes and animates the head and legs.
 */
package net.mcreator.europeanwildlife.entity;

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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityRoedoe extends ElementsEuropeanwildlife.ModElement {
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public EntityRoedoe(ElementsEuropeanwildlife instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The entry is built inside a lambda, so nothing is constructed until the elements list is
		// consumed. `tracker(64, 3, true)` gives a tracking range of 64, an update interval of 3
		// ticks and velocity updates. The egg colours are ARGB ints: -6737152 is 0xFF993300 and
		// -3355648 is 0xFFCCCC00.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "roedoe"), ENTITYID).name("roedoe").tracker(64, 3, true).egg(-6737152, -3355648).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds only this one biome, so the spawn rule applies nowhere else.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Weight 10, with groups of 2 to 6 per spawn attempt, in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 2, 6, EnumCreatureType.CREATURE, spawnBiomes);
	}


	/**
	 * Rendering classes exist only on the client, so this method is limited to the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The last argument, 0.5f, is the shadow size.
			return new RenderLiving(renderManager, new Modelroe_deer(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/roedoe.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In `EntityAITasks`, a lower number means higher precedence when tasks compete.
			// Leaping needs a target, and in this class the only source of one is the
			// hurt-by-target task below.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// This goes on the separate target task list. `false` turns off calling nearby allies
			// for help, and the empty array excludes no entity types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			// Always false, whatever the entity's state.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151116_aA;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is looked up by name in the mod's namespace on every call.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("europeanwildlife:roeambi"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A `ResourceLocation` without a namespace resolves to the minecraft namespace, so
			// this and the death sound are vanilla sounds.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// `super` runs first so the attribute instances exist before their base values are set
			// below.
			super.func_110147_ax();
			// Each of the four attributes is null-checked, so an attribute this entity lacks is
			// skipped instead of throwing. The base values set are 0, 0.3, 6 and 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Parts added with `func_78792_a` become children: their pivot is measured from the parent's
	 * pivot and they inherit its rotation. For example, `cube_r1` at (1, 15.9632, -9.9713) under
	 * `tail` at (-1, 8.0368, 9.9713) lands at (0, 24, 0). The head children at (0.5, 13.75, 4)
	 * under the head at (-0.5, 10.25, -4) also land at (0, 24, 0).
	 */
	public static class Modelroe_deer extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer legbase1;
		private final ModelRenderer legbase2;
		private final ModelRenderer legbase3;
		private final ModelRenderer legbase4;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer hornmiddle2_r1;
		private final ModelRenderer hornmiddle2_r1_r1;
		private final ModelRenderer hornmiddle1_r1;
		private final ModelRenderer hornmiddle3_r3_r1;
		private final ModelRenderer hornmiddle2_r2_r1;
		private final ModelRenderer hornmiddle1_r1_r1;
		private final ModelRenderer ear2_r1;
		private final ModelRenderer ear2_r1_r1;
		private final ModelRenderer ear1_r1;
		private final ModelRenderer ear2_r1_r2;
		private final ModelRenderer neck_r1;
		private final ModelRenderer neck_r1_r1;

		public Modelroe_deer() {
			// Both texture dimensions are 64, and every box's texture offset below (the largest is
			// 33, 35) falls inside that 64 by 64 grid.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 10.0F, 2.0F);
			// `ModelBox` arguments, in order: texture u and v, the box corner relative to the
			// pivot, width/height/depth, inflation, and a mirror flag. The body here spans 7 by 6
			// by 14 starting at (-3, -2, -7).
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -2.0F, -7.0F, 7, 6, 14, 0.0F, false));

			legbase1 = new ModelRenderer(this);
			legbase1.func_78793_a(2.0F, 13.5F, -3.5F);
			legbase1.field_78804_l.add(new ModelBox(legbase1, 0, 32, -1.0F, -0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			legbase2 = new ModelRenderer(this);
			legbase2.func_78793_a(2.0F, 13.5F, 6.5F);
			legbase2.field_78804_l.add(new ModelBox(legbase2, 23, 29, -1.0F, -0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			legbase3 = new ModelRenderer(this);
			legbase3.func_78793_a(-3.0F, 13.5F, -3.5F);
			legbase3.field_78804_l.add(new ModelBox(legbase3, 28, 0, -1.0F, -0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			legbase4 = new ModelRenderer(this);
			legbase4.func_78793_a(-3.0F, 13.5F, 6.5F);
			legbase4.field_78804_l.add(new ModelBox(legbase4, 0, 0, -1.0F, -0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 8.0368F, 9.9713F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 15.9632F, -9.9713F);
			tail.func_78792_a(cube_r1);
			// Angles are in radians: 0.2618 is about 15 degrees, 0.1309 about 7.5, 0.5236 about 30
			// and 0.7418 about 42.5.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 20, -1.0F, -18.0F, 4.0F, 1, 2, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 10.25F, -4.0F);
			head.field_78804_l.add(new ModelBox(head, 26, 20, -2.5F, -8.25F, -7.0F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 32, -1.5F, -7.25F, -9.0F, 3, 3, 3, 0.0F, false));

			hornmiddle2_r1 = new ModelRenderer(this);
			hornmiddle2_r1.func_78793_a(0.5F, 13.75F, 4.0F);
			head.func_78792_a(hornmiddle2_r1);
			setRotationAngle(hornmiddle2_r1, 0.0F, 0.1309F, 0.0F);
			hornmiddle2_r1.field_78804_l.add(new ModelBox(hornmiddle2_r1, 10, 8, 1.0F, -25.0F, -7.0F, 1, 3, 1, 0.0F, false));

			hornmiddle2_r1_r1 = new ModelRenderer(this);
			hornmiddle2_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hornmiddle2_r1.func_78792_a(hornmiddle2_r1_r1);
			setRotationAngle(hornmiddle2_r1_r1, -0.1309F, 0.0F, 0.0F);
			hornmiddle2_r1_r1.field_78804_l.add(new ModelBox(hornmiddle2_r1_r1, 18, 20, 1.0F, -26.0F, -10.0F, 1, 3, 1, 0.0F, false));

			hornmiddle1_r1 = new ModelRenderer(this);
			hornmiddle1_r1.func_78793_a(0.5F, 13.75F, 4.0F);
			head.func_78792_a(hornmiddle1_r1);
			setRotationAngle(hornmiddle1_r1, 0.0F, -0.1309F, 0.0F);
			hornmiddle1_r1.field_78804_l.add(new ModelBox(hornmiddle1_r1, 10, 0, -3.0F, -25.0F, -7.0F, 1, 3, 1, 0.0F, false));

			hornmiddle3_r3_r1 = new ModelRenderer(this);
			hornmiddle3_r3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hornmiddle1_r1.func_78792_a(hornmiddle3_r3_r1);
			setRotationAngle(hornmiddle3_r3_r1, 0.2618F, 0.2618F, 0.0F);
			hornmiddle3_r3_r1.field_78804_l.add(new ModelBox(hornmiddle3_r3_r1, 22, 20, 1.0F, -27.0F, -1.0F, 1, 2, 1, 0.0F, false));

			hornmiddle2_r2_r1 = new ModelRenderer(this);
			hornmiddle2_r2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hornmiddle1_r1.func_78792_a(hornmiddle2_r2_r1);
			setRotationAngle(hornmiddle2_r2_r1, 0.2618F, 0.0F, 0.0F);
			hornmiddle2_r2_r1.field_78804_l.add(new ModelBox(hornmiddle2_r2_r1, 21, 23, -3.0F, -27.0F, -1.0F, 1, 2, 1, 0.0F, false));

			hornmiddle1_r1_r1 = new ModelRenderer(this);
			hornmiddle1_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hornmiddle1_r1.func_78792_a(hornmiddle1_r1_r1);
			setRotationAngle(hornmiddle1_r1_r1, -0.1309F, 0.0F, 0.0F);
			hornmiddle1_r1_r1.field_78804_l.add(new ModelBox(hornmiddle1_r1_r1, 10, 4, -3.0F, -26.0F, -10.0F, 1, 3, 1, 0.0F, false));

			ear2_r1 = new ModelRenderer(this);
			ear2_r1.func_78793_a(0.5F, 13.75F, 4.0F);
			head.func_78792_a(ear2_r1);
			// `ear2_r1` has no box of its own; it only supplies a 30 degree turn that its child
			// inherits.
			setRotationAngle(ear2_r1, 0.0F, 0.5236F, 0.0F);

			ear2_r1_r1 = new ModelRenderer(this);
			ear2_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ear2_r1.func_78792_a(ear2_r1_r1);
			setRotationAngle(ear2_r1_r1, 0.7418F, 0.0F, 0.0F);
			ear2_r1_r1.field_78804_l.add(new ModelBox(ear2_r1_r1, 33, 35, 5.0F, -20.0F, 10.0F, 1, 2, 4, 0.0F, false));

			ear1_r1 = new ModelRenderer(this);
			// This pivot is offset by (-20, 2, -3) from the other head children's (0.5, 13.75, 4).
			// Its child then adds (11, -2, 0) in this rotated frame, so the two ears differ in
			// placement as well as in sign of turn.
			ear1_r1.func_78793_a(-19.5F, 15.75F, -7.0F);
			head.func_78792_a(ear1_r1);
			setRotationAngle(ear1_r1, 0.0F, -0.5236F, 0.0F);

			ear2_r1_r2 = new ModelRenderer(this);
			ear2_r1_r2.func_78793_a(11.0F, -2.0F, 0.0F);
			ear1_r1.func_78792_a(ear2_r1_r2);
			setRotationAngle(ear2_r1_r2, 0.7418F, 0.0F, 0.0F);
			ear2_r1_r2.field_78804_l.add(new ModelBox(ear2_r1_r2, 33, 29, 5.0F, -20.0F, 10.0F, 1, 2, 4, 0.0F, false));

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(0.5F, 13.75F, 4.0F);
			head.func_78792_a(neck_r1);
			// -0.9163 is about -52.5 degrees. The child adds a further -0.3054 (about -17.5
			// degrees), giving the neck box a combined tilt of about -70 degrees.
			setRotationAngle(neck_r1, -0.9163F, 0.0F, 0.0F);

			neck_r1_r1 = new ModelRenderer(this);
			neck_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			neck_r1.func_78792_a(neck_r1_r1);
			setRotationAngle(neck_r1_r1, -0.3054F, 0.0F, 0.0F);
			neck_r1_r1.field_78804_l.add(new ModelBox(neck_r1_r1, 0, 20, -3.0F, -2.0F, -21.0F, 5, 4, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven root parts are rendered here; every other part is drawn through its
			// parent. Rendering a child here as well would draw it twice.
			body.func_78785_a(scale);
			legbase1.func_78785_a(scale);
			legbase2.func_78785_a(scale);
			legbase3.func_78785_a(scale);
			legbase4.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
									  float headPitch, float scaleFactor, Entity entityIn) {
			// `super` runs first, then the head and leg angles below overwrite whatever it set.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π (about 57.2958) turns degrees into radians, so a yaw of 90 gives
			// about 1.5708. The horns, ears and neck are head children, so they turn with it.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		    this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		    // All four leg angles are multiplied by `limbSwingAmount`, so when it is 0 every leg
		    // sits at 0. `legbase1` and `legbase3` use the same frequency, 0.6662, with a phase
		    // offset of π between them.
		    this.legbase1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		    // `legbase2` and `legbase4` take the same argument, `limbSwing * 1.0F`, with factors
		    // -1 and 1, so their angles are always negatives of each other. Their frequency also
		    // differs from the other pair's 0.6662.
		    this.legbase2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		    this.legbase3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
		    this.legbase4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
