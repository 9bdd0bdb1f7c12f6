/*
 * Defines one creature entity together with its registration, its client renderer and its box
 * model. initElements queues an entity entry under ID 69. On the client, preInit binds
 * EntityCustom to a RenderLiving that draws Modeliberaibexmale with one fixed texture.
 * EntityCustom supplies AI tasks, attribute values, sounds and a damage filter. The model builds
 * its part tree once in its constructor. func_78087_a then sets the joint angles each frame,
 * before func_78088_a draws the root parts.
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
public class EntityIberianibexmale extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Numeric network ID passed to the entity entry builder in initElements; it has to stay
	 * distinct from the IDs of the mod's other entities.
	 */
	public static final int ENTITYID = 69;
	public static final int ENTITYID_RANGED = 70;

	public EntityIberianibexmale(ElementsEuropeanwildlife instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the entry is only built when the
		// shared entities list is consumed. The tracker arguments are range 64, update interval 3
		// and velocity updates on. The two egg values are packed colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "iberianibexmale"), ENTITYID).name("iberianibexmale").tracker(64, 3, true)
				.egg(-52, -16777216).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client only, since the renderer, the model and RenderingRegistry do not exist on a dedicated
	 * server; 0.5f is the shadow size handed to RenderLiving.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new Modeliberaibexmale(), 0.5f) {
			// Builds a new ResourceLocation on every call; the path names the texture sheet that
			// the model's 64 by 64 UV offsets index into.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("europeanwildlife:textures/iberaibexmale.png");
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// 0.6 and 1.8 are the width and height given to the size call, which sets the entity's
			// collision box.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Tasks 1 to 5 go on the first task list and task 6 on the second (target) list; the
		 * numbers are priorities, with lower values preferred when tasks share mutex bits. Being
		 * hurt lets HurtByTarget pick the attacker as target, and LeapAtTarget then needs that
		 * target to act.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The empty Class array means no extra entity types are alerted to help when this
			// entity is hit.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false keeps the entity from being removed by despawn checks.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * A null item means no item is dropped by the default loot path.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each sound is looked up by key in the SoundEvent registry on every call; only the
		 * ambient sound comes from this mod's namespace, while hurt and death use the generic
		 * keys.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:ibexambi"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Damage from the one DamageSource constant compared below is refused by returning false,
		 * before the superclass can apply it; every other source passes through unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass registers the attributes first, so the values here overwrite its
		 * defaults. Each value is set only if the attribute map holds that attribute, so a missing
		 * one is skipped instead of causing a null dereference. The four values are 0, 0.3, 10 and
		 * 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A hard-coded box model whose parts are created once and whose angles are rewritten every
	 * frame by func_78087_a.
	 */
	public static class Modeliberaibexmale extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;
		private final ModelRenderer legleft;
		private final ModelRenderer legright;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public Modeliberaibexmale() {
			// Texture width and height in pixels; every ModelBox UV offset below, such as 48,45,
			// must fit inside this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			// Pivot points are in model units, with y growing downward, so a 24.0 pivot puts the
			// body's origin at ground level.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -17.2F, -7.0F, 8, 8, 14, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.05F, -14.4F, 6.4F);
			// Attaching cube_r1 to body makes its pivot relative to body and makes it draw
			// whenever body draws, so it is absent from the render list.
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 48, 32, -1.0F, -2.0F, -1.0F, 2, 2, 3, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(2.7F, 13.0F, -4.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 36, -1.5F, -1.0F, -1.5F, 3, 12, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.7F, 13.0F, -4.5F);
			armright.field_78804_l.add(new ModelBox(armright, 44, 0, -1.5F, -1.0F, -1.5F, 3, 12, 3, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(2.7F, 13.0F, 4.5F);
			legleft.field_78804_l.add(new ModelBox(legleft, 12, 36, -1.5F, -1.0F, -1.5F, 3, 12, 3, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-2.7F, 13.0F, 4.5F);
			legright.field_78804_l.add(new ModelBox(legright, 36, 32, -1.5F, -1.0F, -1.5F, 3, 12, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// The head pivot sits in front of and above the body; the box offsets are the pivot
			// negated, so the boxes stay in place while the head rotates about this point.
			head.func_78793_a(0.0F, 7.6271F, -4.8785F);
			head.field_78804_l.add(new ModelBox(head, 28, 22, -3.0F, -5.6271F, -7.4215F, 6, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 15, -2.0F, -4.6271F, -10.3215F, 4, 4, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.7F, -4.6271F, -2.1215F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.48F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 6, 51, -1.0F, -2.0F, -1.0F, 1, 2, 2, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-6.3F, -7.2271F, 6.7785F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.9163F, 0.0F, 0.48F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 48, 45, -1.0F, -6.0F, -1.0F, 1, 6, 2, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.8F, -7.5271F, -4.3215F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.0036F, 0.0F, -0.6109F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 42, 47, -1.0F, -8.0F, -1.0F, 1, 8, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.2F, -5.2271F, -4.8215F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3054F, 0.0F, -0.2182F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 50, 27, -1.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(6.3F, -7.2271F, 6.7785F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.9163F, 0.0F, -0.48F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 48, 37, 0.0F, -6.0F, -1.0F, 1, 6, 2, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.8F, -7.5271F, -4.3215F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.0036F, 0.0F, 0.6109F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 36, 47, 0.0F, -8.0F, -1.0F, 1, 8, 2, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.2F, -5.2271F, -4.8215F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3054F, 0.0F, 0.2182F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 50, 22, 0.0F, -3.0F, -1.0F, 1, 3, 2, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			// cube_r9 is a child of head, so the yaw and pitch set on head each frame also turn
			// this large box.
			cube_r9.func_78793_a(2.5F, 5.1729F, -1.2215F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.829F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 1, 22, -5.0F, -6.0F, -8.0F, 5, 6, 8, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(2.7F, -4.6271F, -2.1215F);
			head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.48F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 51, 0.0F, -2.0F, -1.0F, 1, 2, 2, 0.0F, false));
		}

		/**
		 * Only the six root parts are rendered; the ten cube_r parts appear through the body or
		 * head they were attached to. Angles set by func_78087_a take effect here.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legleft.func_78785_a(scale);
			legright.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Angles are in radians. The constructor uses this to give fixed tilts to the child parts,
		 * which func_78087_a never changes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// The two legs use the same cosine with opposite sign, so they swing in opposite
			// phase. When limbSwingAmount is 0, every limb returns to angle 0.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The arms use frequency 0.6662, while the legs use 1.0. The right arm gets a π
			// offset, so it moves opposite the left arm. With limbSwing 0 and limbSwingAmount 1:
			// legright is 1, legleft is -1, armright is cos(π) = -1, armleft is 1.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// 57.295776 is 180/π, so this converts degrees to radians; for example a yaw of 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
