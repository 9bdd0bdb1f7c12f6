package net.mcreator.europeanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the female ibex: its entity entry, and on the client its renderer and model.
 * EntityCustom holds behaviour, and ModelIbexfemale holds geometry.
 */
@ElementsEuropeanwildlife.ModElement.Tag
public class EntityIbexfemale extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Network id passed to id() below. It must not repeat among this mod's entities.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityIbexfemale(ElementsEuropeanwildlife instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The Supplier defers building the entry until the list is read. tracker(64, 3, true)
		// tracks the mob to players within 64 blocks and sends updates every 3 ticks, with
		// velocity. Egg colours are ARGB ints, so -10066330 is 0xFF666666.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("europeanwildlife", "ibexfemale"), ENTITYID).name("ibexfemale").tracker(64, 3, true).egg(-10066330, -10079488)

				.build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomeList = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomeList.add(iterator.next());
		}
		return biomeList.toArray(new Biome[biomeList.size()]);
	}

	/**
	 * This is client-only, so on a server the renderer and model classes are never loaded by it.
	 * 0.5f is the shadow radius.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelIbexfemale(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/emaleibexnew.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Super runs first. Tasks 1 to 5 go into the movement list and hurt-by-target into the
		 * separate target list. There, false calls no helpers and the empty class array excludes
		 * no attacker type.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * A one-item stack is built only to read its item back, so the count has no effect on the
		 * result.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151116_aA, (int) (1)).func_77973_b();
		}

		/**
		 * Each call looks the sound up by name, and a name not in the registry gives null. Names
		 * without a namespace, like entity.sheep.hurt, resolve under minecraft.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:ibexambi"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.sheep.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.sheep.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Damage from DamageSource.field_76379_h is refused before the superclass sees it. It
		 * deals nothing, and the call reports false.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Super must run first so the attributes exist before base values are set. The null checks
		 * skip any attribute that is not registered instead of throwing.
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
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}


	/**
	 * The texture is 64x64. A box of size w,h,d covers 2(w+d) by h+d pixels from its offset. Each
	 * leg (3,12,3) at 28,32 spans u 28-39 and v 32-46.
	 */
	public static class ModelIbexfemale extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer Legbase_1;
		private final ModelRenderer legbase_2;
		private final ModelRenderer legbase_3;
		private final ModelRenderer legbase_4;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer basehorn_2_r1;
		private final ModelRenderer basehorn_1_r1;
		private final ModelRenderer ear_right_r1;
		private final ModelRenderer ear_left_r1;
		private final ModelRenderer neck_r1;

		public ModelIbexfemale() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 10.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -4.0F, -7.0F, 8, 8, 14, 0.0F, false));

			Legbase_1 = new ModelRenderer(this);
			Legbase_1.func_78793_a(1.5F, 11.5F, -3.5F);
			Legbase_1.field_78804_l.add(new ModelBox(Legbase_1, 28, 32, -1.5F, 0.5F, -1.5F, 3, 12, 3, 0.0F, false));

			legbase_2 = new ModelRenderer(this);
			legbase_2.func_78793_a(1.5F, 11.5F, 6.5F);
			legbase_2.field_78804_l.add(new ModelBox(legbase_2, 28, 32, -1.5F, 0.5F, -1.5F, 3, 12, 3, 0.0F, false));

			legbase_3 = new ModelRenderer(this);
			legbase_3.func_78793_a(-3.5F, 11.5F, 6.5F);
			legbase_3.field_78804_l.add(new ModelBox(legbase_3, 28, 32, -1.5F, 0.5F, -1.5F, 3, 12, 3, 0.0F, false));

			legbase_4 = new ModelRenderer(this);
			legbase_4.func_78793_a(-3.5F, 11.5F, -3.5F);
			legbase_4.field_78804_l.add(new ModelBox(legbase_4, 28, 32, -1.5F, 0.5F, -1.5F, 3, 12, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 8.0368F, 9.9713F);


			// A child pivot cancels its parent's. Tail (-1, 8.0368, 9.9713) plus (1, 15.9632,
			// -9.9713) gives (0, 24, 0), so the box sits in whole-model coordinates. -0.2618 rad
			// tilts it about 15 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 15.9632F, -9.9713F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 7, -2.0F, -19.0F, 4.0F, 2, 2, 3, 0.0F, false));

			// The head turns about this pivot. Its boxes subtract it: pivot x -1.0198 plus box x
			// -2.9802 puts the face at x -4. Every child below adds back (1.0198, 17.1248, 4.0717)
			// to reach (0, 24, 0).
			head = new ModelRenderer(this);
			head.func_78793_a(-1.0198F, 6.8752F, -4.0717F);
			head.field_78804_l.add(new ModelBox(head, 28, 22, -2.9802F, -6.8752F, -5.9283F, 6, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.9802F, -5.8752F, -8.9283F, 4, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 22, -0.9802F, -2.8752F, -7.9283F, 2, 2, 2, 0.0F, false));

			// The horn bases mirror each other at plus and minus 0.1309 rad, about 7.5 degrees
			// around y.
			basehorn_2_r1 = new ModelRenderer(this);
			basehorn_2_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(basehorn_2_r1);
			setRotationAngle(basehorn_2_r1, 0.0F, 0.1309F, 0.0F);
			basehorn_2_r1.field_78804_l.add(new ModelBox(basehorn_2_r1, 20, 22, 1.0F, -27.0F, -8.0F, 1, 3, 2, 0.0F, false));

			basehorn_1_r1 = new ModelRenderer(this);
			basehorn_1_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(basehorn_1_r1);
			setRotationAngle(basehorn_1_r1, 0.0F, -0.1309F, 0.0F);
			basehorn_1_r1.field_78804_l.add(new ModelBox(basehorn_1_r1, 26, 22, -4.0F, -27.0F, -8.0F, 1, 3, 2, 0.0F, false));

			// The ears mirror each other at plus and minus 0.5236 rad, which is 30 degrees.
			ear_right_r1 = new ModelRenderer(this);
			ear_right_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(ear_right_r1);
			setRotationAngle(ear_right_r1, 0.0F, 0.5236F, 0.0F);
			ear_right_r1.field_78804_l.add(new ModelBox(ear_right_r1, 8, 10, 4.0F, -24.0F, -4.0F, 1, 2, 2, 0.0F, false));

			ear_left_r1 = new ModelRenderer(this);
			ear_left_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(ear_left_r1);
			setRotationAngle(ear_left_r1, 0.0F, -0.5236F, 0.0F);
			ear_left_r1.field_78804_l.add(new ModelBox(ear_left_r1, 0, 26, -7.0F, -24.0F, -3.0F, 1, 2, 2, 0.0F, false));

			// The neck hangs off head, not body, so it follows head yaw and pitch. -0.9163 rad is
			// about 52.5 degrees.
			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(neck_r1);
			setRotationAngle(neck_r1, -0.9163F, 0.0F, 0.0F);
			neck_r1.field_78804_l.add(new ModelBox(neck_r1, 0, 22, -4.0F, -10.0F, -21.0F, 6, 6, 8, 0.0F, false));
		}

		/**
		 * Only root parts are drawn here. The _r1 parts hang under tail or head and are drawn with
		 * them, so listing them too would draw them a second time.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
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

		/**
		 * Super runs first, then the leg and head angles below overwrite whatever it set.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Legbase_1 and legbase_4 are half a period apart (cos(a+π) = -cos a), so they always
			// swing opposite. With limbSwing 0 and limbSwingAmount 0.5 they sit at 0.5 and -0.5
			// rad. legbase_3 and legbase_2 are opposite by sign at frequency 1.0, so the two pairs
			// drift in and out of step.
			this.Legbase_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legbase_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legbase_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) (1) * limbSwingAmount;
			this.legbase_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (float) (-1) * limbSwingAmount;

			// 57.295776 is degrees per radian, so a yaw of 45 becomes about 0.785 rad.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
		}
	}

}
