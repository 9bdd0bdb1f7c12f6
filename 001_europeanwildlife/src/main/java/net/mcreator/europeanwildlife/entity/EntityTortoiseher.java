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

/**
 * Registers the tortoise's entity entry, spawn rule, renderer, entity class and model.
 */
@ElementsEuropeanwildlife.ModElement.Tag
public class EntityTortoiseher extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Network id handed to EntityEntryBuilder.id below. It must not clash with another entry of
	 * this mod; the wildcat uses 45.
	 */
	public static final int ENTITYID = 39;
	public static final int ENTITYID_RANGED = 40;
	public EntityTortoiseher(ElementsEuropeanwildlife instance) {
		// Passes 11 to the parent ModElement constructor alongside the instance.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) sets a tracking range of 64 blocks, an update every 3 ticks and
		// velocity updates. The egg colors are packed RGB ints: -16777216 is 0xFF000000 and -256
		// is 0xFFFFFF00.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "tortoiseher"), ENTITYID).name("tortoiseher").tracker(64, 3, true).egg(-16777216, -256).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list holds one biome, looked up by its registry name "plains".
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
		// Spawn weight 12, in groups of 2 to 3, counted under the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 12, 2, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only. The renderer refers to client classes, so this stays under
		// @SideOnly(Side.CLIENT).
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.2f is the shadow radius, small to match this model.
			return new RenderLiving(renderManager, new ModelTortoise(), 0.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/tortoiseher.png");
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
			// The integer is the task priority; lower numbers take precedence. The 0.2 wander
			// speed makes the tortoise slow.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.2));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.3f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 0.3));
			// false and an empty class array: the tortoise strikes back at its attacker without
			// calling others to help.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[]{}));
		}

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
			// The sound is looked up by name each call, so "europeanwildlife:torambi" must be a
			// registered sound event.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:torambi"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76367_g is refused outright and never reaches the
			// parent handler.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes it registers exist. Each value below is set only
			// if its lookup returned non-null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Tortoise model. Each limb has a parent renderer that swings and a child cube_r renderer that
	 * holds a fixed splay.
	 */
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

		public ModelTortoise() {
			field_78090_t = 32;
			field_78089_u = 32;
			Shell = new ModelRenderer(this);
			Shell.func_78793_a(0.0F, 24.0F, 0.0F);
			Shell.field_78804_l.add(new ModelBox(Shell, 0, 0, -2.0F, -4.0F, -3.0F, 4, 3, 5, 0.0F, false));
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.8645F, 22.0F, 1.2418F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			leftleg.func_78792_a(cube_r1);
			// 0.4363 rad is about 25 degrees of Y splay. The signs mirror between left and right,
			// and between legs and arms.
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
			// 3.1416 rad is about pi, which turns the head box 180 degrees around Y.
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 8, -0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only parent parts are drawn here. The cube_r children were attached to their parents
			// in the constructor and draw with them.
			Shell.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Angles arrive in degrees and are divided by 180/pi. For example, 90 / 57.2958 = 1.5708
		 * rad.
		 */
		public void func_78087_a(float f, float f1, float ptc, float hds, float hdp, float scl, Entity entity) {
			super.func_78087_a(f, f1, ptc, hds, hdp, scl, entity);
			this.head.field_78796_g = hds / (180f / (float) Math.PI);
			this.head.field_78795_f = hdp / (180f / (float) Math.PI);
			float pi = (float) Math.PI;
			// Swing is cos(f) scaled by f1, so every limb rests at 0 when f1 is 0. With f=0 and
			// f1=0.5: rightleg 0.5, leftleg -0.5, rightarm -0.5, leftarm 0.5.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + pi) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
		}
	}
}
