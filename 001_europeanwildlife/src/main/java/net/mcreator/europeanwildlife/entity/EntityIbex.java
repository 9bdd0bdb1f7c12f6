package net.mcreator.europeanwildlife.entity;

import java.util.function.Supplier;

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
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityIbex extends ElementsEuropeanwildlife.ModElement {
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityIbex(ElementsEuropeanwildlife instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The numeric id 17 must be unique among this mod's entity registrations. The tracker
		// arguments are range 64, an update every 3 ticks, and velocity updates sent.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "ibex"), ENTITYID).name("ibex").tracker(64, 3, true).egg(-10066330, -10079488).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))};
		// The arguments are weight 8, a group size of 1 to 4, and the creature category, applied
		// to the listed biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so wandering outranks swimming (3) and panic (5) when
			// their control flags clash.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The retaliation goal sits in the second task list, so it only picks a target. The
			// leap goal in the main list then acts on that target.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, (boolean) false, new Class[0]));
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
			// The stack exists only to read its item back. Its count of 1 has no effect on what is
			// returned.
			return new ItemStack(Items.field_179561_bm, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:ibexambi"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			// A path with no namespace resolves in the minecraft domain, unlike the ambient sound,
			// which names this mod's domain.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.sheep.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.sheep.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused outright and never reaches the parent handling.
			// All other sources pass through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the parent registered it. An absent one is skipped
			// rather than dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the shadow radius under the entity.
			return new RenderLiving(renderManager, new ModelIbexmale(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/ibexmaletexnew.png");
				}
			};
		});
	}

	public static class ModelIbexmale extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer Legbase_1;
		private final ModelRenderer legbase_2;
		private final ModelRenderer legbase_3;
		private final ModelRenderer legbase_4;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer hornend_2_r1;
		private final ModelRenderer hornend_1_r1;
		private final ModelRenderer hornmiddle_3_r1;
		private final ModelRenderer hornmiddle_2_r1;
		private final ModelRenderer basehorn_2_r1;
		private final ModelRenderer basehorn_1_r1;
		private final ModelRenderer ear_right_r1;
		private final ModelRenderer ear_left_r1;
		private final ModelRenderer neck_r1;

		public ModelIbexmale() {
			// Every box's UV footprint must fit this 64x64 sheet. The body at (0, 0), sized
			// 8x8x14, uses 2*(14+8) = 44 by 14+8 = 22 pixels. Each leg at (0, 36) uses 12 by 15,
			// ending at row 51.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 10.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -4.0F, -7.0F, 8, 8, 14, 0.0F, false));

			Legbase_1 = new ModelRenderer(this);
			Legbase_1.func_78793_a(1.5F, 11.5F, -3.5F);
			Legbase_1.field_78804_l.add(new ModelBox(Legbase_1, 0, 36, -1.5F, 0.5F, -1.5F, 3, 12, 3, 0.0F, false));

			legbase_2 = new ModelRenderer(this);
			legbase_2.func_78793_a(1.5F, 11.5F, 6.5F);
			legbase_2.field_78804_l.add(new ModelBox(legbase_2, 0, 36, -1.5F, 0.5F, -1.5F, 3, 12, 3, 0.0F, false));

			legbase_3 = new ModelRenderer(this);
			legbase_3.func_78793_a(-3.5F, 11.5F, 6.5F);
			legbase_3.field_78804_l.add(new ModelBox(legbase_3, 0, 36, -1.5F, 0.5F, -1.5F, 3, 12, 3, 0.0F, false));

			legbase_4 = new ModelRenderer(this);
			legbase_4.func_78793_a(-3.5F, 11.5F, -3.5F);
			legbase_4.field_78804_l.add(new ModelBox(legbase_4, 0, 36, -1.5F, 0.5F, -1.5F, 3, 12, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 8.0368F, 9.9713F);


			cube_r1 = new ModelRenderer(this);
			// This pivot plus the tail's pivot sums to (0, 24, 0), so the tilted tail box turns
			// about the model origin rather than about the tail's own pivot. The same cancelling
			// is used for the head children pivoted at (1.0198, 17.1248, 4.0717).
			cube_r1.func_78793_a(1.0F, 15.9632F, -9.9713F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 20, 22, -2.0F, -19.0F, 4.0F, 2, 2, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0198F, 6.8752F, -4.0717F);
			head.field_78804_l.add(new ModelBox(head, 28, 22, -2.9802F, -6.8752F, -5.9283F, 6, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 32, -1.9802F, -5.8752F, -8.9283F, 4, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 22, -0.9802F, -2.8752F, -7.9283F, 2, 2, 2, 0.0F, false));

			hornend_2_r1 = new ModelRenderer(this);
			// The horn ends keep a zero pivot, so they rotate about the head's pivot itself,
			// unlike the other head children.
			hornend_2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(hornend_2_r1);
			setRotationAngle(hornend_2_r1, -0.5672F, 0.2182F, 0.0F);
			hornend_2_r1.field_78804_l.add(new ModelBox(hornend_2_r1, 40, 0, 1.0F, -14.0F, -5.0F, 1, 2, 6, 0.0F, false));

			hornend_1_r1 = new ModelRenderer(this);
			hornend_1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(hornend_1_r1);
			setRotationAngle(hornend_1_r1, -0.5672F, -0.2182F, 0.0F);
			hornend_1_r1.field_78804_l.add(new ModelBox(hornend_1_r1, 40, 0, -2.0F, -14.0F, -5.0F, 1, 2, 6, 0.0F, false));

			hornmiddle_3_r1 = new ModelRenderer(this);
			hornmiddle_3_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(hornmiddle_3_r1);
			setRotationAngle(hornmiddle_3_r1, 0.5672F, 0.1309F, 0.0F);
			hornmiddle_3_r1.field_78804_l.add(new ModelBox(hornmiddle_3_r1, 30, 0, 1.0F, -27.0F, 8.0F, 1, 2, 8, 0.0F, false));

			hornmiddle_2_r1 = new ModelRenderer(this);
			hornmiddle_2_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(hornmiddle_2_r1);
			setRotationAngle(hornmiddle_2_r1, 0.5672F, -0.1309F, 0.0F);
			hornmiddle_2_r1.field_78804_l.add(new ModelBox(hornmiddle_2_r1, 30, 0, -4.0F, -27.0F, 8.0F, 1, 2, 8, 0.0F, false));

			basehorn_2_r1 = new ModelRenderer(this);
			basehorn_2_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(basehorn_2_r1);
			setRotationAngle(basehorn_2_r1, 0.0F, 0.1309F, 0.0F);
			basehorn_2_r1.field_78804_l.add(new ModelBox(basehorn_2_r1, 30, 0, 1.0F, -27.0F, -8.0F, 1, 3, 2, 0.0F, false));

			basehorn_1_r1 = new ModelRenderer(this);
			basehorn_1_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(basehorn_1_r1);
			setRotationAngle(basehorn_1_r1, 0.0F, -0.1309F, 0.0F);
			basehorn_1_r1.field_78804_l.add(new ModelBox(basehorn_1_r1, 40, 0, -4.0F, -27.0F, -8.0F, 1, 3, 2, 0.0F, false));

			ear_right_r1 = new ModelRenderer(this);
			ear_right_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(ear_right_r1);
			setRotationAngle(ear_right_r1, 0.0F, 0.5236F, 0.0F);
			ear_right_r1.field_78804_l.add(new ModelBox(ear_right_r1, 0, 26, 4.0F, -24.0F, -4.0F, 1, 2, 2, 0.0F, false));

			ear_left_r1 = new ModelRenderer(this);
			ear_left_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(ear_left_r1);
			setRotationAngle(ear_left_r1, 0.0F, -0.5236F, 0.0F);
			ear_left_r1.field_78804_l.add(new ModelBox(ear_left_r1, 30, 10, -7.0F, -24.0F, -3.0F, 1, 2, 2, 0.0F, false));

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(neck_r1);
			setRotationAngle(neck_r1, -0.9163F, 0.0F, 0.0F);
			neck_r1.field_78804_l.add(new ModelBox(neck_r1, 0, 22, -4.0F, -10.0F, -21.0F, 6, 6, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are drawn here. Horns, ears, neck and the tail box are reached
			// through head and tail, so listing them too would draw them twice.
			body.func_78785_a(scale);
			Legbase_1.func_78785_a(scale);
			legbase_2.func_78785_a(scale);
			legbase_3.func_78785_a(scale);
			legbase_4.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The two legs at z = -3.5 swing in opposite phase at rate 0.6662. With limbSwing ≈
			// 4.716 (π / 0.6662), Legbase_1 gets -limbSwingAmount and legbase_4 gets
			// +limbSwingAmount.
			this.Legbase_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legbase_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The two legs at z = 6.5 also swing opposite each other, but at rate 1.0, so they
			// drift out of step with the other pair.
			this.legbase_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.legbase_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			// Dividing by 57.295776 (degrees per radian) converts degrees to the radians the
			// renderer expects. A yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
		}
	}
}
