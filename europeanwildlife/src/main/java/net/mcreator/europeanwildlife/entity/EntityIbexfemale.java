/*
 * Registers an ibex creature with Forge, binds a client-side renderer to it, and defines both its
 * behaviour and its box model. initElements queues a supplier that builds the EntityEntry for
 * EntityCustom under numeric id 23. The client-only preInit maps the same EntityCustom class to a
 * RenderLiving that draws ModelIbexfemale with one fixed texture. EntityCustom sets its AI tasks,
 * sounds, damage filtering and attribute values. ModelIbexfemale builds its parts once in its
 * constructor, and func_78087_a re-poses only the legs and head on each call.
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
import net.minecraft.init.Items;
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
public class EntityIbexfemale extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Passed to id() in initElements as the entity's numeric id, and kept distinct from the other
	 * ids in this mod, such as 51 in EntityLemming.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public EntityIbexfemale(ElementsEuropeanwildlife instance) {
		super(instance, 4);
	}
	// Registers Entities
	@Override
	public void initElements() {
		// The entry sits inside a lambda, so it is built only when the supplier is invoked, not
		// when this element is constructed. tracker(64, 3, true) gives a tracking range of 64, an
		// update interval of 3 and velocity updates switched on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "ibexfemale"), ENTITYID).name("ibexfemale").tracker(64, 3, true)
				.egg(-10066330, -10079488).build());
	}
	/**
	 * Copies each biome the registry's iterator yields into a new array, in iteration order. An
	 * empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The third argument, 0.5f, is the shadow size. The anonymous subclass returns the
			// same texture location for every entity, whatever its state.
			return new RenderLiving(renderManager, new ModelIbexfemale(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/femaleibexnew.png");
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
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			// The empty Class array means no extra entity types are named for the hurt-by-target
			// task.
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
			// Returns a concrete item here, whereas the lemming's version of this method returns
			// null.
			return Items.field_151116_aA;
		}
		@Override
		public SoundEvent func_184639_G() {
			// The key carries the mod's namespace, so it resolves only if the mod registers a
			// sound under that name.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:ibexambi"));
	
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// No namespace is given, so ResourceLocation falls back to the minecraft namespace and
			// the vanilla sheep sound is reused. The same applies to the death sound below.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.sheep.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.sheep.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused outright: false is returned and
			// nothing reaches super. Every other source goes through the normal handling in super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// super runs first so the attribute instances exist. Each one is then overwritten only
			// if func_110148_a returns non-null, so a missing attribute is skipped rather than
			// throwing NullPointerException. The values set are 0, 0.3, 10 and 2, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
		}
	}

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
			// Both dimensions are 64; the UV offsets passed to ModelBox below, such as (28, 32),
			// refer to this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 10.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -3.0F, -7.0F, 8, 8, 14, 0.0F, false));

			Legbase_1 = new ModelRenderer(this);
			Legbase_1.func_78793_a(1.5F, 11.5F, -3.5F);
			Legbase_1.field_78804_l.add(new ModelBox(Legbase_1, 28, 32, -1.4F, 0.5F, -1.4F, 3, 12, 3, 0.0F, false));

			legbase_2 = new ModelRenderer(this);
			legbase_2.func_78793_a(1.5F, 11.5F, 6.5F);
			legbase_2.field_78804_l.add(new ModelBox(legbase_2, 28, 32, -1.4F, 0.5F, -1.5F, 3, 12, 3, 0.0F, false));

			legbase_3 = new ModelRenderer(this);
			legbase_3.func_78793_a(-3.5F, 11.5F, 6.5F);
			legbase_3.field_78804_l.add(new ModelBox(legbase_3, 28, 32, -1.6F, 0.5F, -1.5F, 3, 12, 3, 0.0F, false));

			legbase_4 = new ModelRenderer(this);
			legbase_4.func_78793_a(-3.5F, 11.5F, -3.5F);
			legbase_4.field_78804_l.add(new ModelBox(legbase_4, 28, 32, -1.6F, 0.5F, -1.6F, 3, 12, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			// tail gets no boxes of its own; it only carries cube_r1 as a child.
			tail.func_78793_a(-1.0F, 8.0368F, 9.9713F);
			

			cube_r1 = new ModelRenderer(this);
			// This pivot cancels the tail's pivot: 1.0 = -(-1.0), 15.9632 = 24 - 8.0368, and
			// -9.9713 negates 9.9713. As a result, the box coordinates share the body's frame, and
			// the -0.2618 rad (about -15°) tilt turns around that point.
			cube_r1.func_78793_a(1.0F, 15.9632F, -9.9713F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0000F, 0.0000F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 7, -2.0F, -17.0F, 4.0F, 2, 2, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0198F, 6.8752F, -4.0717F);
			head.field_78804_l.add(new ModelBox(head, 28, 22, -2.9802F, -4.8252F, -5.9283F, 6, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.9802F, -3.8252F, -8.9283F, 4, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 22, -0.9802F, -2.4252F, -7.9283F, 2, 2, 2, 0.0F, false));

			basehorn_2_r1 = new ModelRenderer(this);
			// Same cancellation for the head: 1.0198 = -(-1.0198), 17.1248 = 24 - 6.8752, and
			// 4.0717 = -(-4.0717). All five head children share this pivot and differ only in
			// rotation and box.
			basehorn_2_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(basehorn_2_r1);
			// The two horn bases are mirrored by ±0.1309 rad about Y, and the ears below by
			// ±0.5236 rad (about ±30°).
			setRotationAngle(basehorn_2_r1, 0.0000F, 0.1309F, 0.0000F);
			basehorn_2_r1.field_78804_l.add(new ModelBox(basehorn_2_r1, 20, 22, 1.0F, -24.95F, -8.0F, 1, 3, 2, 0.0F, false));

			basehorn_1_r1 = new ModelRenderer(this);
			basehorn_1_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(basehorn_1_r1);
			setRotationAngle(basehorn_1_r1, 0.0000F, -0.1309F, 0.0000F);
			basehorn_1_r1.field_78804_l.add(new ModelBox(basehorn_1_r1, 26, 22, -4.0F, -24.95F, -8.0F, 1, 3, 2, 0.0F, false));

			ear_right_r1 = new ModelRenderer(this);
			ear_right_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(ear_right_r1);
			setRotationAngle(ear_right_r1, 0.0000F, 0.5236F, 0.0000F);
			ear_right_r1.field_78804_l.add(new ModelBox(ear_right_r1, 8, 10, 4.0F, -21.95F, -4.0F, 1, 2, 2, 0.0F, false));

			ear_left_r1 = new ModelRenderer(this);
			ear_left_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(ear_left_r1);
			setRotationAngle(ear_left_r1, 0.0000F, -0.5236F, 0.0000F);
			ear_left_r1.field_78804_l.add(new ModelBox(ear_left_r1, 0, 26, -7.0F, -21.95F, -3.0F, 1, 2, 2, 0.0F, false));

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(neck_r1);
			setRotationAngle(neck_r1, -0.9163F, 0.0000F, 0.0000F);
			neck_r1.field_78804_l.add(new ModelBox(neck_r1, 0, 22, -4.0F, -8.752F, -19.3736F, 6, 6, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			
			// Only top-level parts are listed. cube_r1 and the horn, ear and neck parts were
			// attached to tail and head, and are drawn through them.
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
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Legbase_1 and legbase_4 use the same 0.6662 rate, with π added to legbase_4's
			// argument. legbase_3 and legbase_2 share one value at rate 1.0 with opposite signs,
			// so those two are always exact mirrors. With limbSwingAmount 0, every leg angle is 0.
			this.Legbase_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legbase_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			
			this.legbase_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legbase_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// 57.295776 is about 180/π, so this converts degrees to radians. For example, a
			// netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
		}
	}
}
