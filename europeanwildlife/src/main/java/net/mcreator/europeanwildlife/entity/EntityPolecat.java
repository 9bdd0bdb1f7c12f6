/*
 * Registers a polecat creature and how it looks on the client. initElements queues a supplier that
 * builds the entity entry with id 47 and the name "polecat". preInit ties EntityCustom to a
 * RenderLiving that draws Modelpolecat with one fixed texture. EntityCustom sets up its AI tasks,
 * sounds and base attribute values. Modelpolecat builds its part tree once, then sets the leg,
 * tail and head angles from the movement values passed on each animation call.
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
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityPolecat extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Numeric id passed with the "polecat" ResourceLocation when the entry is built.
	 */
	public static final int ENTITYID = 47;
	public static final int ENTITYID_RANGED = 48;

	public EntityPolecat(ElementsEuropeanwildlife instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the entry is built only when elements.entities is
		// later consumed. The tracker arguments give a tracking range of 64, an update interval of
		// 3 ticks and velocity updates switched on.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("europeanwildlife", "polecat"), ENTITYID)
						.name("polecat").tracker(64, 3, true).egg(-6724096, -16777216).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, keeping iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> list = new ArrayList<>();
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * SideOnly(Side.CLIENT) keeps this method out of the server side, so the renderer is
	 * registered only on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

			// 0.1f is the shadow size. func_110775_a ignores its entity argument and builds a new
			// ResourceLocation for the same texture path on every call.
			return new RenderLiving(renderManager, new Modelpolecat(), 0.1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/polecat2.png");

				}
			};
		});
	}

	/**
	 * The constructor fixes the creature's size and flags, func_184651_r fills its two task lists,
	 * and func_110147_ax seeds the base attribute values.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each task is added with its own integer rank. These five go into field_70714_bg,
			// while the retaliation task below goes into the separate list field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// The false passed to EntityAIHurtByTarget keeps it from calling nearby allies for
			// help.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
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
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks it up in
			// SoundEvent.field_187505_a. The ambient sound comes from the mod's own namespace,
			// while hurt and death use generic entity names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:polecatambi"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when func_110148_a returns it, so one missing from the
			// map is skipped instead of causing a NullPointerException. The four base values are
			// 0, 0.3, 5 and 1, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class Modelpolecat extends ModelBase {
		/**
		 * Only body, tail, leg1 to leg4 and Head are rendered directly. The cube_r and leg_r parts
		 * are children that hold the fixed box rotations, so the animation can set the parents'
		 * angles without erasing them.
		 */
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer leg4;
		private final ModelRenderer leg4_r1;
		private final ModelRenderer Head;
		private final ModelRenderer earright;
		private final ModelRenderer earleft;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelpolecat() {
			// The 32 by 32 texture size is set before the first ModelRenderer is created from this
			// model.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// -1.5708 is about minus pi over 2, a quarter turn about the second axis. It sits on
			// the child, so body's own angles stay free.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -1.0F, -2.3F, -0.5F, 7, 2, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 21.0F, 5.5F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.3F, 0.0F);
			tail.func_78792_a(cube_r2);
			// Here the three angles are about -pi/2, -1.2217 (about 70 degrees) and pi/2, which
			// turn the tail box on all three axes.
			setRotationAngle(cube_r2, -1.5708F, -1.2217F, 1.5708F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 9, -0.1026F, -1.2819F, -0.5F, 2, 1, 1, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// leg1 and leg2 stand at z -0.5, near the head at 0.25. leg3 and leg4 stand at z 5.5,
			// level with the tail.
			leg1.func_78793_a(-1.4F, 22.0F, -0.5F);


			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.0F, -1.5708F, 0.0F);
			leg1_r1.field_78804_l.add(new ModelBox(leg1_r1, 10, 5, -0.4F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.4F, 22.0F, -0.5F);


			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, 0.0F, -1.5708F, 0.0F);
			leg2_r1.field_78804_l.add(new ModelBox(leg2_r1, 8, 11, -0.4F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-1.4F, 22.0F, 5.5F);


			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, -1.5708F, 0.0F);
			leg3_r1.field_78804_l.add(new ModelBox(leg3_r1, 12, 11, -0.6F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.4F, 22.0F, 5.5F);


			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			leg4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, 0.0F, -1.5708F, 0.0F);
			leg4_r1.field_78804_l.add(new ModelBox(leg4_r1, 0, 13, -0.6F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.55F, 21.7585F, 0.25F);


			earright = new ModelRenderer(this);
			earright.func_78793_a(-0.55F, -0.7585F, -1.25F);
			Head.func_78792_a(earright);
			// 0.5236 is about pi/6, or 30 degrees. earleft uses the negative of it, so the two
			// ears tilt in mirrored directions on the first axis.
			setRotationAngle(earright, 0.5236F, -1.5708F, 0.0F);
			earright.field_78804_l.add(new ModelBox(earright, 4, 13, -1.0F, -1.0098F, 0.583F, 1, 1, 1, 0.0F, false));

			earleft = new ModelRenderer(this);
			earleft.func_78793_a(0.55F, -0.7585F, -1.25F);
			Head.func_78792_a(earleft);
			setRotationAngle(earleft, -0.5236F, -1.5708F, 0.0F);
			earleft.field_78804_l.add(new ModelBox(earleft, 14, 5, -1.0F, -1.5098F, -0.717F, 1, 1, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.45F, 0.1415F, -2.25F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 14, 7, -1.0F, -1.3F, -0.5F, 1, 1, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.05F, 0.2415F, -0.75F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 9, -2.0F, -2.3F, -0.5F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only these seven top-level parts get the scale here. Every child reaches the model
			// through its parent's func_78792_a call in the constructor.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		/**
		 * Overwrites the three angle fields rather than adding to them. It is called only from the
		 * constructor, for the fixed child rotations.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// netHeadYaw and headPitch arrive in degrees; dividing by 180/pi converts them to radians, so 90
			// becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (float) (180f / Math.PI);
			this.Head.field_78795_f = headPitch / (float) (180f / Math.PI);
			// Each angle is func_76134_b of a phase, times limbSwingAmount, so with
			// limbSwingAmount 0 the tail and all four legs sit at 0. The tail and leg2 use the
			// same expression and always match. leg1 adds pi to that phase. leg3 and leg4 share
			// the phase limbSwing but leg4 is multiplied by -1, so for limbSwing 0 and
			// limbSwingAmount 0.5 they get equal values of opposite sign. The front pair uses
			// 0.6662 and the back pair uses 1.0, so the two pairs do not stay in step.
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
