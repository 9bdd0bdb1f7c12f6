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

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityChamois extends ElementsEuropeanwildlife.ModElement {
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityChamois(ElementsEuropeanwildlife instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "chamois"), ENTITYID).name("chamois").tracker(64, 3, true).egg(-1, -3368704)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))};
		// Weight 8, with groups of 3 to 5. The only spawn biome is the one looked up above.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 3, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Renderer factories are registered during pre-initialization and only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelchamois(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/hamoistexnew.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.6f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// 0.8 is the vertical motion of the leap. The doubles passed to wander and panic are
			// speed multipliers.
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// false means the entity does not call for help when hurt, and the empty array
			// excludes no types.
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
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:chamambi"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:chahurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// With no namespace the id falls in the default "minecraft" namespace, unlike the two
			// sounds above.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison, so only that one shared DamageSource instance is
			// rejected. Every other source goes to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call comes first so the attributes exist before their base values are
			// set. Each one is checked for null because one that is not registered on this entity
			// is skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	public static class Modelchamois extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer legbase1;
		private final ModelRenderer legbase2;
		private final ModelRenderer legbase3;
		private final ModelRenderer legbase4;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer hornmiddle2_r1;
		private final ModelRenderer hornmiddle1_r1;
		private final ModelRenderer ear2_r1;
		private final ModelRenderer ear2_r1_r1;
		private final ModelRenderer ear1_r1;
		private final ModelRenderer ear1_r1_r1;
		private final ModelRenderer neck_r1;

		public Modelchamois() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 10.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -4.0F, -7.0F, 8, 8, 14, 0.0F, false));

			legbase1 = new ModelRenderer(this);
			legbase1.func_78793_a(1.5F, 11.5F, -3.5F);
			// Each leg box starts 1.5 below its pivot and is 11 tall, so 11.5 + 1.5 + 11 = 24. All
			// four legs end at the same bottom, and a new leg height must keep that sum.
			legbase1.field_78804_l.add(new ModelBox(legbase1, 0, 36, -1.5F, 1.5F, -1.5F, 3, 11, 3, 0.0F, false));

			legbase2 = new ModelRenderer(this);
			legbase2.func_78793_a(1.5F, 11.5F, 6.5F);
			legbase2.field_78804_l.add(new ModelBox(legbase2, 28, 32, -1.5F, 1.5F, -1.5F, 3, 11, 3, 0.0F, false));

			legbase3 = new ModelRenderer(this);
			legbase3.func_78793_a(-3.5F, 11.5F, -3.5F);
			legbase3.field_78804_l.add(new ModelBox(legbase3, 30, 0, -1.5F, 1.5F, -1.5F, 3, 11, 3, 0.0F, false));

			legbase4 = new ModelRenderer(this);
			legbase4.func_78793_a(-3.5F, 11.5F, 6.5F);
			legbase4.field_78804_l.add(new ModelBox(legbase4, 0, 0, -1.5F, 1.5F, -1.5F, 3, 11, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 8.0368F, 9.9713F);


			cube_r1 = new ModelRenderer(this);
			// This pivot cancels the tail's own offset: (-1, 8.0368, 9.9713) + (1, 15.9632,
			// -9.9713) = (0, 24, 0). The -0.2618 rad tilt (about -15 degrees) therefore turns
			// around that point, so box coordinates here are measured from it.
			cube_r1.func_78793_a(1.0F, 15.9632F, -9.9713F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 20, 22, -2.0F, -19.0F, 4.0F, 2, 2, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 8.75F, -3.5F);
			head.field_78804_l.add(new ModelBox(head, 28, 22, -3.0F, -8.75F, -6.5F, 6, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 36, -2.0F, -7.75F, -9.5F, 4, 4, 3, 0.0F, false));

			hornmiddle2_r1 = new ModelRenderer(this);
			// As with the tail, (-1, 8.75, -3.5) + (1, 15.25, 3.5) = (0, 24, 0). Every sub-piece
			// of the head shares this pivot, and its box coordinates are measured from there.
			// Changing the head pivot means changing all five of these offsets too.
			hornmiddle2_r1.func_78793_a(1.0F, 15.25F, 3.5F);
			head.func_78792_a(hornmiddle2_r1);
			setRotationAngle(hornmiddle2_r1, 0.0F, 0.1309F, 0.0F);
			hornmiddle2_r1.field_78804_l.add(new ModelBox(hornmiddle2_r1, 20, 27, 1.0F, -28.0F, -7.0F, 1, 1, 2, 0.0F, false));
			hornmiddle2_r1.field_78804_l.add(new ModelBox(hornmiddle2_r1, 40, 41, 1.0F, -27.0F, -8.0F, 1, 3, 1, 0.0F, false));

			hornmiddle1_r1 = new ModelRenderer(this);
			hornmiddle1_r1.func_78793_a(1.0F, 15.25F, 3.5F);
			head.func_78792_a(hornmiddle1_r1);
			setRotationAngle(hornmiddle1_r1, 0.0F, -0.1309F, 0.0F);
			hornmiddle1_r1.field_78804_l.add(new ModelBox(hornmiddle1_r1, 0, 27, -4.0F, -28.0F, -7.0F, 1, 1, 2, 0.0F, false));
			hornmiddle1_r1.field_78804_l.add(new ModelBox(hornmiddle1_r1, 40, 37, -4.0F, -27.0F, -8.0F, 1, 3, 1, 0.0F, false));

			ear2_r1 = new ModelRenderer(this);
			ear2_r1.func_78793_a(1.0F, 15.25F, 3.5F);
			head.func_78792_a(ear2_r1);
			setRotationAngle(ear2_r1, 0.0F, 0.5236F, 0.0F);


			ear2_r1_r1 = new ModelRenderer(this);
			// A zero offset keeps the parent's pivot, so the ear gets the parent's 30 degree yaw
			// followed by this 37.5 degree pitch.
			ear2_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ear2_r1.func_78792_a(ear2_r1_r1);
			setRotationAngle(ear2_r1_r1, 0.6545F, 0.0F, 0.0F);
			ear2_r1_r1.field_78804_l.add(new ModelBox(ear2_r1_r1, 40, 32, 4.0F, -22.0F, 11.0F, 1, 2, 3, 0.0F, false));

			ear1_r1 = new ModelRenderer(this);
			ear1_r1.func_78793_a(1.0F, 15.25F, 3.5F);
			head.func_78792_a(ear1_r1);
			setRotationAngle(ear1_r1, 0.0F, -0.5236F, 0.0F);


			ear1_r1_r1 = new ModelRenderer(this);
			ear1_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ear1_r1.func_78792_a(ear1_r1_r1);
			setRotationAngle(ear1_r1_r1, 0.6545F, 0.0F, 0.0F);
			ear1_r1_r1.field_78804_l.add(new ModelBox(ear1_r1_r1, 0, 22, -7.0F, -22.0F, 11.0F, 1, 2, 3, 0.0F, false));

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(1.0F, 15.25F, 3.5F);
			head.func_78792_a(neck_r1);
			setRotationAngle(neck_r1, -0.9163F, 0.0F, 0.0F);
			neck_r1.field_78804_l.add(new ModelBox(neck_r1, 0, 22, -4.0F, -10.0F, -21.0F, 6, 6, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven top-level pieces are listed. The rotated sub-pieces were attached to
			// tail and head in the constructor and are drawn through them, so listing them here as
			// well would draw them twice.
			ModelRenderer[] parts = new ModelRenderer[]{
				body,
					legbase1,
					legbase2,
					legbase3,
					legbase4,
					tail,
					head,
			};
			for (ModelRenderer part : parts) {
				part.func_78785_a(scale);
			}
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
											Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Yaw and pitch arrive in degrees and are turned into radians: 180 / pi is about 57.3,
			// so 90 becomes about 1.571.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// The front legs (z -3.5) swing opposite each other because cos(a + pi) = -cos(a). The
			// back legs (z 6.5) get the same effect from the -1 factor. Every swing is scaled by
			// limbSwingAmount, so the legs sit at 0 when the entity is still.
			this.legbase1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount);
			this.legbase2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1)* 1.0F * limbSwingAmount);
			this.legbase3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount);
			this.legbase4.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1)* -1.0F * limbSwingAmount);
		}
	}

}
