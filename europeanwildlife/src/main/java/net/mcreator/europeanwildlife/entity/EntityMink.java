/*
 * Registers a mink creature with Forge and supplies its spawn rule, client rendering, behaviour
 * and box model. initElements queues a supplier that builds the entity entry, init adds taiga
 * spawning, and preInit (client side only) binds EntityCustom to an anonymous RenderLiving that
 * draws ModelMink with a single texture. EntityCustom sets the AI tasks, sounds and attribute
 * values of each mink. ModelMink builds its boxes once in its constructor, and func_78087_a turns
 * the head and legs from the yaw, pitch and limb swing values it receives.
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
public class EntityMink extends ElementsEuropeanwildlife.ModElement {
	public static final int ENTITYID = 31;
	public static final int ENTITYID_RANGED = 32;

	public EntityMink(ElementsEuropeanwildlife instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until whoever drains the entities list calls it.
		// The tracker values are range 64, update interval 3 and velocity updates on, and the id
		// reuses ENTITYID.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "mink"), ENTITYID).name("mink").tracker(64, 3, true).egg(-13421824, -16777216)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds the single biome looked up by the name "taiga", so minks spawn only
		// there.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga"))};
		// Spawn weight 12 with groups of one to two, counted in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 12, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous renderer passes 0.1f as the shadow size, and its texture method returns
		// the same texture for every mink.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelMink(), 0.1f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("europeanwildlife:textures/mink.png");
					}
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
			// The super call runs first, and the tasks below are then added on top of whatever it
			// registered.
			super.func_184651_r();
			// Movement tasks get priorities 1 to 5 on one task list. The only targeting task goes
			// on the second list, so a mink turns on whatever hurt it and never picks targets by
			// itself.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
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
			// Each call looks up the sound in the registry by name rather than caching it. This
			// one and func_184615_bR use two different ambient names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:minkambi1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:mink"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:minkambi2"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// Defaults come from the super call first and are then overwritten below. Each
			// attribute is set only if the entity has it, so an attribute that is absent is
			// skipped instead of dereferencing null. The values are 0, 0.3, 3 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Every part is a root pivot plus one or more rotated children that each carry a single box.
	 * Most children turn -1.5708 (-π/2) about y, which swings a box's x extent onto the z axis.
	 * For example, the body box that is 7 long in x ends up lying along z.
	 */
	public static class ModelMink extends ModelBase {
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
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelMink() {
			field_78090_t = 32;
			field_78089_u = 32;

			// The roots sit at y 24 and the children are offset upward. The body child at -1 has
			// its origin at y 23, so its box, which runs from -2 to 0 in y, spans 21 to 23.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -1.0F, -2.0F, -1.0F, 7, 2, 3, 0.0F, true));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -1.7F, 6.0F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, -1.2217F, 1.5708F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 5, -1.0F, -1.0F, -1.0F, 3, 1, 1, 0.0F, true));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.4F, 22.0F, -0.5F);


			leg1_r1 = new ModelRenderer(this);
			// The leg pivot is at y 22 and the child offset of 2 brings it back to 24, so the box
			// from -2 to 0 fills 22 to 24. The yaw rotation leaves y unchanged.
			leg1_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			leg1.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, 0.0F, -1.5708F, 0.0F);
			leg1_r1.field_78804_l.add(new ModelBox(leg1_r1, 8, 7, -0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F, true));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.4F, 22.0F, -0.5F);


			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, 0.0F, -1.5708F, 0.0F);
			leg2_r1.field_78804_l.add(new ModelBox(leg2_r1, 0, 9, -0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F, true));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-1.4F, 22.0F, 5.5F);


			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			leg3.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, -1.5708F, 0.0F);
			leg3_r1.field_78804_l.add(new ModelBox(leg3_r1, 4, 9, -0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F, true));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.4F, 22.0F, 5.5F);


			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			leg4.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, 0.0F, -1.5708F, 0.0F);
			leg4_r1.field_78804_l.add(new ModelBox(leg4_r1, 8, 10, -0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F, true));

			Head = new ModelRenderer(this);
			// The odd pivot height cancels against the children: 21.7585 - 0.7585 = 21.0, 21.7585
			// + 0.1415 = 21.9 and 21.7585 + 0.2415 = 22.0.
			Head.func_78793_a(-0.55F, 21.7585F, 0.25F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.55F, -0.7585F, -1.25F);
			Head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 sit at x -0.55 and +0.55 and tilt by +0.5236 and -0.5236 (±π/6)
			// about x, which makes them mirror images of each other.
			setRotationAngle(cube_r3, 0.5236F, -1.5708F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 7, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, true));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.55F, -0.7585F, -1.25F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.5236F, -1.5708F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 4, 12, -1.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, true));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.45F, 0.1415F, -2.25F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 12, -1.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, true));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.05F, 0.2415F, -0.75F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 5, -2.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven roots are drawn here. The cube children reach the screen through the
			// parent they were attached to in the constructor, so a new child must be attached to
			// a root or it will not show.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			leg4.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// This writes the three rotation fields directly and overwrites any earlier angle.
			// Every child in the model gets its fixed pose once through this method.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			// Head angles are set on the Head root, so all four head cubes turn together as its
			// children.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// head yaw and pitch arrive in degrees
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Dividing by 180/π converts to radians. For example, 45 degrees gives 45 / 57.2958 ≈
			// 0.785.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs 1 and 2 swing at rate 0.6662 and half a cycle apart. At limbSwing = 0, leg1 is
			// cos(π)·limbSwingAmount = -limbSwingAmount and leg2 is +limbSwingAmount. limbSwingAmount scales the swing, so at 0 the legs stay still.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs 3 and 4 swing at rate 1.0 with opposite signs, so they always point opposite
			// ways. At limbSwing = π, leg4 is +limbSwingAmount and leg3 is -limbSwingAmount.
			// Because their rate differs from the 0.6662 of legs 1 and 2, the two pairs drift in
			// and out of step with each other.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
