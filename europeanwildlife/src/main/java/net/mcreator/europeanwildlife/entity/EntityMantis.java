/*
 * Defines a mod element that registers a mantis creature, its AI, its attribute defaults and its
 * sounds, and on the client binds a box model and a texture to it. The loader calls initElements
 * to queue an entity entry built from the nested EntityCustom class, and preInit on the client to
 * register a renderer that draws Modelmantis with a fixed texture. Modelmantis builds a tree of
 * parts in its constructor, renders only the four roots per frame, and turns the head from the yaw
 * and pitch that are passed in each frame.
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
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityMantis extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Numeric network id passed with the registry name when the entry is built.
	 */
	public static final int ENTITYID = 67;
	public static final int ENTITYID_RANGED = 68;

	public EntityMantis(ElementsEuropeanwildlife instance) {
		// Passes this element's sort value of 20 to the base element.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier, so the builder runs only when the loader reads the
		// entities list; the tracker range is 64 with updates every 3 ticks and velocity updates
		// on, and the two ints are the spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "mantis"), ENTITYID).name("mantis").tracker(64, 3, true).egg(-10053376, -16724941)
				.build());
	}

	/**
	 * Drains the registry iterator into a list and copies it into an array sized to the list, so
	 * an empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
	/**
	 * Client-only, because the renderer and model classes exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityMantis.EntityCustom.class, renderManager -> {
			// The third argument is the shadow radius, kept small for a small creature.
			return new RenderLiving(renderManager, new Modelmantis(), 0.1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/mantis.png");
				}
			};
		});
	}

	/**
	 * Behaviour and stats of the spawned mantis; the constructor runs on both sides whenever the
	 * entity is created or loaded.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Fixed collision dimensions of 0.6 by 1.8 passed to the base size setter.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;

			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();

		}

		/**
		 * Movement goals go into one task list and the retaliation goal into the separate target
		 * list; within a list a lower number means a higher priority, so wandering at 1 outranks
		 * panic at 5.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The false argument means nearby allies are not also alerted when the mantis is hit.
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


		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up by name in the sound registry at each call instead
		 * of being cached.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}



		/**
		 * Damage from one fixed DamageSource constant is dropped by returning false before the
		 * superclass can apply it; every other source goes through normally.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}


		/**
		 * Each attribute is set only if this entity actually has it, so a missing attribute is
		 * skipped instead of throwing; the values set are 0, 0.3, 1 and 1.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);

		}

		}


	/**
	 * Box model on a 16 by 16 texture: four root parts, each with rotated child parts that hold
	 * most of the boxes.
	 */
	public static class Modelmantis extends ModelBase{
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leftleg1;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer rightleg2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		/**
		 * ModelBox arguments are texture u and v, box origin x, y, z, box size, inflation and
		 * mirror; a size of 0 on one axis makes a flat plane, which is how legs and wings are
		 * drawn here.
		 */
		public Modelmantis() {
			field_78090_t = 16;
			field_78089_u = 16;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 9, 1.0F, -3.6F, -1.0F, 0, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 8, 0.0F, -3.6F, -1.0F, 0, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 5, 1.0F, -2.6F, -3.0F, 0, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 6, 0.0F, -2.6F, -3.0F, 0, 1, 2, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching to body makes the child render and move with body, with its pivot measured
			// from body's pivot.
			body.func_78792_a(cube_r1);
			// Angles are radians, so -0.3491 tilts about 20 degrees and 1.0472 below is 60
			// degrees.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 7, 0.0F, -0.8F, -3.4F, 0, 1, 2, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 7, 0, 1.0F, -0.8F, -3.4F, 0, 1, 2, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.0472F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 2, 0.0F, 0.05F, 1.5F, 1, 4, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.829F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 4, 5, 0.0F, -3.2F, 1.4F, 1, 3, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 18.9427F, -1.1372F);


			cube_r4 = new ModelRenderer(this);
			// This offset cancels the head pivot, so the child boxes sit in the same space as
			// body: 0.5 - 0.5 = 0, 18.9427 + 5.0573 = 24, -1.1372 + 1.1372 = 0; only rotations set
			// on head itself move them.
			cube_r4.func_78793_a(-0.5F, 5.0573F, 1.1372F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 8, 5, 0.9F, -7.1F, -4.2F, 0, 3, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 6, 8, 0.1F, -7.1F, -4.2F, 0, 3, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.5F, 5.0573F, 1.1372F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 7, 0, 0.0F, -5.6F, -0.4F, 1, 1, 1, 0.0F, false));

			leftleg1 = new ModelRenderer(this);
			leftleg1.func_78793_a(1.5643F, 22.3349F, 1.2332F);


			cube_r6 = new ModelRenderer(this);
			// Same cancellation for the left leg: 1.5643 - 0.5643 = 1, 22.3349 + 1.6651 = 24,
			// 1.2332 - 1.2332 = 0, leaving a 1 unit x shift; cube_r8 uses -1.5643 and lands on x =
			// 0.
			cube_r6.func_78793_a(-0.5643F, 1.6651F, -1.2332F);
			leftleg1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.48F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 2, 3, -1.3F, -2.4F, 1.0F, 1, 0, 2, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.5643F, 1.6651F, -1.2332F);
			leftleg1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.7854F, 0.48F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 0, -1.3F, -3.7F, 0.3F, 1, 0, 3, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.5643F, 1.6651F, -1.2332F);
			leftleg1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.6109F, -0.3491F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 8, 2, 1.0F, -2.2F, 1.1F, 0, 3, 1, 0.0F, false));

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-0.5466F, 22.3207F, 1.1759F);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.5466F, 1.6793F, -1.1759F);
			rightleg2.func_78792_a(cube_r9);
			// Mirrors the left leg by negating the y and z angles, for example 0.48 becomes -0.48.
			setRotationAngle(cube_r9, 0.0F, -0.48F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 4, 3, 0.3F, -2.4F, 1.0F, 1, 0, 2, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.5466F, 1.6793F, -1.1759F);
			rightleg2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.7854F, -0.48F, 0.0F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 2, 0, 0.3F, -3.7F, 0.3F, 1, 0, 3, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.5466F, 1.6793F, -1.1759F);
			rightleg2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -0.6109F, 0.3491F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 4, 8, -0.3F, -2.6F, 0.4F, 0, 3, 1, 0.0F, false));
		}

		/**
		 * Only the root parts are rendered; each renders its attached children, so rendering a
		 * child here too would draw it twice.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			leftleg1.func_78785_a(scale);
			rightleg2.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles in x, y, z order; the head code below writes the same
		 * yaw and pitch fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Yaw and pitch arrive in degrees and are divided by about 57.2958 to give radians, so
			// a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);


		}
	}
}
