/*
 * Defines a mod element that registers a custom creature, adds its natural spawn and, on the
 * client, binds a box model and texture to it. initElements queues a builder for the entity entry
 * under id 29. init adds spawns in the plains biome, and preInit attaches a renderer built around
 * Modelfallowbuck. EntityCustom sets the creature's AI tasks, sounds and base attribute values.
 * Modelfallowbuck builds its body, legs, tail and head parts once in its constructor, then poses
 * the head and legs each frame from values the renderer passes in.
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
public class EntityFallowbuck extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Passed together with the resource location as the numeric id of the entity entry in
	 * initElements.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;
	public EntityFallowbuck(ElementsEuropeanwildlife instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the entry is only built when the element list is
		// processed; tracker(64, 3, true) gives a tracking range of 64, updates every 3 ticks and
		// velocity updates.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("europeanwildlife", "fallowbuck"), ENTITYID)
						.name("fallowbuck").tracker(64, 3, true).egg(-13421824, -3355648).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The single-entry array means natural spawning is added only for the biome found under
		// the plains key.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
		// Spawn weight 6 with groups of 1 to 2, in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 6, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only, because the rendering registry and the model exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets a new anonymous RenderLiving with a 0.5 shadow size; it returns
		// the same fixed texture path whatever entity is drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelfallowbuck(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("europeanwildlife:textures/fallowbuck.png");
					}
				});
	}
	/**
	 * The creature class that is registered, spawned and rendered above.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are added first; the tasks added here take priorities 1 to 6, and
			// a lower number wins when tasks conflict, so wandering at 1 outranks panicking at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2d));
			// Retaliation goes in the second task list; false means nearby allies are not called
			// for help, and the empty class array excludes no types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[]{}));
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
			return Items.field_151082_bd;
		}

		@Override
		public SoundEvent func_184639_G() {

			// The ambient sound is looked up in the registry by key each time it is requested
			// rather than kept in a field.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:fallowambi"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death reuse vanilla generic sound keys; the damage source plays no part in
			// the choice.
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
			// super runs first so the attributes it registers exist before the values below are
			// set; each null check skips an attribute that is not registered and leaves the others
			// unaffected.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	public static class Modelfallowbuck extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer legbase1;
		private final ModelRenderer legbase2;
		private final ModelRenderer legbase4;
		private final ModelRenderer legbase3;
		private final ModelRenderer tail1;
		private final ModelRenderer head;
		private final ModelRenderer neck_r1;
		private final ModelRenderer ear2_r1;
		private final ModelRenderer ear1_r1;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelfallowbuck() {
			// Texture is 64 by 64. Each ModelBox takes the owning part, the texture offset u,v,
			// the box corner x,y,z relative to the part's pivot, the box size, an inflation of 0
			// and a mirror flag.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 10.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -4.0F, -7.0F, 7, 7, 14, 0, false));
			legbase1 = new ModelRenderer(this);
			legbase1.func_78793_a(2.0F, 12.5F, -3.5F);
			legbase1.field_78804_l.add(new ModelBox(legbase1, 0, 33, -1.0F, 0.5F, -1.5F, 2, 11, 3, 0, false));
			legbase2 = new ModelRenderer(this);
			legbase2.func_78793_a(2.0F, 12.5F, 6.5F);
			legbase2.field_78804_l.add(new ModelBox(legbase2, 23, 30, -1.0F, 0.5F, -1.5F, 2, 11, 3, 0, false));
			legbase4 = new ModelRenderer(this);
			legbase4.func_78793_a(-3.0F, 12.5F, 6.5F);
			// Shares legbase2's texture region at 23,30, flipped by the mirror flag, so both rear
			// legs draw from one patch of the texture.
			legbase4.field_78804_l.add(new ModelBox(legbase4, 23, 30, -1.0F, 0.5F, -1.5F, 2, 11, 3, 0, true));
			legbase3 = new ModelRenderer(this);
			legbase3.func_78793_a(-3.0F, 12.5F, -3.5F);
			legbase3.field_78804_l.add(new ModelBox(legbase3, 28, 0, -1.0F, 0.5F, -1.5F, 2, 11, 3, 0, false));
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(-1.0F, 12.0368F, 9.9713F);
			// -1.0036 radians is about -57.5 degrees about the x axis; the tail keeps this fixed
			// angle because no animation code touches it.
			setRotationAngle(tail1, -1.0036F, 0.0F, 0.0F);
			tail1.field_78804_l.add(new ModelBox(tail1, 0, 21, 0.0F, -2.0368F, -4.9713F, 1, 2, 3, 0, false));
			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 10.25F, -4.5F);
			head.field_78804_l.add(new ModelBox(head, 26, 21, -2.5F, -9.25F, -6.5F, 5, 4, 5, 0, false));
			head.field_78804_l.add(new ModelBox(head, 10, 33, -1.5F, -8.25F, -9.5F, 3, 3, 3, 0, false));
			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(0.5F, 13.75F, 4.5F);
			// Neck and both ears share the pivot (0.5, 13.75, 4.5) and are handed to head, so they
			// are drawn only through head's call in func_78088_a.
			head.func_78792_a(neck_r1);
			setRotationAngle(neck_r1, -1.2217F, 0.0F, 0.0F);
			neck_r1.field_78804_l.add(new ModelBox(neck_r1, 0, 21, -3.0F, -2.0F, -22.0F, 5, 4, 8, 0, false));
			ear2_r1 = new ModelRenderer(this);
			ear2_r1.func_78793_a(0.5F, 13.75F, 4.5F);
			head.func_78792_a(ear2_r1);
			setRotationAngle(ear2_r1, 0.829F, -0.3927F, 0.0F);
			ear2_r1.field_78804_l.add(new ModelBox(ear2_r1, 33, 30, -5.0F, -19.0F, 13.0F, 1, 2, 4, 0, false));
			ear1_r1 = new ModelRenderer(this);
			ear1_r1.func_78793_a(0.5F, 13.75F, 4.5F);
			head.func_78792_a(ear1_r1);
			setRotationAngle(ear1_r1, 0.829F, 0.3927F, 0.0F);
			ear1_r1.field_78804_l.add(new ModelBox(ear1_r1, 33, 36, 3.0F, -19.0F, 13.0F, 1, 2, 4, 0, false));
			// bone and bone2 have zero pivots and act as groups, each holding four angled cube
			// parts handed to head.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(bone);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, -0.4363F, 0.3927F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 1, 1, 3.0F, -19.0F, -6.0F, 1, 1, 1, 0, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 1, 1, 3.0F, -16.0F, -6.0F, 2, 1, 1, 0, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 1, 1, 3.0F, -13.0F, -6.0F, 1, 1, 1, 0, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 1, 1, 1.0F, -19.0F, -6.0F, 2, 7, 1, 0, false));
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5236F, -0.0436F, 0.48F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 1, 1, -1.0F, -14.0F, 3.0F, 1, 3, 1, 0, false));
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.2182F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 1, 1, -1.0F, -13.0F, -1.0F, 1, 4, 1, 0, false));
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, -0.4363F, 1.309F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 1, 1, -9.0F, -11.0F, -1.0F, 1, 7, 1, 0, false));
			// bone2 mirrors bone across x = 0: each cube's y and z angles are negated and its box
			// x range is reflected (cube_r1's 3..4 becomes -4..-3 in cube_r5), with the mirror
			// flag set.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(bone2);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.4363F, -0.3927F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 1, 1, -4.0F, -19.0F, -6.0F, 1, 1, 1, 0, true));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 1, 1, -5.0F, -16.0F, -6.0F, 2, 1, 1, 0, true));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 1, 1, -4.0F, -13.0F, -6.0F, 1, 1, 1, 0, true));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 1, 1, -3.0F, -19.0F, -6.0F, 2, 7, 1, 0, true));
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.5236F, 0.0436F, -0.48F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 1, 1, 0.0F, -14.0F, 3.0F, 1, 3, 1, 0, true));
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2618F, 0.0F, -0.2182F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 1, 1, 0.0F, -13.0F, -1.0F, 1, 4, 1, 0, true));
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2618F, 0.4363F, -1.309F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 1, 1, 8.0F, -11.0F, -1.0F, 1, 7, 1, 0, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only these seven top-level parts are drawn here; neck, ears, bone, bone2 and their
			// cubes reach the screen only through head.
			body.func_78785_a(scale);
			legbase1.func_78785_a(scale);
			legbase2.func_78785_a(scale);
			legbase4.func_78785_a(scale);
			legbase3.func_78785_a(scale);
			tail1.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes three angle fields at once; it is called only during construction, and
		 * func_78087_a writes only head and leg fields, so the fixed angles set here on tail,
		 * neck, ears and cubes are never overwritten.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every leg angle is scaled by limbSwingAmount, so at 0 all four rest at 0. legbase1
			// and legbase3 use frequency 0.6662, with a π shift between them. legbase2 and
			// legbase4 use factor 1 with opposite signs, so they always get equal and opposite
			// values: a term of 0.5 at amount 1 gives -0.5 and 0.5.
			legbase1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			legbase2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			legbase3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			legbase4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
