/*
 * Registers a passive four-legged creature with Forge and, on the client, a renderer that draws it
 * from a box model and one texture. initElements queues an entry builder under ENTITYID. preInit
 * binds EntityCustom to a RenderLiving built around ModelPyrenean. EntityCustom sets its hitbox,
 * persistence, AI tasks, sounds and attributes, and ignores fall damage. ModelPyrenean builds its
 * part tree once; each frame setRotationAngles swings the legs and turns the head, then render
 * draws the six root parts, which carry their child boxes.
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
public class EntityCantabrianchamois extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Numeric id registered together with the europeanwildlife:cantabrianchamois name in
	 * initElements.
	 */
	public static final int ENTITYID = 97;

	public static final int ENTITYID_RANGED = 98;

	public EntityCantabrianchamois(ElementsEuropeanwildlife instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The builder sits in a supplier, so the entry is only built when that supplier is called.
		// tracker(64, 3, true) sets a 64-block tracking range, a position update every 3 ticks,
		// and velocity syncing. egg gives the spawn egg's two packed colour integers.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "cantabrianchamois"), ENTITYID).name("cantabrianchamois").tracker(64, 3, true)
				.egg(-3381760, -16777216).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Marked client-only so servers never load the renderer classes. The factory receives the
		// render manager and builds a renderer with its own model instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.4f is the shadow radius. The texture resolves to
			// assets/europeanwildlife/textures/pyrenean.png, and its size must match the one set in
			// the model constructor.
			return new RenderLiving(renderManager, new ModelPyrenean(), 0.4f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new location object is built on every call, but it names the same texture
					// for every entity instance.
					return new ResourceLocation("europeanwildlife:textures/pyrenean.png");
				}
			};
		});
	}
	/**
	 * The superclass constructors already call initEntityAI and applyEntityAttributes, so the
	 * tasks and attribute values set below are in place before this constructor body runs.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide by 1.4 tall. It drops 5 experience, is not fire-immune and keeps its
			// AI enabled. Persistence is switched on so it is saved and kept when players are far
			// away.
			this.func_70105_a(0.6f, 1.4f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Lower priority numbers win when two tasks need the same mutex bits. HurtByTarget, in the
		 * target list, makes whoever hurt this entity its attack target, and that is the target
		 * LeapAtTarget jumps toward with 0.8 upward motion.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			// Panic moves at 1.2 times the base speed while the entity is fleeing after being hurt
			// or while burning.
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false stops distance despawning; the persistence flag set in the constructor
		 * does the same.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * null means nothing is dropped through the default single-item drop on death.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The ambient, hurt and death sounds are looked up by resource location in the sound
		 * registry on every call. The hurt sound is the same whatever the damage source.
		 */
		public SoundEvent func_184639_G()
{
return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:chamambi"));}

		public SoundEvent func_184601_bQ(DamageSource ds)
{
return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));}

		public SoundEvent func_184615_bR()
{
return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));}

		/**
		 * A volume multiplier of 1 leaves these sounds at normal loudness.
		 */
		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Fall damage is matched by reference against the shared DamageSource.FALL instance and
		 * refused, so falling never hurts this entity. Every other source goes through normal
		 * damage handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each attribute is set only if it is registered on this entity, because
		 * getEntityAttribute returns null otherwise. The values are armor 0, movement speed 0.3,
		 * max health 7 and attack damage 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

	}

	/**
	 * Part tree textured from a 64 by 64 sheet. Positions are in model units, where y grows
	 * downward.
	 */
	public static class ModelPyrenean extends ModelBase {
		private final ModelRenderer body;
		/**
		 * The cube_r fields are pivot nodes attached as children of body or head, each holding one
		 * rotated box. They move with their parent and are drawn through it.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer leftleg;
		private final ModelRenderer armright;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelPyrenean() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The body pivot sits at y 24, the ground line. The 7x6x13 body box spans y 8 to 14
			// (24−16 to 24−10).
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.5F, -16.0F, -5.0F, 7, 6, 13, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// Child pivots are relative to body. This 2x2x3 box is tilted −0.6545 rad, about
			// −37.5°, around x.
			cube_r1.func_78793_a(0.0F, -13.4F, 7.5F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6545F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 40, 6, -1.0F, -2.0F, -1.0F, 2, 2, 3, 0.0F, false));

			armleft = new ModelRenderer(this);
			// Each leg pivots at y 14, the underside of the body, and its 10-tall box reaches y
			// 24, the ground, so swinging rotates it about the hip.
			armleft.func_78793_a(2.5F, 14.0F, -2.5F);
			armleft.field_78804_l.add(new ModelBox(armleft, 24, 28, -1.0F, 0.0F, -1.5F, 2, 10, 3, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.5F, 14.0F, 5.5F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 10, 31, -1.0F, 0.0F, -1.5F, 2, 10, 3, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-2.5F, 14.0F, -2.5F);
			armright.field_78804_l.add(new ModelBox(armright, 0, 31, -1.0F, 0.0F, -1.5F, 2, 10, 3, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.5F, 14.0F, 5.5F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 34, 28, -1.0F, 0.0F, -1.5F, 2, 10, 3, 0.0F, false));

			head = new ModelRenderer(this);
			// The head pivots at (0, 10.7859, −3.5664) and its two boxes sit above and ahead of
			// that point. Head yaw and pitch turn them, and every cube_r2 to cube_r8 child, about
			// this pivot.
			head.func_78793_a(0.0F, 10.7859F, -3.5664F);
			head.field_78804_l.add(new ModelBox(head, 24, 19, -2.5F, -7.4859F, -7.3336F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 0, -1.5F, -6.4859F, -10.3336F, 3, 3, 3, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.6F, -6.4859F, -3.4336F);
			head.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 mirror each other: the same box at x ±1.6, with y and z angles
			// of opposite sign (0.3491 rad ≈ 20°, 0.3927 rad ≈ 22.5°).
			setRotationAngle(cube_r2, 0.0F, 0.3491F, -0.3927F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 20, 41, -1.0F, -4.0F, -1.0F, 2, 4, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.6F, -6.4859F, -3.4336F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3491F, 0.3927F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 40, 11, -1.0F, -4.0F, -1.0F, 2, 4, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.8F, -7.4859F, -5.3336F);
			head.func_78792_a(cube_r4);
			// cube_r4/cube_r7 and cube_r5/cube_r6 are further mirrored pairs, turned ±0.1745 rad
			// (about 10°) around y.
			setRotationAngle(cube_r4, 0.0F, -0.1745F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 20, 36, -1.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, -11.4859F, -4.3336F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 26, 41, -1.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, -11.4859F, -4.3336F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.1745F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 40, 16, 0.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.8F, -7.4859F, -5.3336F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.1745F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 20, 31, 0.0F, -4.0F, -1.0F, 1, 4, 1, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, -3.7859F, -5.0336F);
			head.func_78792_a(cube_r8);
			// The 4x4x8 box is tilted −1.0908 rad, about −62.5°, around x.
			setRotationAngle(cube_r8, -1.0908F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 19, -3.0F, -4.0F, -1.0F, 4, 4, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only root parts are drawn here, since children render through their parents; drawing
			// a cube_r node here as well would draw it twice.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			armright.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace the current values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Legs swing opposite each other as ±cos(limbSwing)·limbSwingAmount, and the arms as
			// ±cos(0.6662·limbSwing), since cos(x+π) = −cos(x). At limbSwing 0 and amount 1,
			// leftleg is −1 rad, rightleg +1, armleft +1 and armright −1. Standing still gives
			// amount 0, so all four rest at 0.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.armright.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * limbSwingAmount;
			// Dividing degrees by 180/π converts them to radians, so a 90° yaw becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
