/*
 * Defines a small ground creature for the europeanwildlife mod in four parts: a registration
 * element, a client renderer, the living entity's goals and stats, and a box model with a walk
 * animation. The element passes 26 to its parent. initElements queues a deferred builder that ties
 * EntityCustom to the id europeanwildlife:vole and ENTITYID. preInit exists only on the client and
 * binds EntityCustom to a RenderLiving that draws Modelvole with textures/vole.png. The model's
 * shape is fixed in its constructor, while func_78087_a rewrites the limb, head and tail angles
 * from the walk and look values it receives.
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
public class EntityVole extends ElementsEuropeanwildlife.ModElement {

	public static final int ENTITYID = 79;

	public static final int ENTITYID_RANGED = 80;

	public EntityVole(ElementsEuropeanwildlife instance) {

		super(instance, 26);

	}



	@Override

	public void initElements() {

		// Nothing is built here: the lambda is stored, and EntityEntryBuilder runs only when that
		// supplier is later invoked. The egg takes the two colour ints as given.
		elements.entities

				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

						.id(new ResourceLocation("europeanwildlife", "vole"), ENTITYID).name("vole").tracker(64, 3, true) // Mob
																															// trackingRange,
																															// updateFrequency,
																															// sendsVelocityUpdates
						.egg(-10079488, -13108)

						.build());

	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order, into a list and then
	 * into an array sized exactly to it. An empty registry gives an empty array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<>();

		while (itr.hasNext()) {

			ls.add(itr.next());

		}

		return ls.toArray(new Biome[ls.size()]);

	}



	@SideOnly(Side.CLIENT)

	@Override

	public void preInit(FMLPreInitializationEvent event) {

		// The lambda is a factory, so each render manager passed in gets its own RenderLiving and
		// Modelvole, with 0.1f as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelvole(), 0.1f) {

				@Override

				protected ResourceLocation func_110775_a(Entity entity) {

					// A new location is built on every call, and the part before the colon becomes
					// the namespace, giving europeanwildlife plus the path textures/vole.png.
					return new ResourceLocation("europeanwildlife:textures/vole.png");

				}

			};

		});

	}



	public static class EntityCustom extends EntityCreature {



		public EntityCustom(World world) {

			super(world);

			func_70105_a(0.2f, 0.5f);

			this.field_70728_aV = 5;

			this.field_70178_ae = false;

			this.func_94061_f(false);

			this.func_110163_bv();

		}



		@Override

		protected void func_184651_r() {

			// The parent's goals are added first, then five task goals. In these lists a lower
			// number ranks higher, so wandering at 1 outranks panic at 5. The 0.8f is the leap's
			// upward motion and 1.2 is the panic speed.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));

			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));

			// This is the only target goal. false means no other mobs are called to help, and the
			// empty class array excludes no attacker type.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[]{}));

		}



		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}



		protected boolean func_70692_ba() {

			return false;

		}



		@Override

		protected Item func_146068_u() {

			return null;

		}



		public SoundEvent func_184639_G() {

			// Looks the ambient sound up in the SoundEvent registry by the mod's own key, building
			// a new key on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:vole"));

		}



		public SoundEvent func_184601_bQ(DamageSource ds) {

			// A key without a colon falls into the minecraft namespace, so this becomes
			// minecraft:entity.generic.hurt. ds is never read, so every damage source gives the
			// same sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));

		}



		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));

		}



		@Override

		protected float func_70599_aP() {

			return 1.0F;

		}



		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// The source is compared by identity, so only that one shared instance is refused with
			// false; every other source reaches the parent's damage handling.
			if (source == DamageSource.field_76379_h)

				return false;

			return super.func_70097_a(source, amount);

		}



		@Override

		protected void func_110147_ax() {

			// super runs first so the attributes exist before these lookups. Each lookup is
			// null-checked, so a missing attribute is skipped rather than throwing, and the values
			// passed are 0, 0.3, 1 and 3.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

	/**
	 * Seven parts are drawn directly, while cube_r1 is reachable only through tail. The geometry
	 * is fixed at construction, and only the angles change afterwards.
	 */
	public static class Modelvole extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer legleft;
		private final ModelRenderer armright;
		private final ModelRenderer legright;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;

		public Modelvole() {
			field_78090_t = 16;
			field_78089_u = 16;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes texture u and v, the box corner, its size on each axis, a grow amount
			// and a mirror flag. The body here is 2 wide, 2 high and 3 long.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -2.7F, -1.0F, 2, 2, 3, 0.0F, false));

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(0.7F, 22.5F, -0.5F);
			// The four feet are identical 1-unit cubes that differ only in texture offset and
			// placement: x ±0.7 picks the side, and z -0.5 or 1.4 picks front or back.
			armleft.field_78804_l.add(new ModelBox(armleft, 0, 9, -0.5F, 0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.7F, 22.5F, 1.4F);
			legleft.field_78804_l.add(new ModelBox(legleft, 4, 9, -0.5F, 0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			armright = new ModelRenderer(this);
			armright.func_78793_a(-0.7F, 22.5F, -0.5F);
			armright.field_78804_l.add(new ModelBox(armright, 10, 0, -0.5F, 0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			legright = new ModelRenderer(this);
			legright.func_78793_a(-0.7F, 22.5F, 1.4F);
			legright.field_78804_l.add(new ModelBox(legright, 10, 2, -0.5F, 0.5F, -0.5F, 1, 1, 1, 0.0F, false));

			tail = new ModelRenderer(this);
			// tail holds no box of its own. Its only geometry is cube_r1, attached just below, so
			// the yaw that func_78087_a sets on tail swings that tilted box.
			tail.func_78793_a(0.0F, 22.9735F, 1.3272F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.3265F, 1.3728F);
			tail.func_78792_a(cube_r1);
			// Fixed pitch of -0.3054 radians, about -17.5 degrees, never changed later. The box is
			// 0 wide, so it draws as a flat piece 1 high and 3 long.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 9, 5, 1.0F, -1.0F, -1.0F, 0, 1, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 22.45F, -0.25F);
			head.field_78804_l.add(new ModelBox(head, 0, 5, -1.0F, -0.95F, -2.75F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 9, -0.5F, -0.05F, -3.25F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 4, 0.4F, -0.75F, -1.75F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 11, -1.4F, -0.75F, -1.75F, 1, 1, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// cube_r1 is missing from this list because it is drawn through tail.
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			legleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			legright.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// limbSwing is the limb swing phase and limbSwingAmount its amount, so at limbSwingAmount=0 every limb rests at 0.
			// Adding π puts the right arm opposite the left: at limbSwing=0, limbSwingAmount=1 the right arm is at
			// cos(π)=-1 and the left at 1.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs cycle at rate 1 and arms at 0.6662, so they drift out of step. At limbSwing = π
			// and limbSwingAmount = 1 the right leg is at cos(π) = -1, while the left arm is at
			// cos(2.093), about -0.5.
			this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0F * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The tail yaw uses the same rate and sign as the left arm, so it sways side to side
			// in step with that arm.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The -1 keeps the left leg opposite the right. With limbSwing = 0 and limbSwingAmount
			// = 0.5, the right leg is at 0.5 and the left at -0.5.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;

		}
	}
}
