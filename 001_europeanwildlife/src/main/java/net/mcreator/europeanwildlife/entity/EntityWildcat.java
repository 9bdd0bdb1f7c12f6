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
 * Registers the wildcat's entity entry, spawn rule, renderer, entity class and model.
 */
@ElementsEuropeanwildlife.ModElement.Tag
public class EntityWildcat extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Network id for this entry. It must stay distinct from the other ids in this mod, such as the
	 * tortoise's 39.
	 */
	public static final int ENTITYID = 45;
	public static final int ENTITYID_RANGED = 46;
	public EntityWildcat(ElementsEuropeanwildlife instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Same tracker settings as the tortoise. The second egg color, -6710887, is 0xFF999999.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "wildcat"), ENTITYID).name("wildcat").tracker(64, 3, true).egg(-16777216, -6710887).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Spawn weight 8, in groups of 1 to 2, in the "forest" biome only.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only, for the same reason as the tortoise renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The shadow radius is 0.5f, larger than the tortoise's 0.2f.
			return new RenderLiving(renderManager, new Modelwilcat(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/wildcat.png");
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
			// Wander speed 1, and panic at 1.2 below, make the wildcat faster than the tortoise.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The wildcat retaliates against its attacker alone; no allies are called.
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
			// Reuses vanilla cat sound names, so no mod sound asset is needed.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first. Guarded values: the third attribute gets 4 here against the
			// tortoise's 10, and the last gets 1 against 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Wildcat model. Every part hangs off body, so moving body moves the whole cat.
	 */
	public static class Modelwilcat extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer belly;
		private final ModelRenderer head;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;

		public Modelwilcat() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 1.0F);
			belly = new ModelRenderer(this);
			belly.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(belly);
			// A 1.5708 rad (90 degree) X turn lays the 14-unit-tall belly box along Z as the
			// torso.
			setRotationAngle(belly, 1.5708F, 0.0F, 0.0F);
			belly.field_78804_l.add(new ModelBox(belly, 0, 0, -2.0F, -6.0F, -4.0F, 4, 14, 6, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0039F, -5.625F);
			body.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 20, -2.5F, -1.9961F, -4.375F, 5, 4, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 20, -1.5F, -0.0117F, -5.375F, 3, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 23, -2.0F, -2.9961F, -3.375F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 26, 1.0F, -2.9961F, -3.375F, 1, 1, 2, 0.0F, false));
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -2.0F, 7.0F);
			body.func_78792_a(tail1);
			// 0.7854 rad is 45 degrees. tail2 adds another 45 degrees on top of tail1, from a
			// pivot 8 units down at the end of tail1's 8-long box.
			setRotationAngle(tail1, 0.7854F, 0.0F, 0.0F);
			tail1.field_78804_l.add(new ModelBox(tail1, 20, 0, -1.0F, 0.0F, -2.0F, 2, 8, 2, 0.0F, false));
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 8.0F, 0.0F);
			tail1.func_78792_a(tail2);
			setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);
			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(1.1F, 3.0F, 6.0F);
			body.func_78792_a(backLegL);
			backLegL.field_78804_l.add(new ModelBox(backLegL, 18, 20, -1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F, false));
			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(-1.1F, 3.0F, 6.0F);
			body.func_78792_a(backLegR);
			backLegR.field_78804_l.add(new ModelBox(backLegR, 18, 20, -1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F, false));
			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(1.2F, 1.8F, -4.0F);
			body.func_78792_a(frontLegL);
			frontLegL.field_78804_l.add(new ModelBox(frontLegL, 20, 10, -1.0F, -3.0F, -1.0F, 2, 8, 2, 0.0F, false));
			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(-1.2F, 1.8F, -4.0F);
			body.func_78792_a(frontLegR);
			frontLegR.field_78804_l.add(new ModelBox(frontLegR, 20, 10, -1.0F, -3.0F, -1.0F, 2, 8, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only body is drawn. Head, tail and legs were attached to it in the constructor and
			// draw as its children.
			body.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float ptc, float hds, float hdp, float scl, Entity entity) {
			super.func_78087_a(f, f1, ptc, hds, hdp, scl, entity);
			// Converts degrees to radians. For example, 45 / 57.2958 is about 0.7854.
			this.head.field_78796_g = hds / (180f / (float) Math.PI);
			this.head.field_78795_f = hdp / (180f / (float) Math.PI);
			float pi = (float) Math.PI;
			// Back legs use cos(f) with opposite signs. Front legs use 0.6662 times f, with the
			// right one offset by pi. All legs rest at 0 when f1 is 0.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.frontLegR.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + pi) * 1.0F * f1;
			this.backLegR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
		}
	}
}
